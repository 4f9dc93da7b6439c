/*
 * Reacts to taps for a PersonalInfoFragment, and the action code chooses what happens. Code 0
 * sends a back press to the host activity. Any other code dispatches a navigation action to the
 * app store that opens the profile update screen, with the fragment's passenger and nationality
 * list packed into a bundle.
 */
package app.profile.personal;

import app.redux.actions.DestinationNavigation;

import app.util3.AppUtils;

import app.log.EventBus;

import android.content.Context;
import android.view.View;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;

import app.handlers.ComponentActivity;

import app.search2.SearchHelpers;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final PersonalInfoFragment fragment;

    public ActionClickListener(PersonalInfoFragment personalInfoFragment, int action) {
        this.action = action;
        this.fragment = personalInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so 1 and every other code take the default branch.
        switch (this.action) {
            case 0:
                androidx.activity.ComponentActivity hostActivity = this.fragment.getActivity();
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                    return;
                }
                return;
            default:
                PersonalInfoFragment personalInfoFragment = this.fragment;
                EventBus store = AppUtils.getAppStore();
                Context context = personalInfoFragment.localContext;
                if (context != null) {
                    // The cast throws a ClassCastException if localContext is not an
                    // app.handlers.ComponentActivity.
                    ComponentActivity activity = (ComponentActivity) context;
                    // The activity is held through a WeakReference, so the dispatched action does
                    // not keep it alive. The nationalities object is copied into a new ArrayList,
                    // which needs it to be a Collection at runtime.
                    store.dispatch(new DestinationNavigation("VIEW_PROFILE", "PROFILE_UPDATE_FRAGMENT", new WeakReference<>(activity), SearchHelpers.toBundle(new Pair<>("PROFILE_DATA", personalInfoFragment.passenger), new Pair<>("NATIONALITY", new ArrayList<>((Collection) personalInfoFragment.nationalities)))));
                    return;
                } else {
                    // The click stops here when onCreateView never stored a context. If the helper
                    // returns instead of throwing, the throw null on the next line raises a
                    // NullPointerException.
                    AppUtils.throwUninitialized("localContext");
                    throw null;
                }
        }
    }
}
