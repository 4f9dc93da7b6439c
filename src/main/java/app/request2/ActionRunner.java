/*
 * Wraps a Kotlin lambda as a no-argument Function0 whose invoke picks a call shape by variant.
 * Variants 0 and 1 call the target as Function0. Variant 2 calls it as Function2 with null and
 * false. Variant 3 makes the variant-2 call and then dispatches ClearNavigationAction to the app
 * store. Any other variant calls it as Function1 with null. Every branch returns Unit.
 */
package app.request2;

import app.redux.actions.ClearNavigationAction;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner extends ArityLambda implements Function0 {

    public final int variant;
    public final kotlin.jvm.internal.Lambda target;

    public ActionRunner(Function0 provider, int value) {
        super(0);

        this.variant = value;
        // Targets must extend kotlin.jvm.internal.Lambda; any other implementation fails here with
        // ClassCastException.
        this.target = (kotlin.jvm.internal.Lambda) provider;
    }

    public ActionRunner(Function2 callback, int value) {
        super(0);

        this.variant = value;
        this.target = (kotlin.jvm.internal.Lambda) callback;
    }

    /**
     * Always stores variant 4, which falls to the default branch, so the action is invoked with a
     * single null argument.
     */
    public ActionRunner(Function1 action) {
        super(0);

        this.variant = 4;
        this.target = (kotlin.jvm.internal.Lambda) action;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function2) target).invoke(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3: {
                // Needs a Function2 target, and the navigation clear is dispatched only after that
                // call returns.
                new ActionRunner((Function2) target, 2).invoke();
                AppUtils.getAppStore().dispatch(new ClearNavigationAction());
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) target).invoke(null);
                return Unit.INSTANCE;
            }
        }
    }

}
