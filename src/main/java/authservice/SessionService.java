package authservice;

import android.content.Context;

/**
 * The sign-in session service, as ProfileActionHandler uses it: the tag of the request it runs and
 * the context it runs in.
 */
public final class SessionService {
    public String requestTag;
    public Context context;
}
