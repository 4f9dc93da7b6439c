/*
 * Bound two-argument function that forwards a card type and its data to the receiver
 * HomePageController's onCardTypeChanged. It swaps the order so the data comes first.
 */
package app.home;

import app.functions.SuspendFunction2;
import app.util3.AppUtils;
import app.util3.FunctionReferenceBase;

public final class PageTypeLambda extends FunctionReferenceBase implements SuspendFunction2 {
    public PageTypeLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a non-null String; anything else fails the cast or the null
        // check.
        String str = (String) obj;
        AppUtils.requireNotNullParam(str, "p0");
        ((HomePageController) this.receiver).onCardTypeChanged(obj2, str);
        return kotlin.Unit.INSTANCE;
    }
}
