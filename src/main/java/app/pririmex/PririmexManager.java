/*
 * Coordinates a Pririmex survey project, using parameters read from ConfigManager when the class
 * loads. initialize does nothing when enablePririmexSurvey is empty. Once projectInitialized is
 * set, initialize runs the queued pendingActions; before that, it starts project initialization
 * with a PririmexInitCallback if the network is up. evaluateProject asks Pririmex to evaluate the
 * project, or shows a no_internet toast when offline.
 */
package app.pririmex;

import android.app.Activity;

import app.config2.ConfigManager;
import app.search.util.SearchUtils;
import app.util2.EvaluationCallback;

import com.pririmex.digital.Pririmex;

import format.ArithmeticHelper;

import functions.Function1;

import java.util.ArrayList;

import logging.AppLogger;

import app.flights.cache.RouteCache;

import toast.ToastHelper;

public abstract class PririmexManager {
    public static String currentSurveyId;
    public static boolean projectInitialized;
    public static boolean surveyFlag;

    static {
        ConfigManager config = RouteCache.gateway;
    }

    public static final String BRAND_ID = ConfigManager.getParameter("pririmexBrandId");

    public static final String PROJECT_ID = ConfigManager.getParameter("pririmexProjectId");

    /**
     * Holds Function1 actions that each take the Activity; runPendingActions invokes them in
     * insertion order and then empties the list.
     */
    public static final ArrayList pendingActions = new ArrayList();
    public static final String ENABLE_SURVEY_KEY = ConfigManager.getParameter("enablePririmexSurvey");
    public static final String MANUAL_INTERCEPT_ID = ConfigManager.getParameter("pririmexManuallyTriggeredSurveyInterceptId");

    public static final String POST_BOOKING_INTERCEPT_ID = ConfigManager.getParameter("pririmexPostBookingSurveyInterceptId");

    public static final String POST_CHECKIN_INTERCEPT_ID = ConfigManager.getParameter("pririmexPostCheckInSurveyInterceptId");

    public static void runPendingActions(Activity activity) {
        ArrayList arrayList = pendingActions;
        if (arrayList.isEmpty()) {
            return;
        }
        AppLogger.d(ArithmeticHelper.concat(arrayList.size(), "Executing ", " pending Pririmex actions"));
        // An action that adds to pendingActions during this loop makes the iterator throw
        // ConcurrentModificationException, and an action that throws leaves the list uncleared.
        for (Function1 action : (ArrayList<Function1>) arrayList) {
            action.invoke(activity);
        }
        arrayList.clear();
    }

    public static void initialize(Activity activity) {
        // An empty enablePririmexSurvey value turns off initialization and pending actions
        // entirely.
        if (ENABLE_SURVEY_KEY.length() == 0) {
            return;
        }
        if (projectInitialized) {
            PririmexManager.runPendingActions(activity);
        } else {
            if (SearchUtils.isNetworkConnected(activity)) {
                Pririmex.instance().initializeProject(BRAND_ID, PROJECT_ID, activity, new PririmexInitCallback(0, activity));
                return;
            }
            // Nothing is queued or retried here, so initialization happens only on a later
            // initialize call that finds a network.
            AppLogger.e("Pririmex Initialization failed. No network available.");
        }
    }

    public static void evaluateProject(Activity activity) {
        // Both methods check connectivity with SearchUtils.isNetworkConnected before calling into
        // the Pririmex instance.
        if (SearchUtils.isNetworkConnected(activity)) {
            Pririmex.instance().evaluateProject(new EvaluationCallback(6));
            return;
        }
        ConfigManager config = RouteCache.gateway;
        ToastHelper.make(activity, ConfigManager.getLabel("no_internet"), 0).show();
    }
}
