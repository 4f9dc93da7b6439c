/*
 * Handles the two buttons of CabinSelectionDialog, chosen by the index given at construction: 0
 * closes the dialog, and any other value sends the adapter's selected index to the dialog's target
 * fragment and then dismisses.
 */
package app.melrozo;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    public final int modeIndex;
    public final CabinSelectionDialog dialog;

    public DialogClickListener(CabinSelectionDialog dialog, int index) {
        this.modeIndex = index;
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        CabinSelectionDialog dialog = this.dialog;
        switch (this.modeIndex) {
            case 0:
                // close button
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // getDialog is null when the fragment holds no dialog; then the click does
                // nothing.
                Dialog innerDialog = dialog.getDialog();
                if (innerDialog != null) {
                    innerDialog.dismiss();
                    return;
                }
                return;
            default:
                // done button: hands the selection back to the target fragment
                DateAdapter adapter = dialog.cabinListAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cabinListAdapter");
                    throw null;
                }
                int selectedIndex = adapter.selectedIndex;
                Intent resultIntent = new Intent();
                // The result carries only the list position, stored under selection_key.
                resultIntent.putExtra("selection_key", selectedIndex);
                Fragment targetFragment = dialog.getTargetFragment();
                if (targetFragment != null) {
                    // -1 is Activity.RESULT_OK, and the target request code lets the target tell
                    // this result apart from others.
                    targetFragment.onActivityResult(dialog.getTargetRequestCode(), -1, resultIntent);
                }
                // Dismisses even when no target fragment is set, in which case the selection is
                // not delivered anywhere.
                dialog.dismiss();
                return;
        }
    }
}
