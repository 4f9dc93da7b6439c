/*
 * Evaluation callback that shows one survey intercept on a MainActivity, choosing which one by
 * callbackType, and only when ENABLE_SURVEY_KEY opts in.
 */
package app.pririmex;

import com.dalrotia.mdesmdp.activities.MainActivity;
import com.pririmex.digital.IPririmexProjectEvaluationCallback;
import com.pririmex.digital.Pririmex;

import java.util.Map;

import kotlin.text.StringsKt;

public final class SurveyInterceptCallback implements IPririmexProjectEvaluationCallback {

    public final int callbackType;
    public final MainActivity activity;

    public SurveyInterceptCallback(MainActivity activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void run(Map pririmexProject) {
        // Type 0 is post-booking and needs a "B" in the enable key; every other type is
        // post-check-in and needs a "C". The match is case-sensitive, so "BC" enables both surveys
        // while "bc" enables neither.
        switch (this.callbackType) {
            case 0:
                // Logic for Post-Booking Survey
                if (StringsKt.contains(PririmexManager.ENABLE_SURVEY_KEY, "B", false))
                    Pririmex.instance().displayIntercept(this.activity, PririmexManager.POST_BOOKING_INTERCEPT_ID);
                return;

            default:
                // Logic for Post-CheckIn Survey
                if (StringsKt.contains(PririmexManager.ENABLE_SURVEY_KEY, "C", false))
                    Pririmex.instance().displayIntercept(this.activity, PririmexManager.POST_CHECKIN_INTERCEPT_ID);
                return;
        }
    }
}
