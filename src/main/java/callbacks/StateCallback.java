package callbacks;

import android.content.Context;
import android.content.Intent;

import app.state.SecondaryNavigationState;
import com.dalrotia.mdesmdp.activities.LaunchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: once the restart's stored search data is read back, starts the app again from its launcher. */
public final class StateCallback implements Function1<Object, Object> {
    public final int kind;
    public final SecondaryNavigationState state;

    public StateCallback(int kind, SecondaryNavigationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object searchData) {
        Context context = state.context != null ? (Context) state.context.get() : null;
        if (kind == 5 && context != null) {
            Intent intent = new Intent(context, LaunchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
