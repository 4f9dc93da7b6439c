// Stand-in for the client of an in-app survey service: no survey server is reachable here, so a
// project never initializes, an evaluation finds nothing to show, and no intercept is displayed.
package com.pririmex.digital;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;

public final class Pririmex {
    private static final Pririmex INSTANCE = new Pririmex();

    private Pririmex() {
    }

    public static Pririmex instance() {
        return INSTANCE;
    }

    public void initializeProject(String brandId, String projectId, Context context, IPririmexInitializationCallback callback) {
        callback.run(false);
    }

    public void evaluateProject(IPririmexProjectEvaluationCallback callback) {
        callback.run(Collections.emptyMap());
    }

    /** Nothing is shown: without a server there is no survey behind the intercept. */
    public boolean displayIntercept(Activity activity, String interceptId) {
        return false;
    }
}
