package app.dashboard;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes its list to the callback. All variants behave the same; the number only records which
 * accumulator variant created it. function1 must also be a Lambda, since it is cast to one.
 */
public final class ListCallbackWrapper extends Lambda implements Function0 {
    public final int variant;
    public final Lambda callback;
    public final ArrayList items;

    public ListCallbackWrapper(Function1 callback, ArrayList items, int variant) {
        super(0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 2:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            default:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            default:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
        }
    }
}
