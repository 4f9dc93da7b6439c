/*
 * Holds a one-argument callback and a list and, when run as a Function0, hands that list to the
 * callback. The variant number is stored and switched on in both methods, but no branch behaves
 * differently, so it does not change what either method does. DynamicViewCollector picks 2, 4, 6,
 * 8, 12 or 16, and WatchResourceSender picks 0 or 11. The list is kept by reference, so elements
 * added or removed between construction and invoke are what the callback sees.
 */
package app.dashboard;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with arity 0 and implementing Function0 lets this object be passed wherever a
 * no-argument Kotlin function is expected.
 */
public final class ViewBatchCallback extends Lambda implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 16 take the default branches.
     */
    public final int variant;
    /**
     * Typed as Lambda, not Function1; invoke casts it back before calling, so the callback runs
     * once per invoke.
     */
    public final Lambda callback;
    /**
     * Not copied, so the creator and the callback share one list.
     */
    public final ArrayList items;

    /**
     * callback must be a Lambda as well as a Function1. It is cast to Lambda here and back to Function1 in invoke, so
     * any other Function1 fails with ClassCastException.
     */
    public ViewBatchCallback(Function1 callback, ArrayList items, int variant) {
        // The arity passed to Lambda is 0 to match Function0's no-argument invoke.
        super(0);
        this.variant = variant;
        // All eighteen branches, 0 to 16 plus default, store the same two values, so a new variant
        // needs no case of its own here.
        switch (variant) {
            case 0:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 1:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 2:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 3:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 4:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 5:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 6:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 7:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 8:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 9:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 10:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 11:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 12:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 13:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 14:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 15:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            case 16:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
            default:
                this.callback = (Lambda) callback;
                this.items = items;
                return;
        }
    }

    /**
     * Each call passes the list again, so running this object twice calls the callback twice with
     * the same, possibly changed, list.
     */
    @Override
    public final Object invoke() {
        // Each case hands the stored list to the callback and then returns Unit.INSTANCE. A null list is
        // passed through without any check here.
        switch (this.variant) {
            case 0:
                ((Function1) this.callback).invoke(this.items);
                // The callback's own return value is discarded.
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            // Variant 16 is the one DynamicViewCollector builds after its stack-view replacement
            // step.
            case 16:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
            // Reached by negative variants and by those above 16, with the same result as every
            // listed case.
            default:
                ((Function1) this.callback).invoke(this.items);
                return Unit.INSTANCE;
        }
    }
}
