/*
 * Wraps a Context and a Function1 as a Runnable; run chooses its action from kind, and only kind
 * 11 acts, handing first to second.
 */
package app.booking;

import functions.Function1;
import app.util3.ArityLambda;
import android.content.Context;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor takes second before kind and first, so callers must watch the argument
     * order.
     */
    public DispatchTask(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public DispatchTask(Object first, Object second, int kind, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 11, so run casts first to Context.
     */
    public DispatchTask(Context context, Function1 function) {
        this.kind = 11;
        this.first = context;
        this.second = function;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11:
                ((Function1) second).invoke((Context) first);
                return;
            // The other kinds are in DispatchTaskRest (out of the build).
        }
    }
}
