/*
 * One listener class serves both actions of the consent screen, and the action code picks the
 * behavior. Code 0 stores allow_secure_access as true and then goes back; any other code only goes
 * back. Going back uses the owner fragment's activity and is skipped when the fragment has no
 * activity.
 */
package app.secureaccess;

import app.util3.AppUtils;

import android.content.SharedPreferences;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.google.android.gms.internal.measurement.AppPreferences;

public final class SecureAccessClickListener implements View.OnClickListener {
    public final int action;
    public final SecureAccessConsentFragment owner;

    public SecureAccessClickListener(SecureAccessConsentFragment owner, int action){
        this.action = action;
        this.owner=owner;
    }
    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:{
                onClick1(view);
                break;
            }
            default:{
                onClick2(view);
                break;
            }
        }

    }

    // Stores the consent to secure access and leaves the screen.
    protected void onClick1(View view) {
        SecureAccessConsentFragment fragment = owner;
        // Preferences must be initialized first. When they are null the method throws before
        // writing anything or navigating.
        SharedPreferences appSharedPreferences = AppPreferences.preferences;
        if (appSharedPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = appSharedPreferences.edit();
        editor.putBoolean("allow_secure_access", true);
        editor.apply();
        // The consent is put into the preferences before navigating back, so it is recorded even
        // when going back closes the fragment.
        ComponentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    // Leaves the screen without storing a consent.
    protected void onClick2(View view) {
        // A detached fragment has no activity. In that case the click does nothing.
        ComponentActivity activity = owner.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }

}
}
