package app.dashboard;

import app.passengers.PassengerSelectionDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback run when asked: kind says what it does with its target. 13 puts the passenger dialog in the unaccompanied minor's date selector mode. */
public final class CustomCardsFetchCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public CustomCardsFetchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 13) {
            ((PassengerSelectionDialogFragment) target).showDateSelector();
        }
        return Unit.INSTANCE;
    }
}
