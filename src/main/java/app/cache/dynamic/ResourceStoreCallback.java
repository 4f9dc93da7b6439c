/*
 * Implements a callback with two behaviours chosen by kind. Kind 0, used by
 * ResourceCache.loadAppData, receives the stored version string and writes its own version to the
 * DB_DYNAMIC_RESOURCE_VERSION entity unless an existing version has a GLOBAL count other than -1.
 * Any other kind first checks for a Context still reachable through TripUpdatesHub; when one is
 * found it caches the dynamic home data asset in preferences and dispatches a dashboard action. It
 * also dispatches a list action when its version is empty.
 */
package app.cache.dynamic;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.DashboardNotifier;
import app.dashboard.DashboardSelector;
import app.dashboard.HomeDataSelector;
import app.dashboard.TripUpdatesHub;

import app.util3.ArityLambda;

import kotlin.Unit;

import app.collections.EmptyMap;


import app.functions.Function1;

import app.store.EntityStore;

import app.store.EntityFallbackAction;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class ResourceStoreCallback extends ArityLambda implements Function1 {
    public final int kind;
    /**
     * For kind 0 this is the version string to store; for other kinds only its emptiness matters.
     */
    public final String version;

    public ResourceStoreCallback(String version, int kind) {
        super(1);
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String storedVersion = (String) obj;
                Map mapEmptyMap = EmptyMap.INSTANCE;
                // A null or empty stored version skips parsing and leads straight to the write.
                if (storedVersion != null && storedVersion.length() != 0) {
                    mapEmptyMap = ResourceCache.parseTypeCounts(storedVersion);
                }
                // An existing version is only replaced while its GLOBAL entry is still -1
                if (storedVersion != null && storedVersion.length() != 0) {
                    Integer global = (Integer) mapEmptyMap.get("GLOBAL");
                    // A stored "PARAMETER=3|GLOBAL=-1|LABEL=2" is overwritten, while "GLOBAL=7",
                    // or a string with no GLOBAL entry (null here), is kept.
                    if (global == null || global.intValue() != -1) {
                        return Unit.INSTANCE;
                    }
                }
                BaseStringEntity baseStringEntity = EntityStore.createStringEntity("DB_DYNAMIC_RESOURCE_VERSION", this.version);
                EntityStore.execute(null, new EntityFallbackAction(baseStringEntity, 0));
                return Unit.INSTANCE;
            default:
                Long l = (Long) obj;
                Reference reference = TripUpdatesHub.contextRef;
                Context context;
                // The context is null when no reference was set or when the referent has been
                // collected.
                if (reference != null) {
                    context = (Context) reference.get();
                } else {
                    context = null;
                }
                if (context != null) {
                    TripUpdatesHub.contextRef = new WeakReference(context);
                    String assetAsString = app.common.AppUtils.readAssetAsString(context, "www/dynamichomedata.json");
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                        throw null;
                    }
                    EntityStore.putString(sharedPreferences, "DATA_JSON_STRNG", assetAsString);
                    DashboardNotifier.instance.dispatch(context, DashboardSelector.PROPERTY_SELECTOR_5);
                }
                // Checked whether or not a context was found above.
                if (this.version.length() == 0) {
                    DashboardNotifier.instance.dispatch(context, HomeDataSelector.LIST_SUBMITTER);
                }
                return Unit.INSTANCE;
        }
    }
}
