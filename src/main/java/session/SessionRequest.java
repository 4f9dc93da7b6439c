package session;

import app.store.EntityStore;

import kotlin.jvm.functions.Function0;

/** The lookup of a stored session entry (key and main key name the entry). */
public final class SessionRequest {
    private SessionRequest() {
    }

    public static Function0 create(String key, String mainKey) {
        return EntityStore.getEntity(key, mainKey);
    }
}
