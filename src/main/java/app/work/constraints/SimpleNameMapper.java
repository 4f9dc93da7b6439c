/*
 * Maps a ConstraintController to the simple name of its runtime class.
 */
package app.work.constraints;

import app.functions.Function1;

import app.store.ConstraintController;

import app.util3.AppUtils;
import app.util3.ArityLambda;

public final class SimpleNameMapper extends ArityLambda implements Function1 {
    public static final SimpleNameMapper instance = new SimpleNameMapper(1);

    public SimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input) {
        ConstraintController controller = (ConstraintController) input;
        AppUtils.requireNotNullParam(controller, "it");
        // Uses the runtime class, so a subclass gives its own name, and an anonymous class gives
        // an empty string.
        return controller.getClass().getSimpleName();
    }
}
