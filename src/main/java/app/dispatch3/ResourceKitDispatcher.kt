/*
 * Runs one step of a chain that loads stored resource-kit JSON, applies it to local caches and
 * forwards it to the watch through the app store. Each instance is bound to one fragment and one
 * mode. Modes 1 to 3 end by scheduling an entity read through TaskRunner, and its result goes to a
 * new instance with the next lower mode, so each step runs only after the previous one has fetched
 * its data. Mode 0 ends the chain by calling saveDataPresence. Any other mode treats its input as
 * a success flag for loading bundled app data.
 */
package app.dispatch3

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import app.common.AppUtils
import app.dashboard.ActionRunnable
import app.config2.ConfigManager
import app.device.DeviceInfo
import app.flights.cache.RouteCache
import app.redux.actions.DestinationNavigation
import app.json.QuickLinkImageLoader
import java.lang.ref.WeakReference
import app.store.EntityStore

// Each step stores one resource-kit JSON, forwards it to the watch while the fragment is attached,
// then requests the JSON of the next step (3 -> 2 -> 1 -> 0)
class ResourceKitDispatcher(
    private val chipConfig: DatabaseSetupFragment,
    private val chipMode: Int
) : Function1<Any?, Unit> {

    /**
     * value is whatever the previous step delivered: a JSON string or null for modes 0 to 3, and a
     * Boolean for every other mode. A value of any other type makes the cast throw.
     */
    override fun invoke(value: Any?) {
        when (chipMode) {
            0 -> {
                // A null string skips both the cache update and the watch dispatch, but the code
                // after the if-block still runs.
                val rawJson = value as String?
                if (rawJson != null) {
                    ConfigManager.loadBaseParams(rawJson)
                    // chipConfig.activity is non-null only while the fragment is attached, so this
                    // check keeps the AppCompatActivity cast from failing. When the fragment is
                    // detached, the data is still stored locally but is not sent to the watch.
                    if (chipConfig.isAdded) {
                        app.util3.AppUtils.getAppStore().dispatch(
                            DestinationNavigation(
                                "RESOURCE_KIT_DATA",
                                "DISPATCH_TO_WATCH",
                                WeakReference(chipConfig.activity as AppCompatActivity),
                                bundleOf(Pair("baseParams", rawJson))
                            )
                        )
                    }
                }
                // This runs even when rawJson is null, so the chain finishes whether or not base
                // params were stored.
                DatabaseSetupFragment.saveDataPresence(chipConfig)
            }

            1 -> {
                val rawJson = value as String?
                if (rawJson != null) {
                    RouteCache.gateway.parseErrors(rawJson)
                    if (chipConfig.isAdded) {
                        app.util3.AppUtils.getAppStore().dispatch(
                            DestinationNavigation(
                                "RESOURCE_KIT_DATA",
                                "DISPATCH_TO_WATCH",
                                WeakReference(chipConfig.activity as AppCompatActivity),
                                bundleOf(Pair("errorList", rawJson))
                            )
                        )
                    }
                }
                // The chain continues even without error data: the stored baseParams entity is
                // read and passed to a mode-0 dispatcher.
                app.util3.TaskRunner.execute(
                    EntityStore.getEntity("baseParams", "baseParams"),
                    ActionRunnable(ResourceKitDispatcher(chipConfig, 0), 4)
                )
            }

            2 -> {
                val rawJson = value as String?
                if (rawJson != null) {
                    RouteCache.gateway.parseLabels(rawJson)
                    if (chipConfig.isAdded) {
                        app.util3.AppUtils.getAppStore().dispatch(
                            DestinationNavigation(
                                "RESOURCE_KIT_DATA",
                                "DISPATCH_TO_WATCH",
                                WeakReference(chipConfig.activity as AppCompatActivity),
                                bundleOf(Pair("labels", rawJson))
                            )
                        )
                    }
                }
                // Example: labels are parsed here, then the errorList entity is fetched and given
                // to a mode-1 dispatcher, which sends it under the errorList key.
                app.util3.TaskRunner.execute(
                    EntityStore.getEntity("errorList", "errorList"),
                    ActionRunnable(ResourceKitDispatcher(chipConfig, 1), 4)
                )
            }

            3 -> {
                val rawJson = value as String?
                if (rawJson != null) {
                    RouteCache.gateway.parseParameters(rawJson)
                    if (chipConfig.isAdded) {
                        app.util3.AppUtils.getAppStore().dispatch(
                            DestinationNavigation(
                                "RESOURCE_KIT_DATA",
                                "DISPATCH_TO_WATCH",
                                WeakReference(chipConfig.activity as AppCompatActivity),
                                bundleOf(Pair("siteParams", rawJson))
                            )
                        )
                    }
                }
                // Mode 3 is where the chain starts. After the site parameters are handled, the
                // labels entity feeds the mode-2 step.
                app.util3.TaskRunner.execute(
                    EntityStore.getEntity("labels", "labels"),
                    ActionRunnable(ResourceKitDispatcher(chipConfig, 2), 4)
                )
            }

            else -> {
                // A false value goes straight to failureHandler below, and true loads the bundled
                // app data.
                if (value as Boolean) {
                    // requireContext throws when the fragment is detached, so this return must
                    // come before any asset read.
                    if (!chipConfig.isAdded) return
                    // The asset path depends on DeviceInfo.siteCode, so each site reads its own
                    // app-data file.
                    val json = AppUtils.readAssetAsString(
                        chipConfig.requireContext(),
                        "www/custom/json/" + DeviceInfo.siteCode + "_appdata.json"
                    )
                    // Combines the app-data JSON with the merged site params and the site's
                    // labels. saveDataPresence is passed in as a callback rather than called here,
                    // so when it runs depends on processAppData.
                    QuickLinkImageLoader.processAppData(
                        json!!,
                        AppUtils.readMergedSiteParams(chipConfig.requireContext()),
                        AppUtils.readLabelsJson(chipConfig.requireContext(), DeviceInfo.siteCode),
                        chipConfig.requireContext(),
                        DeviceInfo.siteCode,
                        object : app.util3.FunctionReferenceBase(0, chipConfig, DatabaseSetupFragment::class.java, "saveDataPresence",
                            "saveDataPresence(Lapp/dispatch3/DatabaseSetupFragment;)V", 0), callbacks.ClientProvider<Any?> {
                            override fun invoke() = DatabaseSetupFragment.saveDataPresence(chipConfig)
                        }
                    )
                    // The attachment check is repeated after processAppData instead of reusing the
                    // earlier one, because the activity cast again needs an attached fragment.
                    if (chipConfig.isAdded) {
                        app.util3.AppUtils.getAppStore().dispatch(
                            DestinationNavigation(
                                "RESOURCE_KIT_DATA",
                                "DISPATCH_TO_WATCH",
                                WeakReference(chipConfig.activity as AppCompatActivity),
                                bundleOf(Pair("APP_DATA_JSON", json))
                            )
                        )
                    }
                } else {
                    // On failure no app data is read or dispatched, and saveDataPresence is not
                    // called from this branch.
                    chipConfig.failureHandler.invoke()
                }
            }
        }
    }
}
