package app.ui.picker;

import app.base.BaseFragment;

import app.util3.j;

import android.view.View;

/**
 * Buttons of PickerBottomSheet. Action 0 closes the sheet without choosing. Any other action hands
 * the current selectedValue to onItemSelected, then closes.
 */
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
                j.q(fragment, "this$0");
                fragment.l0();
                return;
            default:
                this.owner.onItemSelected.invoke(this.owner.selectedValue);
                this.owner.l0();
                return;
        }
    }
}
