/*
 * One listener class for two buttons on the boarding-pass detail fragment, chosen by type. Type 0
 * sends a back press to the fragment's activity, and does nothing while the fragment has no
 * activity. Any other type retries the boarding-pass refresh.
 */
package app.boardingpass3;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.checkin3.BoardingPassRefresher;

public final class BackOrRetryClickListener implements View.OnClickListener {
    public final BoardingPassDetailFragment owner;
    public final int type;

    public BackOrRetryClickListener(BoardingPassDetailFragment f, int type) {
        this.type = type;
        this.owner = f;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ComponentActivity activity = owner.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            default: {
                BoardingPassDetailFragment fragment = owner;
                BoardingPassRefresher bpRef = fragment.refresher;
                // A refresh that is already running is not restarted. The loader is shown and
                // loaderShown is set, so a failed result from that refresh still produces a toast.
                if (bpRef != null && bpRef.loading) {
                    fragment.loaderShown = true;
                    fragment.showRefreshLoader(true);
                } else {
                    fragment.refreshBoardingPasses(true);
                }
            }
        }
    }
}
