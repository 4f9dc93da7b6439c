/*
 * Contract for looking up an integer resource id by string, optionally logging.
 */
package app.util4;

import android.content.Context;

public interface ResourceResolver {
    int getResourceIdLogged(Context context, String s, boolean log);

    int getResourceId(Context context, String s);
}
