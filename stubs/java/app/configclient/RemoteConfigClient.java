// Stand-in for the remote-config service's client. No service can be reached here: it serves the
// values published to it (`published`, as the service's console would publish them) over the
// in-app defaults, and is ready at once.
package app.configclient;

import android.content.Context;

import app.configdata.ConfigSnapshot;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import remoteconfig.RemoteConfig;

public final class RemoteConfigClient extends RemoteConfig {
    public final Context context;
    public final Executor executor = Runnable::run;
    public final Map<String, String> published = new ConcurrentHashMap<>();
    public final Defaults defaultsCache = new Defaults();
    RemoteConfigSettings settings;

    RemoteConfigClient(Context context) {
        this.context = context;
    }

    public Task<Void> ensureInitialized() {
        return Tasks.forResult(null);
    }

    /** The published value, else the default, else "". */
    public String getString(String key) {
        String value = published.get(key);
        ConfigSnapshot defaults = defaultsCache.snapshot;
        if (value == null && defaults != null) {
            value = defaults.configs.optString(key);
        }
        return value == null ? "" : value;
    }

    public static final class Defaults {
        volatile ConfigSnapshot snapshot;

        public Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
            this.snapshot = snapshot;
            return Tasks.forResult(snapshot);
        }
    }
}
