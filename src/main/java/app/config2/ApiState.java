/*
 * Holds shared request state: the most recent Volley error and a version string.
 */
package app.config2;

import com.android.volley.VolleyError;

public abstract class ApiState {

    public static VolleyError lastError;

    public static String version = "1.0";

}
