/*
 * Handles clicks for a PickerBottomSheet's two controls. Action 0, set on the icon, only dismisses
 * the sheet. Any other action, set on the action button, passes the current selectedValue to
 * onItemSelected and then dismisses.
 */
package app.ui.picker;

import app.ui.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ViewClickHandler implements View.OnClickListener {
    public final int action;
    public final PickerBottomSheet owner;

    public ViewClickHandler(PickerBottomSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            default:
                // The value may be null when the sheet was built from an empty list with no
                // initial selection.
                this.owner.onItemSelected.invoke(this.owner.selectedValue);
                this.owner.dismiss();
                return;
        }
    }
}
