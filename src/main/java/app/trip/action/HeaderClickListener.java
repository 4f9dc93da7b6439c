/*
 * Handles a click in one of two ways, chosen by variant: 0 records AddTripHeader as the flow
 * source in shared preferences and asks the owning TripViewHelper to add a trip; any other value
 * triggers back navigation on the owner's fragment activity.
 */
package app.trip.action;

import app.util3.AppUtils;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.AppPreferences;

public final class HeaderClickListener implements View.OnClickListener {
    public final int variant;
    public final TripViewHelper owner;

    public HeaderClickListener(TripViewHelper tripViewHelper, int variant) {
        this.variant = variant;
        this.owner = tripViewHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.variant) {
            case 0:
                // A null preferences object means it was never set up; throwUninitialized is
                // expected to throw, and throw null ends the branch if it returns.
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                if (sharedPreferences == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                // The flow source is stored before addTripRequest runs, so it is already in place
                // during that request.
                editorEdit.putString("FLOW_SOURCE", "AddTripHeader");
                editorEdit.apply();
                this.owner.addTripRequest();
                return;
            default:
                // The fragment is held weakly; if it or its activity is gone the click does
                // nothing.
                Fragment fragment = (Fragment) this.owner.fragmentRef.get();
                if (fragment != null) {
                    FragmentActivity p = fragment.getActivity();
                    if (p != null) {
                        p.onBackPressed();
                    }
                }
                return;
        }
    }
}
