/*
 * Handles the two buttons of ActivityTypeFragment: kind 0 only dismisses the sheet, any other kind
 * stores the sheet's selectedType as the type of the host's MilesActivityFilters, shows the type's
 * label in the host's field and then dismisses.
 */
package app.miles.ui;

import app.activityfilter.DatePickerHandler;
import app.core2.DispatchingCallback;
import app.miles.MilesActivityFilters;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import review.filter.ActivityType;
import app.util3.AppUtils;

import android.view.View;

import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityTypeFragment fragment;

    public FilterClickListener(ActivityTypeFragment activityTypeFragment, int kind) {
        this.kind = kind;
        this.fragment = activityTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the submit path.
        switch (this.kind) {
            case 0:
                BottomSheetDialogFragment baseFragment = this.fragment;
                AppUtils.requireNotNullParam(baseFragment, "this$0");
                baseFragment.dismiss();
                return;
            default:
                ActivityTypeFragment activityTypeFragment = this.fragment;
                ActivityType activityType = activityTypeFragment.selectedType;
                DispatchingCallback dispatchingCallback = activityTypeFragment.host;
                // getClass() throws a NullPointerException when host is null, as it is for a sheet
                // built by the no-argument constructor.
                dispatchingCallback.getClass();
                // host.primary must be the DatePickerHandler and host.secondary the field that shows
                // the chosen label.
                AppUtils.requireNotNullParam(activityType, "selectedType");
                DatePickerHandler datePickerHandler = (DatePickerHandler) dispatchingCallback.primary;
                MilesActivityFilters milesActivityFilters = datePickerHandler.activityFilter;
                // With no filter yet, a new one is created so the first pick has somewhere to be
                // stored.
                if (milesActivityFilters == null) {
                    milesActivityFilters = new MilesActivityFilters();
                }
                milesActivityFilters.type = activityType;
                // Assigning back is what keeps a newly created filter; for an existing one it is
                // the same object.
                datePickerHandler.activityFilter = milesActivityFilters;
                ((FormAutoCompleteFieldView) dispatchingCallback.secondary).setText(activityType.label);
                activityTypeFragment.dismiss();
                return;
        }
    }
}
