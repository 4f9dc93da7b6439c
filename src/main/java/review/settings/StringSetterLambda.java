/*
 * Setter callbacks for a TimeTableService: each writes its argument's toString into activityType,
 * fromDate or toDate, then calls TimeTableService.update on that owner.
 */
package review.settings;

import kotlin.Unit;

import functions.Function1;

import app.util3.ArityLambda;

/**
 * Function1 that stores the string form of its argument in one of the owner's
 * fields, chosen by {@code kind}, and then refreshes the owner.
 */
public final class StringSetterLambda extends ArityLambda implements Function1 {
    public final int kind;
    public final TimeTableService owner;

    public StringSetterLambda(TimeTableService owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 sets activityType, kind 1 sets fromDate, and any other value sets toDate.
        switch (this.kind) {
            case 0:
                // A null argument changes nothing and skips update, but Unit is still returned.
                if (obj != null) {
                    String newValue = obj.toString();
                    TimeTableService owner = this.owner;
                    owner.activityType = newValue;
                    // Update follows every write, so one setter call triggers exactly one update.
                    TimeTableService.update(owner);
                }
                return Unit.INSTANCE;
            case 1:
                if (obj != null) {
                    String newValue = obj.toString();
                    TimeTableService owner = this.owner;
                    owner.fromDate = newValue;
                    TimeTableService.update(owner);
                }
                return Unit.INSTANCE;
            default:
                if (obj != null) {
                    String newValue = obj.toString();
                    TimeTableService owner = this.owner;
                    owner.toDate = newValue;
                    TimeTableService.update(owner);
                }
                return Unit.INSTANCE;
        }
    }
}
