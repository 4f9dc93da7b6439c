// Stand-in for the remote-config client's failure logger (kind 11: a failed write of the defaults).
package app.util2;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    private final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("RemoteConfig", "Remote config task " + kind + " failed", e);
    }
}
