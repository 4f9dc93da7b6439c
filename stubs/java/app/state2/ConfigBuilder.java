// Stand-in for the builder of the remote-config client's stored configuration (app.configdata.ConfigSnapshot).
package app.state2;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigBuilder {
    public JSONObject configs = new JSONObject();
    public Date timestamp = new Date(0L);
    public JSONArray items = new JSONArray();
    public JSONObject extras = new JSONObject();
}
