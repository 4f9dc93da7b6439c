/*
 * Click listener for the toolbar buttons, with kind set by BaseToolbarFragment when it wires them:
 * 0 and 3 are back buttons, 1 and 4 refresh buttons, and 2 the home button. Each click looks up
 * the fragment's current activity, so the listener holds no activity reference of its own.
 */
package app.ui;

import popup.PopupHost;

import util.AppUtils;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final BaseToolbarFragment fragment;
    public final int kind;

    public ToolbarClickListener(BaseToolbarFragment baseToolbarFragment, int kind) {
        this.kind = kind;
        this.fragment = baseToolbarFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // The back kinds do nothing when fragment.getActivity() gives null.
            case 0:
                ComponentActivity host = this.fragment.getActivity();
                if (host != null) {
                    host.onBackPressed();
                    return;
                }
                return;
            case 1:
                FragmentActivity host2 = this.fragment.getActivity();
                // An activity that does not implement PopupHost becomes null here, and the click
                // is ignored.
                PopupHost popupHost = (PopupHost) (!(host2 instanceof PopupHost) ? null : host2);
                if (popupHost != null) {
                    popupHost.hide();
                    throw null;
                }
                return;
            case 2:
                // Kind 2 does not touch the activity and goes straight to throwUninitialized for
                // popupWindow.
                AppUtils.throwUninitialized("popupWindow");
                throw null;
            case 3:
                ComponentActivity host3 = this.fragment.getActivity();
                if (host3 != null) {
                    host3.onBackPressed();
                    return;
                }
                return;
            // Kind 4 lands here, as does any value outside 0 to 3.
            default:
                FragmentActivity host4 = this.fragment.getActivity();
                PopupHost popupHost2 = (PopupHost) (!(host4 instanceof PopupHost) ? null : host4);
                if (popupHost2 != null) {
                    popupHost2.hide();
                    throw null;
                }
                return;
        }
    }
}
