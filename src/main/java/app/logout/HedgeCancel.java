package app.logout;

import android.content.Context;

import app.auth.AuthSession;
import logging.AppLogger;
import profile.ProfileRefreshAction;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;

/**
 * Ends the web logout. On success the local session is cleared too when clearSession is set, and
 * then the action, if any, runs. A failed or cancelled logout keeps the session and is logged.
 */
public final class HedgeCancel implements Callback<Void, AuthenticationException> {
    public final ProfileRefreshAction action;
    public final Context context;
    public final boolean clearSession;

    public HedgeCancel(ProfileRefreshAction action, Context context, boolean clearSession) {
        this.action = action;
        this.context = context;
        this.clearSession = clearSession;
    }

    @Override
    public final void onSuccess(Void result) {
        if (clearSession) {
            AuthSession.logout(context);
        }
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onFailure(AuthenticationException error) {
        AppLogger.error(error);
    }
}
