/*
 * Static helpers for switching the app language. setLanguage saves the chosen language and a
 * changed flag in shared preferences, then dispatches a LANGUAGE_CHANGE action to the app store.
 * restartActivity first resets the stored dynamic-resource version entry, then dispatches a
 * RESTART action that carries the activity. resetResourceVersion writes one string entity with all
 * three version parts set to -1, through an EntityFallbackAction run by EntityStore.
 */
package app.locale;

import app.store.EntityFallbackAction;

import app.device.DeviceInfo;
import androidx.appcompat.app.AppCompatActivity;
import app.redux.actions.DestinationNavigation;
import app.util3.AppUtils;

import android.content.SharedPreferences;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.lang.ref.WeakReference;

import app.store.EntityStore;

public abstract class LanguageUtils {
    /**
     * This value is read once, when the class is initialized. Later changes to DeviceInfo.siteCode
     * are not seen here.
     */
    public static final String resourceTag = DeviceInfo.siteCode;

    public static void resetResourceVersion() {
        BaseStringEntity entity = EntityStore.createStringEntity("DB_DYNAMIC_RESOURCE_VERSION", "PARAMETER=-1|GLOBAL=-1|LABEL=-1");

        EntityFallbackAction action = new EntityFallbackAction(entity, 0);
        EntityStore.execute(null, action);
    }

    /**
     * The shared preferences must be initialized before this is called. Otherwise the guard is
     * reached and nothing is written or dispatched.
     */
    public static void setLanguage(String str) {
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putString("LANGUAGE", str);
        editorEdit.putBoolean("IS_LANG_CHANGED", true);
        // commit writes synchronously, so both values are saved before the action below is
        // dispatched, unlike an apply call.
        editorEdit.commit();


        DestinationNavigation intent =
                new DestinationNavigation(
                        "LANGUAGE_CHANGE",
                        "LANGUAGE_CHANGE",
                        null,
                        12);

        AppUtils.getAppStore().dispatch(intent);
    }

    public static void restartActivity(AppCompatActivity activity) {
        // The version is reset before the restart is dispatched, so whatever handles the restart
        // already sees the reset entry.
        resetResourceVersion();
        // The action names the activity by its simple class name and holds it only weakly, so the
        // queued action does not keep the activity alive.
        DestinationNavigation intent =
                new DestinationNavigation(
                        activity.getClass().getSimpleName(),
                        "RESTART",
                        new WeakReference(activity),
                        8);
        AppUtils.getAppStore().dispatch(intent);
    }

}
