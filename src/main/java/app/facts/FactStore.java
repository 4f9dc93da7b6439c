package app.facts;

import org.json.JSONObject;

/** The user facts (key to value) that the home page and notification rules compare against. */
public final class FactStore {
    public static final JSONObject data = new JSONObject();
}
