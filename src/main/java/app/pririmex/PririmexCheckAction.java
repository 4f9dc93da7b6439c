package app.pririmex;

import android.app.Activity;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import kotlin.Unit;

import functions.Function1;

/**
 * Queued action that evaluates the Pririmex project for the Activity it is given. The shared
 * INSTANCE has arity 1.
 */
public final class PririmexCheckAction extends ArityLambda implements Function1 {
    public static final PririmexCheckAction INSTANCE = new PririmexCheckAction(1);

    public PririmexCheckAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Activity fails here with ClassCastException.
        Activity activity = (Activity) obj;
        AppUtils.requireNotNullParam(activity, "act");
        PririmexManager.evaluateProject(activity);
        return Unit.INSTANCE;
    }
}
