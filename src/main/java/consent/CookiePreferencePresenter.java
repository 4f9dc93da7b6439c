package consent;

import android.app.AlertDialog;
import android.content.Context;

import app.cookies.CookiePreferenceFragment;

import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;

/**
 * Presenter of the cookie preference screen: the context and the fragment it was built for, the
 * info dialog of a cookie category and the locked state of a required category.
 */
public final class CookiePreferencePresenter {
    public final Context context;
    public final CookiePreferenceFragment fragment;

    public CookiePreferencePresenter(Context context, CookiePreferenceFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public final void showInfo(String title, String info) {
        new AlertDialog.Builder(this.context).setTitle(title).setMessage(info)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** A required category stays on: its toggle is checked and cannot be changed. */
    public static void setRequired(ToggleInfoView view) {
        view.getToggleSwitch().setChecked(true);
        view.getToggleSwitch().setEnabled(false);
    }
}
