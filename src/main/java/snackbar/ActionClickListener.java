package snackbar;

import android.view.View;

/**
 * Action of the search form's disclaimer snackbars ("close", "button_ok"). The snackbar closes
 * itself when its action is tapped, so the listener has nothing more to do.
 */
public final class ActionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
