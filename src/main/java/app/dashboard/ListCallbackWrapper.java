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

    public ListCallbackWrapper(Function1 function1, ArrayList arrayList, int i) {
        super(0);
        this.variant = i;
        switch (i) {
            case 1:
                this.callback = (Lambda) function1;
                this.items = arrayList;
                return;
            case 2:
                this.callback = (Lambda) function1;
                this.items = arrayList;
                return;
            default:
                this.callback = (Lambda) function1;
                this.items = arrayList;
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
