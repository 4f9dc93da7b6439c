package selector;

import actions.AddMultiCityFlight;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a member of no argument; kind 8 is the search form's addNewMultiCityItem. */
public final class NoArgFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 8: a new empty leg goes to the store, which appends it after the last one.
        AppUtils.getAppStore().dispatch(new AddMultiCityFlight());
        return Unit.INSTANCE;
    }
}
