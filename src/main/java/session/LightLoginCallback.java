package session;

import android.content.Context;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets the stored light-login value: a non-blank one is added to the query as "lightLogin", then
 * the action runs with the query.
 */
public final class LightLoginCallback implements Function1<Object, Unit> {
    public final Function1<HashMap<String, String>, Unit> action;
    public final Context context;
    public final HashMap<String, String> query;
    public final boolean createOnly;

    public LightLoginCallback(Function1<HashMap<String, String>, Unit> action, Context context,
            HashMap<String, String> query, boolean createOnly) {
        this.action = action;
        this.context = context;
        this.query = query;
        this.createOnly = createOnly;
    }

    @Override
    public Unit invoke(Object value) {
        String lightLogin = (String) value;
        if (lightLogin != null && !lightLogin.trim().isEmpty()) {
            query.put("lightLogin", lightLogin);
        }
        action.invoke(query);
        return Unit.INSTANCE;
    }
}
