// Stand-in for the remote-config client's stored configuration: its values, fetch time, items and extras.
package app.configdata;

import app.state2.ConfigBuilder;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject configs;
    public final Date timestamp;
    public final JSONArray items;
    public final JSONObject extras;

    public ConfigSnapshot(JSONObject configs, Date timestamp, JSONArray items, JSONObject extras) throws JSONException {
        this.configs = configs;
        this.timestamp = timestamp;
        this.items = items;
        this.extras = extras;
    }

    public static ConfigBuilder builder() {
        return new ConfigBuilder();
    }
}
