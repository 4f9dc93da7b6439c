package app.configclient;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.cache.dynamic.ResourceCache;
import app.device.DeviceInfo;
import app.search2.SearchHelpers;
import app.util3.ParamMap;

import com.dalrotia.mdp.dynamicResources.BackgroundWorker;
import com.dalrotia.mdp.reduxAppStore.models.forceupgrade.AppLaunchParams;
import com.dalrotia.mdp.reduxAppStore.models.forceupgrade.SiteParam;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

import database.LocalDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The version check run once the remote config is ready. The launch parameters it serves
 * ("appLaunchParams") say whether the app must be upgraded, handed to remoteConfigApplied, and which
 * server resource versions are current: types newer than the stored ones are queued for the
 * dynamic resources worker.
 */
public final class RemoteConfigListener implements OnCompleteListener<Void> {
    private final ParamMap paramMap;
    private final RemoteConfigClient client;
    private final Function1 remoteConfigApplied;

    public RemoteConfigListener(ParamMap paramMap, RemoteConfigClient client, Function1 remoteConfigApplied) {
        this.paramMap = paramMap;
        this.client = client;
        this.remoteConfigApplied = remoteConfigApplied;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // With the flag set, only a config that loaded is applied.
        if (paramMap.enabled && !task.isSuccessful()) {
            return;
        }
        AppLaunchParams params = new Gson().fromJson(client.getString("appLaunchParams"), AppLaunchParams.class);
        SiteParam siteParam = params == null ? null : params.getSiteParam();
        if (siteParam == null) {
            remoteConfigApplied.invoke(Boolean.FALSE);
            return;
        }
        queueNewerResources(siteParam.getResourceType());
        remoteConfigApplied.invoke(SearchHelpers.isTrueString(siteParam.getEnableForceUpgradeAndroid())
                && SearchHelpers.parseIntOrZero(siteParam.getAndroidAppVersion()) > SearchHelpers.parseIntOrZero(DeviceInfo.appVersion));
    }

    // Versions read "PARAMETER=n|GLOBAL=n|LABEL=n", as ResourceCache stores them.
    private void queueNewerResources(String serverVersions) {
        HashMap server = ResourceCache.parseTypeCounts(serverVersions);
        if (server.isEmpty()) {
            return;
        }
        LocalDatabase.read("DB_DYNAMIC_RESOURCE_VERSION", stored -> {
            HashMap local = ResourceCache.parseTypeCounts(stored);
            ArrayList<String> types = new ArrayList<>();
            for (Object type : server.keySet()) {
                Integer had = (Integer) local.get(type);
                if ((Integer) server.get(type) > (had == null ? -1 : had)) {
                    types.add((String) type);
                }
            }
            if (!types.isEmpty()) {
                WorkManager.getInstance(client.context).enqueue(new OneTimeWorkRequest.Builder(BackgroundWorker.class)
                        .setInputData(new Data.Builder().putStringArray("RESOURCES_TO_BE_UPDATED", types.toArray(new String[0]))
                                .putString("RESOURCES_VERSION_NEW", serverVersions).build()).build());
            }
            return Unit.INSTANCE;
        });
    }
}
