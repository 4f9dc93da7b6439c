/*
 * Sets up and exposes one remote-configuration client held in a static field. initRemoteConfig
 * takes the client named "firebase" from the component registry, submits fetch settings on the
 * client's executor, then reads key/value defaults from an XML resource and stores them as a
 * snapshot in the client's defaults cache. addListener later hooks a callback onto the client's
 * initialization task. Because addListener and getRemoteConfigInstance both read the static field,
 * initRemoteConfig has to run first.
 */
package app.remoteconfig;

import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsManager;

import app.util2.FailureListener;
import components.ComponentRegistry;

import app.util3.AppUtils;
import app.util3.ParamMap;

import app.state2.ConfigBuilder;

import app.configclient.RemoteConfigClient;
import app.configclient.RemoteConfigListener;
import app.configclient.RemoteConfigProvider;
import app.configclient.RemoteConfigSettings;
import app.configclient.SettingsCallable;

import app.configdata.ConfigSnapshot;

import kotlin.jvm.functions.Function1;

import app.logging.AppLogger;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.dalrotia.mdp.reduxAppStore.models.remoteconfig.BasicRemoteConfigWrapper;
import com.dalrotia.mdp.reduxAppStore.models.remoteconfig.BasicRemoteConfigWrapperDelegate;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class RemoteConfigWrapper implements BasicRemoteConfigWrapper {
    /**
     * Null until initRemoteConfig runs; every caller shares it through the static INSTANCE.
     */
    public static RemoteConfigClient remoteConfigInstance;
    public static final RemoteConfigWrapper INSTANCE;

    static {
        RemoteConfigWrapper wrapper = new RemoteConfigWrapper();
        BasicRemoteConfigWrapperDelegate delegate = BasicRemoteConfigWrapperDelegate.INSTANCE;
        INSTANCE = wrapper;
    }

    /**
     * If initRemoteConfig has not run, nothing is registered and remoteConfigApplied is never
     * called. Otherwise the enabled flag travels in a ParamMap to RemoteConfigListener, which runs
     * once the ensureInitialized task completes.
     */
    @Override // com.dalrotia.mdp.reduxAppStore.models.remoteconfig.BasicRemoteConfigWrapper
    public final void addListener(boolean enabled, Function1 remoteConfigApplied) {
        Intrinsics.checkNotNullParameter(remoteConfigApplied, "remoteConfigApplied");
        AppLogger.logInfo("RemoteConfigWrapper : firebase Remote Config");
        final ParamMap paramMap = new ParamMap();
        paramMap.enabled = enabled;
        final RemoteConfigClient remoteConfigClient = remoteConfigInstance;
        if (remoteConfigClient != null) {
            remoteConfigClient.ensureInitialized().addOnCompleteListener(new RemoteConfigListener(paramMap, remoteConfigClient, remoteConfigApplied));
        }
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.remoteconfig.BasicRemoteConfigWrapper
    public final RemoteConfigClient getRemoteConfigInstance() {
        return remoteConfigInstance;
    }

    @Override // com.dalrotia.mdp.reduxAppStore.models.remoteconfig.BasicRemoteConfigWrapper
    public final void initRemoteConfig() {
        AnalyticsManager analyticsManager = AnalyticsManager.INSTANCE;
        RemoteConfigClient instance = ((RemoteConfigProvider) ComponentRegistry.getInstance().get(RemoteConfigProvider.class)).getInstance("firebase");
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        remoteConfigInstance = instance;
        RemoteConfigSettings remoteConfigSettings = new RemoteConfigSettings();
        // A minimum fetch interval of 900 seconds, that is 15 minutes between fetches.
        remoteConfigSettings.setMinimumFetchIntervalSeconds(900L);
        RemoteConfigSettings remoteConfigSettings2 = new RemoteConfigSettings(remoteConfigSettings);
        RemoteConfigClient remoteConfigClient = remoteConfigInstance;
        if (remoteConfigClient != null) {
            // Runs asynchronously on the client's executor, so the settings may not be applied yet
            // when the defaults parsing below begins.
            AppUtils.callAsync(remoteConfigClient.executor, new SettingsCallable(remoteConfigClient, 0, remoteConfigSettings2));
        }
        RemoteConfigClient remoteConfigClient2 = remoteConfigInstance;
        if (remoteConfigClient2 != null) {
            Context context = remoteConfigClient2.context;
            // Collects key to value strings; on a parse error, entries read before it are still
            // stored.
            HashMap defaults = new HashMap<>();
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    // Defaults XML resource
                    XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                    int eventType = xml.getEventType();
                    String tagName = null;
                    String key = null;
                    String value = null;
                    // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG, 4 = TEXT
                    for (; eventType != 1; eventType = xml.next()) {
                        if (eventType == 2) {
                            tagName = xml.getName();
                        } else if (eventType == 3) {
                            // Only the end of an entry element commits a pair; key and value are
                            // cleared afterwards so a half-filled entry cannot carry into the next
                            // one.
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key = null;
                                value = null;
                            }
                            // Clearing tagName at every end tag means text between elements, such
                            // as indentation, is not mistaken for a key or value.
                            tagName = null;
                        } else if (eventType == 4 && tagName != null) {
                            // The hash comparison is only a quick pre-test; equals makes the final
                            // choice, giving 0 for key, 1 for value and -1 otherwise.
                            int hashCode = tagName.hashCode();
                            int tagIndex;
                            if (hashCode != 106079) {
                                if (hashCode == 111972721 && tagName.equals("value")) {
                                    tagIndex = 1;
                                } else {
                                    tagIndex = -1;
                                }
                            } else if (tagName.equals("key")) {
                                tagIndex = 0;
                            } else {
                                tagIndex = -1;
                            }
                            // Text inside any other element only logs a warning and is dropped. If
                            // a key or value element occurs twice in one entry, the later text
                            // wins.
                            if (tagIndex != 0) {
                                if (tagIndex != 1) {
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                } else {
                                    value = xml.getText();
                                }
                            } else {
                                key = xml.getText();
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }
            // The snapshot takes the parsed map as its configs and the builder's other fields as
            // they stand, since only configs is set.
            ConfigSnapshot snapshot;
            try {
                ConfigBuilder builder = ConfigSnapshot.builder();
                builder.configs = new JSONObject(defaults);
                snapshot = new ConfigSnapshot((JSONObject) builder.configs, (Date) builder.timestamp, (JSONArray) builder.items, (JSONObject) builder.extras);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                AppUtils.succeededTask(null);
                return;
            }
            // Storing the snapshot is asynchronous; a failure goes to the FailureListener instead
            // of being thrown here.
            remoteConfigClient2.defaultsCache.put(snapshot).addOnFailureListener(new FailureListener(11));
        }
    }
}
