package actions;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The shared end of the restart's timetable deletion: it records the outcome. */
public final class StaticAction implements Function1<Object, Object> {
    public static final StaticAction instance = new StaticAction();

    private StaticAction() {
    }

    @Override
    public Object invoke(Object deleted) {
        Log.d("RESTART", "timetable records deleted: " + deleted);
        return Unit.INSTANCE;
    }
}
