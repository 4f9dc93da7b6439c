/*
 * Applies a filter picked on the miles statement screen. It maps the three string arguments to a
 * filter stored on the fragment, then shows the applied-filter banner with its label and clear
 * action. It then clears rewards state in the app store and asks the presenter to reload
 * activities for the chosen range. The fragment's banner, label and clear views and the
 * presenter's cached credentials must be set before invocation; a missing one stops the call with
 * an uninitialized-property exception before any later step runs.
 */
package app.activityfilter;

import app.redux.actions.ClearRewardsAction;

import functions.ThreeArgFunction;

import android.view.View;
import android.widget.TextView;

import com.auth0.android.result.Credentials;

import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import review.filter.ActivityType;
import app.home.ClickActionHandler;
import app.miles.MilesActivityFilters;
import app.miles.ui.MilesStatementFragment;
import kotlin.Unit;

public final class FilterSelectionHandler extends ArityLambda implements ThreeArgFunction {

    public final MilesActivitiesPresenter owner;
    public final MilesStatementFragment fragment;

    public FilterSelectionHandler(MilesActivitiesPresenter milesActivitiesPresenter, MilesStatementFragment milesStatementFragment) {
        // Declares an arity of 3, matching the start date, end date and type code taken by invoke.
        super(3);
        this.owner = milesActivitiesPresenter;
        this.fragment = milesStatementFragment;
    }

    @Override
    public final Object invoke(Object startDateObj, Object endDateObj, Object typeObj) {
        String startDate = (String) startDateObj;
        String endDate = (String) endDateObj;
        String type = (String) typeObj;
        // Only the type code is checked; start and end dates pass on unchecked. This check must
        // stay ahead of the switch, since switching on a null string throws.
        AppUtils.requireNotNullParam(type, "typeCode");
        MilesActivitiesPresenter milesActivitiesPresenter = owner;
        ActivityType activityType;
        // Any code other than the three known ones, for example "XYZ", falls back to
        // ActivityType.ALL.
        switch (type) {
            case "FLT":
                activityType = ActivityType.FLIGHT;
                break;
            case "ALL":
                activityType = ActivityType.ALL;
                break;
            case "NONFLT":
                activityType = ActivityType.NONFLIGHT;
                break;
            default:
                activityType = ActivityType.ALL;
                break;
        }
        MilesActivityFilters filters = new MilesActivityFilters(startDate, endDate, activityType, true);
        MilesStatementFragment fragment = this.fragment;
        // Replaces any filter stored by an earlier apply.
        fragment.milesActivityAdapterHelper = filters;
        View appliedFilterView = fragment.appliedFilterView;
        if (appliedFilterView == null) {
            AppUtils.throwUninitialized("appliedFilterView");
            throw null;
        } else {
            appliedFilterView.setVisibility(View.VISIBLE);
            TextView filtersAppliedLabel = fragment.filtersAppliedLabel;
            if (filtersAppliedLabel == null) {
                AppUtils.throwUninitialized("filtersAppliedLabel");
                throw null;
            } else {
                ConfigManager configManager = RouteCache.gateway;
                filtersAppliedLabel.setText(ConfigManager.getLabel("miles_activity_filter_applied"));
                View clearFilters = fragment.clearFilters;
                if (clearFilters == null) {
                    AppUtils.throwUninitialized("clearFilters");
                    throw null;
                } else {
                    // Set again on each apply, so the newest listener replaces the old one and
                    // holds the current banner, fragment and presenter.
                    clearFilters.setOnClickListener(new ClickActionHandler(appliedFilterView, fragment, milesActivitiesPresenter, 15));
                    fragment.getMilesStatementService();
                    // Rewards state is cleared before the reload so the list is rebuilt from the
                    // new request.
                    AppUtils.getAppStore().dispatch(new ClearRewardsAction());
                    Credentials cachedCredentials = milesActivitiesPresenter.cachedCredentials;
                    if (cachedCredentials == null) {
                        AppUtils.throwUninitialized("cachedCredentials");
                        throw null;
                    } else {
                        // The raw type code is sent, not the mapped ActivityType, so an unknown
                        // code reaches the load unchanged.
                        milesActivitiesPresenter.loadActivities(cachedCredentials, startDate, endDate, type);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
