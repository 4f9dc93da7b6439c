package actions;

import android.content.Context;

import app.auth.AuthSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs once the profile records are deleted: logs the user out, the flags passed on to the logout. */
public final class LogoutAction implements Function1<Object, Object> {
    public final Context context;
    public final int flags;

    public LogoutAction(Context context, int flags) {
        this.context = context;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object deleted) {
        AuthSession.logoutWithCallback(context, null, flags);
        return Unit.INSTANCE;
    }
}
