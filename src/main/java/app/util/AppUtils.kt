/*
 * Static helpers for an Android app that share one Kotlin object: reflective clearing of the
 * framework's unthemed drawable cache, launching search and web-view navigation, JSON-to-model
 * parsing, icon tinting for text fields, vector path parsing, argument-count checks, drawable
 * loading, and adding dex files to a class loader. Most methods are independent and hold no state.
 * The shared state is the set of lazily resolved reflection handles used by flushResourcesCache
 * and the useAppCompatDrawables flag that loadDrawable turns off for good. Each cached handle has
 * a matching "resolved" flag that records that its lookup was tried, so a failed lookup is neither
 * retried nor logged again.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Looper
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.widget.ImageView
import app.fragment.check.ForceUpgradeAction
import app.text.AnalyticsHelper
import app.navigation.AppActionHandler
import app.common.AppUtils as CommonUtils
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.concurrent.MainHandler
import app.config2.ConfigManager
import androidx.appcompat.content.res.AppCompatResources
import app.handlers.ComponentActivity
import app.multidex.ReflectionHelper
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isTrue
import app.redux.actions.DestinationNavigation
import androidx.core.graphics.PathParser
import androidx.core.graphics.PathParser.PathDataNode as PathSegment
import androidx.core.content.res.ResourcesCompat
import app.search3.NewSearchHandler
import app.search2.SearchHelpers
import com.google.android.gms.common.api.CommonStatusCodes
import app.booking.DispatchTask
import app.theme.ThemedContextWrapper
import app.time.CalendarUtils
import app.upgrade.ForceUpgradeHost
import app.upgrade.ForceUpgradeDialogFragment
import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject
import com.dalrotia.mdp.reduxAppStore.models.common.profile.CityDataObject
import com.dalrotia.mdp.reduxAppStore.models.common.profile.CountryDataObject
import com.dalrotia.mdp.reduxAppStore.models.common.profile.StateDataObject
import com.dalrotia.mdp.reduxAppStore.models.search.CabinObject
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData
import com.google.android.gms.common.api.Status
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import dalvik.system.BaseDexClassLoader
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.floor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AppUtils {
    private const val RESOURCES_FLUSHER_TAG = "ResourcesFlusher"

    /**
     * Read on every loadDrawable call and set to false there after a NoClassDefFoundError. From
     * then on, every later call skips AppCompatResources and goes straight to ResourcesCompat. It
     * is volatile so that a change made on one thread is seen by the others.
     */
    @Volatile
    @JvmField
    var useAppCompatDrawables = true
    /**
     * Each *Resolved flag becomes true after its lookup is tried, whether it succeeded or not. If
     * the lookup failed, the matching handle below stays null and flushResourcesCache stops at
     * that point on every later call.
     */
    @JvmField
    var unthemedEntriesFieldResolved = false
    @JvmField
    var drawableCacheFieldResolved = false
    @JvmField
    var resourcesImplFieldResolved = false
    @JvmField
    var themedResourceCacheResolved = false
    /**
     * Cached reflection handles, shared by every Resources instance that gets flushed; each is
     * null until resolved, or for good if its lookup failed.
     */
    @JvmField
    var unthemedEntriesField: Field? = null
    @JvmField
    var drawableCacheField: Field? = null
    @JvmField
    var resourcesImplField: Field? = null
    @JvmField
    var themedResourceCacheClass: Class<*>? = null

    @JvmStatic
    fun Resources.flush() {
        // Only flush the cache below Android 9.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return
        // On API 28 and above this returns before any reflection runs, so the cached handles are
        // never resolved there.
        flushResourcesCache(this)
    }

    /**
     * Follows Resources.mResourcesImpl to ResourcesImpl.mDrawableCache to
     * ThemedResourceCache.mUnthemedEntries, then clears that LongSparseArray. Any link that cannot
     * be found or read is logged and ends the walk quietly. Nothing is thrown to the caller except
     * errors the catches do not name.
     */
    private fun flushResourcesCache(resources: Resources) {
        if (!resourcesImplFieldResolved) {
            try {
                resourcesImplField = Resources::class.java.getDeclaredField("mResourcesImpl").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.e(RESOURCES_FLUSHER_TAG, "Could not retrieve Resources#mResourcesImpl field", e)
            }
            // The flag is set after the try, not inside it, so a NoSuchFieldException also marks
            // the lookup as done.
            resourcesImplFieldResolved = true
        }
        val resImplField = resourcesImplField ?: return

        val resImpl = try {
            // Kotlin's index syntax on a Field calls Field.get, so this reads the field's value
            // from this Resources object.
            resImplField[resources]
        } catch (e: IllegalAccessException) {
            Log.e(RESOURCES_FLUSHER_TAG, "Could not retrieve value from Resources#mResourcesImpl", e)
            null
        } ?: return

        if (!drawableCacheFieldResolved) {
            try {
                // getDeclaredField looks only at the runtime class of the impl object and not at
                // its superclasses. The handle found for the first Resources is then reused for
                // every later one.
                drawableCacheField = resImpl.javaClass.getDeclaredField("mDrawableCache").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.e(RESOURCES_FLUSHER_TAG, "Could not retrieve ResourcesImpl#mDrawableCache field", e)
            }
            drawableCacheFieldResolved = true
        }
        val drawableCacheField = drawableCacheField
        // This is null when the field could not be resolved or read; in both cases the elvis below
        // ends the flush.
        val drawableCache = if (drawableCacheField == null) {
            null
        } else {
            try {
                drawableCacheField[resImpl]
            } catch (e: IllegalAccessException) {
                Log.e(RESOURCES_FLUSHER_TAG, "Could not retrieve value from ResourcesImpl#mDrawableCache", e)
                null
            }
        } ?: return

        if (!themedResourceCacheResolved) {
            try {
                // The class is looked up by name and then used as the declaring class of
                // mUnthemedEntries. The drawable cache object read above must therefore be an
                // instance of it.
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
            } catch (e: ClassNotFoundException) {
                Log.e(RESOURCES_FLUSHER_TAG, "Could not find ThemedResourceCache class", e)
            }
            themedResourceCacheResolved = true
        }
        val themedResourceCacheClazz = themedResourceCacheClass ?: return

        if (!unthemedEntriesFieldResolved) {
            try {
                unthemedEntriesField = themedResourceCacheClazz.getDeclaredField("mUnthemedEntries").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.e(RESOURCES_FLUSHER_TAG, "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
            }
            unthemedEntriesFieldResolved = true
        }
        val unthemedEntriesField = unthemedEntriesField ?: return

        val unthemedEntries = try {
            // A field that holds null gives null here, and the clear below is then skipped.
            unthemedEntriesField[drawableCache] as LongSparseArray<*>?
        } catch (e: IllegalAccessException) {
            Log.e(RESOURCES_FLUSHER_TAG, "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e)
            null
        }

        if (unthemedEntries != null) {
            // Clearing drops every cached unthemed drawable, so the next load of those resources
            // builds fresh ones.
            unthemedEntries.clear()
        }
    }


    @JvmStatic
    fun runSearch(context: Context, cm: ConnectivityManager?, searchData: SearchData, inputMode: String, flowSource: String, searchFrom: String?, locateHome: Boolean) {
        // This only builds the handler from all seven arguments and passes it to loadUserProfile.
        // When and how the search then runs is decided by AnalyticsHelper and NewSearchHandler.
        AnalyticsHelper.loadUserProfile(NewSearchHandler(context, cm, searchData, inputMode, flowSource, searchFrom, locateHome))
    }

    @JvmStatic
    fun createDialog(dialogReadyCallback: ForceUpgradeHost, retryCallback: ForceUpgradeAction?, dismissCallback: ForceUpgradeAction?): ForceUpgradeDialogFragment {
        // The three callbacks are set as plain properties on the new instance and are not put into
        // the fragment's arguments.
        val fragment = ForceUpgradeDialogFragment()
        fragment.dialogCallbackInterface = dialogReadyCallback
        fragment.retryCallback = retryCallback
        fragment.dismissCallbackInterface = dismissCallback
        return fragment
    }


    @JvmStatic
    fun isPastSearchDate(multiCity: MultiCityData): Boolean {
        // parseDate is called with two nulls and 7. A date that parses to null becomes 0L, which
        // is always earlier than the current time, so an unparseable date counts as past.
        val date = SearchHelpers.parseDate(multiCity.dateParamString, null, null, 7)?.time ?: 0L
        // The comparison is against the Calendar that CalendarUtils builds from the current clock,
        // not against the raw millisecond value.
        return date < CalendarUtils.toCalendar(System.currentTimeMillis()).timeInMillis
    }


    @JvmStatic
    fun openWebView(hostActivity: Context?, navigationData: WebViewData?) {
        // The flag is true only when the config value is exactly "PR". It is read even when
        // nothing is dispatched below.
        val isFIFOEnabled = ConfigManager.getParameter("fifoAirline") == "PR"
        // Nothing happens if either the data or the context is null.
        navigationData?.let {
            if (hostActivity != null) {
                val navData = SearchHelpers.toBundle("WV_TITLE" to navigationData.title,
                    "WV_REQ_URL" to navigationData.url,
                    "WV_TYPE" to navigationData.type,
                    "WV_SOURCE" to "SEARCH",
                    "WV_REQ_PARAMS" to navigationData.params,
                    "WV_IS_CUSTOM_LINK" to isFIFOEnabled)
                // hostActivity must be a ComponentActivity. It is held weakly so navigation does not
                // keep it alive.
                app.util3.AppUtils.getAppStore().dispatch(DestinationNavigation("SEARCH_PAGE",
                    "WEB_VIEW",
                    WeakReference(hostActivity as ComponentActivity),
                    navData))
            }
        }
    }

    @JvmStatic
    fun buildFlightStatusUrl(context: Context, flightNumber: String, flightDate: Long, airlineCode: String): Pair<String, HashMap<String, String?>> {
        // The action URI from SharedUtils gets UI_EMBEDDED_TRANSACTION=FlightStatusPopUp appended.
        // The caller receives this URL and the POST parameters separately, as the pair's first and
        // second values.
        val url = com.bumptech.glide.SharedUtils.overrideActionUri(context).buildUpon().appendQueryParameter("UI_EMBEDDED_TRANSACTION", "FlightStatusPopUp").toString()

        val postParams = hashMapOf<String, String?>()
        // Site and device parameters go in first, so TRIP_FLOW and the three flight fields written
        // afterwards replace any entries with the same keys.
        com.bumptech.glide.SharedUtils.addSiteParams(context, postParams)
        com.bumptech.glide.SharedUtils.addDeviceEncParams(postParams)
        postParams["TRIP_FLOW"] = "YES"

        /* pass the flight details */
        val flightStatusDate = CommonUtils.formatDate(4, flightDate) + "0000"
        // The value is whatever date format 4 of CommonUtils.formatDate produces, followed by the
        // literal "0000".
        postParams["B_DATE"] = flightStatusDate
        postParams["FLIGHT_NUMBER"] = flightNumber
        postParams["AIRLINE_CODE"] = airlineCode
        return Pair(url, postParams)
    }

    @JvmStatic
    fun isExactWithinPrecision(exponent: Int, decimal: BigDecimal): Boolean {
        // The value is checked as a double, so a BigDecimal is subject to double rounding before
        // the test.
        val fraction = decimal.toDouble()
        if (fraction == 0.0) return true
        if (exponent < 0) return false
        var exp = 0
        var pow5 = fraction * 2.0
        // At step k, pow5 equals 2·fraction·10^k. The loop runs all exponent+1 steps only while
        // that stays ≤ 1, so the result is true exactly when 2·fraction·10^exponent ≤ 1. Example:
        // exponent 2 with 0.004 gives 0.8, so true; 0.006 gives 1.2, so false. A negative fraction
        // never exceeds 1, so it returns true whenever exponent ≥ 0.
        while (exp <= exponent && pow5 <= 1.0) {
            pow5 *= 10.0
            exp++
        }
        return exp > exponent
    }

    @JvmStatic
    fun toIntWrapper(d: Double): Int {
        // NaN, infinities and zero all map to 0.
        if (d.isNaN() || d.isInfinite() || d == 0.0) return 0
        val sign = if (d > 0) 1 else -1
        val floorD = floor(abs(d))
        // The value is truncated toward zero, reduced modulo 2^32 (Kotlin's % keeps the sign of
        // the dividend), and toInt keeps the low 32 bits. Example: 3000000000.7 becomes
        // 3000000000, which wraps to -1294967296. Example: -5.9 becomes -5.
        return ((sign * floorD) % 4294967296.0).toLong().toInt()
    }

    @JvmStatic
    fun toZeckendorf(n: Int): String {
        // The sequence holds 1, 2, 3, 5, 8, …, each term the sum of the previous two, stopping at
        // the largest term ≤ n. For n < 1 it stays empty and the result is just "1".
        val sequence: MutableList<Int> = mutableListOf()

        if (n >= 1) sequence.add(1)
        if (n >= 2) {
            sequence.add(2)

            var i = 2
            while (n >= (sequence[i - 1] + sequence[i - 2])) {
                sequence.add(sequence[i - 1] + sequence[i - 2])
                i++
            }
        }

        // The leading "1" ends up at the end of the string, because every digit is inserted in
        // front of it.
        val result = StringBuilder("1")
        var number = n
        // The walk is greedy from the largest term down. Because each digit is prepended, the
        // output lists the smallest term's digit first, then the largest term's digit, then the
        // closing 1. Example: n=4 with terms [1,2,3] gives "1011" (1+3). The largest term is
        // always chosen, so for n ≥ 1 the string ends in "11".
        for (i in sequence.size - 1 downTo 0) {
            val s = sequence[i]
            if (number >= s) {
                result.insert(0, "1")
                number -= s
            } else {
                result.insert(0, "0")
            }
        }

        return result.toString()
    }


    @JvmStatic
    fun pickValue(userType: Int, oldValue: String?, newValue: String?): String? {
        // When userType is 11 the new value is used; for any other type the old value is used. A
        // value that isNullOrEmpty accepts becomes "".
        return if (userType == 11) (if (com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(newValue)) "" else newValue)
        else (if (com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(oldValue)) "" else oldValue)
    }


    @JvmStatic
    fun logJsonError(
        message: String,
        exception: JSONException,
        consentLogTag: String,
        logType: Int
    ) {
        // The message and the exception's toString are joined with no separator between them.
        OTLogger.c(
            consentLogTag,
            logType,
            StringBuilder(message).append(exception).toString()
        )
    }



    @JvmStatic
    fun ArrayList<ListObject>.parseListObjects(favoritesList: JSONObject, isFav: Boolean) {
        val mObject = favoritesList.getJSONArray("array")
        for (i in 0 until mObject.length()) {
            val listObject = ListObject()
            // "name" is required, and getString throws JSONException if it is missing. The other
            // four keys are copied only when present.
            listObject.primaryName = mObject.getJSONObject(i).getString("name")
            listObject.position = i
            if (mObject.getJSONObject(i).has("code")) {
                listObject.codeName = mObject.getJSONObject(i).getString("code")
            }
            if (mObject.getJSONObject(i).has("secondaryName")) {
                listObject.secondaryName = mObject.getJSONObject(i).getString("secondaryName")
            }
            if (mObject.getJSONObject(i).has("countryName")) {
                listObject.countryName = mObject.getJSONObject(i).getString("countryName")
            }
            if (mObject.getJSONObject(i).has("airportName")) {
                listObject.airportName = mObject.getJSONObject(i).getString("airportName")
            }
            // With isFav false, isFavorite is left at whatever ListObject sets by default.
            if (isFav) {
                listObject.isFavorite = true
            }
            this.add(listObject)
        }
    }

    @JvmStatic
    fun parseListObjectMap(favoritesList: JSONObject, isFav: Boolean): LinkedHashMap<String, ListObject> {
        val listObject1 = LinkedHashMap<String, ListObject>()
        val mObject1 = favoritesList.getJSONArray("array")
        for (i in 0 until mObject1.length()) {
            val listObject = ListObject()
            val jsonObject = mObject1.getJSONObject(i)
            listObject.primaryName = jsonObject.getString("name")
            listObject.position = i
            if (jsonObject.has("code")) {
                listObject.codeName = jsonObject.getString("code")
            }
            if (jsonObject.has("secondaryName")) {
                listObject.secondaryName = jsonObject.getString("secondaryName")
            }
            if (isFav) {
                listObject.isFavorite = true
            }
            // On a repeated code, the later element replaces the earlier value. A LinkedHashMap
            // keeps the key's first insertion position, so the entry stays in the earlier slot but
            // carries the later position index.
            listObject1[listObject.codeName!!] = listObject
        }
        return listObject1
    }


    /**
     * Codes 4000..4015 are named locally, except 4011. Every other code goes to
     * CommonStatusCodes.getStatusCodeString.
     */
    @JvmStatic
    fun getStatusForCode(errorCode: Int): Status {
        return Status(
            errorCode, when(errorCode) {
                4000 -> "TARGET_NODE_NOT_CONNECTED"
                4001 -> "DUPLICATE_LISTENER"
                4002 -> "UNKNOWN_LISTENER"
                4003 -> "DATA_ITEM_TOO_LARGE"
                4004 -> "INVALID_TARGET_NODE"
                4005 -> "ASSET_UNAVAILABLE"
                4006 -> "DUPLICATE_CAPABILITY"
                4007 -> "UNKNOWN_CAPABILITY"
                4008 -> "WIFI_CREDENTIAL_SYNC_NO_CREDENTIAL_FETCHED"
                4009 -> "UNSUPPORTED_BY_TARGET"
                4010 -> "ACCOUNT_KEY_CREATION_FAILED"
                4012 -> "MIGRATION_NOT_CANCELLABLE"
                4013 -> "NO_MIGRATION_FOUND_TO_CANCEL"
                4014 -> "FEATURE_DISABLED"
                4015 -> "WIFI_CONNECTION_FAILED"
                else -> CommonStatusCodes.getStatusCodeString(errorCode)
            }
        )
    }



    @JvmStatic
    fun parseCityList(cityResponse: String): ArrayList<CityDataObject> {
        // The whole response must be a JSON array; otherwise the constructor throws JSONException.
        val jsonList = JSONArray(cityResponse)
        // Initialize an ArrayList to store the parsed objects.
        val flightIDList = ArrayList<CityDataObject>(jsonList.length())

        for (i in 0 until jsonList.length()) {

            val jObj = jsonList.getJSONObject(i)

            // country_id and city_name are required, and getInt or getString throws JSONException
            // if they are missing or of the wrong type.
            val countryId = jObj.getInt("country_id")

            var stateId: Int? = null
            // isNull is true both when the key is absent and when it holds JSON null, so either
            // case leaves stateId null.
            if (!jObj.isNull("state_id")) {
                stateId = jObj.getInt("state_id")
            }

            val cityName = jObj.getString("city_name")
            val cityObj = CityDataObject(stateId, countryId, cityName)
            flightIDList.add(cityObj)
        }
        return flightIDList
    }

    // The state and country lists come from the same global-list source as the cities, so their
    // keys follow the city list's naming (country_id, state_id, <kind>_name).
    @JvmStatic
    fun parseStateList(stateResponse: String): ArrayList<StateDataObject> {
        val jsonList = JSONArray(stateResponse)
        val stateList = ArrayList<StateDataObject>(jsonList.length())
        for (i in 0 until jsonList.length()) {
            val jObj = jsonList.getJSONObject(i)
            // All four keys are required; any missing or mistyped one throws JSONException and
            // discards the whole list.
            stateList.add(StateDataObject(jObj.getInt("state_id"), jObj.getString("state_code"),
                jObj.getInt("country_id"), jObj.getString("state_name")))
        }
        return stateList
    }

    @JvmStatic
    fun parseCountryList(countryResponse: String): ArrayList<CountryDataObject> {
        val jsonList = JSONArray(countryResponse)
        val countryList = ArrayList<CountryDataObject>(jsonList.length())
        for (i in 0 until jsonList.length()) {
            val jObj = jsonList.getJSONObject(i)
            // has_states goes through org.json getBoolean, which accepts a boolean or the strings
            // "true"/"false" in any case and throws on anything else.
            countryList.add(CountryDataObject(jObj.getInt("country_id"), jObj.getString("country_name"),
                jObj.getString("country_code"), jObj.getBoolean("has_states")))
        }
        return countryList
    }


    @JvmStatic
    fun refreshIconDrawableState(
        inputLayout: TextInputLayout,
        iconView: CheckableImageButton,
        iconTintList: ColorStateList?
    ) {
        // Nothing changes unless the icon has a drawable and the tint list is stateful.
        val icon = iconView.drawable
        if (iconView.drawable != null && iconTintList != null && iconTintList.isStateful) {
            val layoutStates = inputLayout.drawableState
            val iconStates = iconView.drawableState
            // copyOf pads the layout's states with zeros to the combined length, and the arraycopy
            // then fills that tail with the icon's own states. A state from either view, such as
            // the layout's focus or the icon's checked state, can then pick the color.
            val combinedStates = Arrays.copyOf(layoutStates, layoutStates.size + iconStates.size)
            System.arraycopy(iconStates, 0, combinedStates, layoutStates.size, iconStates.size)
            val color = iconTintList.getColorForState(combinedStates, iconTintList.defaultColor)
            // A single resolved color is applied as a non-stateful tint. It therefore goes stale
            // when either view's state changes, and this method must be called again when that
            // happens. Mutating first keeps the tint off other drawables that share the same
            // constant state.
            val mutated = icon.mutate()
            DrawableCompat.setTintList(mutated, ColorStateList.valueOf(color))
            iconView.setImageDrawable(mutated)
        }
    }

    @JvmStatic
    fun setEndIconTint(
        inputLayout: TextInputLayout,
        endIconView: CheckableImageButton,
        endIconTintList: ColorStateList?,
        endIconTintMode: PorterDuff.Mode?
    ) {
        var icon = endIconView.drawable
        if (icon != null) {
            // mutate may return the same instance or a new one. The identity check at the end
            // installs the result only when it differs.
            icon = icon.mutate()
            if (endIconTintList != null && endIconTintList.isStateful) {
                val iconColorStates = inputLayout.drawableState
                val endIconColorStates = endIconView.drawableState
                // The layout's states come first and the end icon's states follow, which matches
                // the order used in refreshIconDrawableState.
                val combinedStates = IntArray(iconColorStates.size + endIconColorStates.size)
                System.arraycopy(iconColorStates, 0, combinedStates, 0, iconColorStates.size)
                System.arraycopy(
                    endIconColorStates,
                    0,
                    combinedStates,
                    iconColorStates.size,
                    endIconColorStates.size,
                )
                DrawableCompat.setTintList(
                    icon,
                    ColorStateList.valueOf(endIconTintList.getColorForState(combinedStates, endIconTintList.defaultColor))
                )
            } else {
                // A null or non-stateful list is passed to the drawable as it is.
                DrawableCompat.setTintList(icon, endIconTintList)
            }
            if (endIconTintMode != null) {
                // A null mode leaves the drawable's current tint mode unchanged.
                DrawableCompat.setTintMode(icon, endIconTintMode)
            }
        }
        // When the view had no drawable, icon is null as well, so nothing is set.
        if (endIconView.drawable !== icon) {
            endIconView.setImageDrawable(icon)
        }
    }

    @JvmStatic
    fun runOnMainThread(c: Context, block: Context.() -> Unit) {
        // On the main looper the block runs before this call returns. From any other thread it is
        // posted through MainHandler and runs later, with no waiting by the caller.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            block(c)
        } else {
            // The block is cast to a one-argument function of Any? so that DispatchTask can hold
            // it along with the context it is to be invoked with.
            MainHandler.handler.post(DispatchTask(c, block as Function1<Any?, Any?>))
        }
    }

    @JvmStatic
    fun Canvas.saveLayerAlpha(left: Float, top: Float, right: Float, bottom: Float, alpha: Int): Int {
            // Inside the extension, this call resolves to Canvas's own member method, because
            // members take precedence over extensions. It therefore forwards to the framework and
            // returns its save count.
            return saveLayerAlpha(left, top, right, bottom, alpha)
    }


    @JvmStatic
    fun CheckableImageButton.updateClickState(onLongClickListener: View.OnLongClickListener?) {
        // Only whether a long-click listener is present is checked; the listener passed in is not
        // attached to the view here.
        val hasOnClickListeners = hasOnClickListeners()
        val hasLongClickListeners = onLongClickListener != null
        // Example: with only a long-click listener, the view becomes focusable, long-clickable and
        // important for accessibility, but not clickable or pressable.
        val hasClickAction = hasOnClickListeners || hasLongClickListeners
        isFocusable = hasClickAction
        isClickable = hasOnClickListeners
        setPressable(hasOnClickListeners)
        isLongClickable = hasLongClickListeners
        importantForAccessibility = if (hasClickAction) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }


    /**
     * Throws unless the list size equals num exactly; an empty list passes only when num is 0.
     */
    @JvmStatic
    fun checkExactArgs(name: String, num: Int, list: List<*>) {
        if (list.size != num) {
            throw IllegalArgumentException("$name operation requires $num parameters found ${list.size}")
        }
    }


    @JvmStatic
    fun checkMinArgs(name: String, num: Int, list: List<*>) {
        if (list.size < num) {
            throw IllegalArgumentException(
                "$name operation requires at least $num parameters found ${list.size}"
            )
        }
    }


    /**
     * Unlike the two checks above, this takes num before name and accepts only an ArrayList.
     */
    @JvmStatic
    fun checkMaxArgs(num: Int, name: String, list: ArrayList<*>) {
        if (list.size > num) {
            throw IllegalArgumentException(
                "$name operation requires at most $num parameters found ${list.size}"
            )
        }
    }





    @JvmStatic
    fun toScaleType(scaleType:Int): ImageView.ScaleType {
        // Codes 0–3, 5 and 6 map as listed. Code 4 and every unknown value fall through to CENTER,
        // and no code yields MATRIX.
        return when (scaleType) {
            0 ->
                ImageView.ScaleType.FIT_XY
            1 ->
                ImageView.ScaleType.FIT_START
            2 ->
                ImageView.ScaleType.FIT_CENTER
            3 ->
                ImageView.ScaleType.FIT_END
            5 ->
                ImageView.ScaleType.CENTER_CROP
            6 ->
                ImageView.ScaleType.CENTER_INSIDE
            else ->
                ImageView.ScaleType.CENTER
        }
    }


    @JvmStatic
    fun copyToClipboard(context: Context, memberIdValue: String) {
        // This replaces the current primary clip with the given plain text.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("", memberIdValue)
        clipboard.setPrimaryClip(clip)
    }


    @JvmStatic
    fun FloatArray.resizeFloatArray(newSize: Int): FloatArray {
        // A negative size is rejected before any array is allocated.
        if (newSize < 0) {
            throw IllegalArgumentException()
        }
        if (this.size < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        // The first min(newSize, size) values are copied, and any extra slots stay 0f. Example:
        // [1,2,3] resized to 2 gives [1,2]; resized to 5 gives [1,2,3,0,0].
        val copySize = Math.min(newSize, this.size)
        val newArray = FloatArray(newSize)
        System.arraycopy(this, 0, newArray, 0, copySize)
        return newArray
    }

    @JvmStatic
    fun createPath(pathData: String): Path {
        val path = Path()
        // Parse errors thrown by parsePathData happen outside the try and reach the caller
        // unwrapped. Only failures while building the Path are rewrapped with the input text.
        val pathArray = parsePathData(pathData)
        try {
            PathSegment.nodesToPath(pathArray, path)
        } catch (e: RuntimeException) {
            throw RuntimeException("Error in parsing $pathData", e)
        }
        return path
    }

    @JvmStatic
    fun Array<PathSegment>.deepCopyPathData(): Array<PathSegment> {
        // PathParser.deepCopyNodes copies each node and its parameter array, so editing the copy
        // leaves the receiver untouched.
        return PathParser.deepCopyNodes(this)
    }

    @JvmStatic
    fun parsePathData(pathData: String): Array<PathSegment> {
        return PathParser.createNodesFromPathData(pathData)
    }

    /**
     * Returns the index of the next command letter at or after start, or the string length when
     * there is none. The character at start itself is tested.
     */
    private fun move(pathData: String, _start: Int): Int {
        var start = _start
        while (start < pathData.length) {
            // (c-'A')*(c-'Z') ≤ 0 holds exactly when c lies in 'A'..'Z', and the second product
            // does the same for lowercase letters.
            if ((pathData[start] - 'A') * (pathData[start] - 'Z') <= 0 ||
                (pathData[start] - 'a') * (pathData[start] - 'z') <= 0
            ) {
                // An 'e' or 'E' belongs to a number's exponent, so it is skipped. Example: in
                // "M1e-3L2" with start 1, the scan passes '1', 'e', '-' and '3' and returns 5, the
                // index of 'L'.
                if (pathData[start] != 'e' && pathData[start] != 'E') {
                    break
                }
            }
            start++
        }
        return start
    }

    /**
     * s must be non-empty; its first character is the command letter, which is skipped. A close
     * command (z/Z) has no numbers and returns an empty array.
     */
    private fun getFloats(s: String): FloatArray {
        if (s[0] == 'z' || s[0] == 'Z') {
            return FloatArray(0)
        }
        try {
            // No segment can hold more numbers than characters, so the array is sized to s.length
            // and trimmed to count at the end.
            val results = FloatArray(s.length)
            var count = 0
            var startPosition = 1
            val totalLength = s.length
            while (startPosition < totalLength) {
                // Scan to the end of the next number; a '-' or second '.' starts the following one.
                var isPrevExp = false
                var seenDot = false
                var foundSeparator = false
                var endWithNegOrDot = false
                var currentIndex = startPosition
                while (currentIndex < s.length) {
                    when (s[currentIndex]) {
                        ' ' -> {
                            isPrevExp = false
                            foundSeparator = true
                        }
                        'E', 'e' -> isPrevExp = true
                        ',' -> {
                            isPrevExp = false
                            foundSeparator = true
                        }
                        '-' -> {
                            // A '-' splits numbers only when it is not the first character of the
                            // token and does not follow an exponent letter. This keeps "-2e-3" as
                            // one number.
                            if (currentIndex != startPosition && !isPrevExp) {
                                foundSeparator = true
                                endWithNegOrDot = true
                            }
                            isPrevExp = false
                        }
                        '.' -> {
                            if (!seenDot) {
                                seenDot = true
                            } else {
                                foundSeparator = true
                                endWithNegOrDot = true
                            }
                            isPrevExp = false
                        }
                        else -> isPrevExp = false
                    }
                    if (foundSeparator) {
                        break
                    }
                    currentIndex++
                }
                // Adjacent separators, such as ",,", produce an empty token, and this check skips
                // it.
                if (startPosition < currentIndex) {
                    results[count] = s.substring(startPosition, currentIndex).toFloat()
                    count++
                }
                // A space or comma is consumed, but a '-' or second '.' starts the next token.
                // Example: "l-1.5.5-2e-3,4" yields -1.5, 0.5, -0.002, 4.
                startPosition = if (endWithNegOrDot) currentIndex else currentIndex + 1
            }
            return results.resizeFloatArray(count)
        } catch (e: NumberFormatException) {
            throw RuntimeException("error in parsing \"$s\"", e)
        }
    }

    @JvmStatic
    fun matchesParenthesizedValue(current: String, expected: String?): Boolean {
        // An exact match returns true at once, including when both strings are equal and
        // unparenthesized.
        if (current == expected) {
            return true
        }

        if (current.isEmpty()) return false

        var count = 0
        var pos = 0
        while (pos < current.length) {
            val char = current[pos]

            // pos++ tests only the first character and moves pos one past the current character. A
            // string that does not start with '(' fails immediately.
            if (pos++ == 0 && char != '(') return false

            when (char) {
                '(' -> count++
                ')' -> {
                    count--
                    if (count == 0 && pos != current.length) return false
                }
            }
        }

        // An unclosed group such as "(a" ends with a non-zero depth and fails here.
        if (count != 0) {
            return false
        }

        // The outer parentheses are dropped and the inside is trimmed. Example: "( abc )" matches
        // "abc". A null expected can never equal this string, so the result is false.
        return current.substring(1, current.length - 1).trim() == expected
    }



    /**
     * The text is inserted at insertPos rather than at the end, so insertPos must lie between 0
     * and sb.length. The return value is how many characters were added.
     */
    @JvmStatic
    fun appendQuotedLiteral(literal: CharSequence?, sb: StringBuilder, insertPos: Int): Int {
        // A null or empty literal is treated as a single space.
        val str = if ((literal == null) || (literal.isEmpty())) " " else literal
        val startPos = sb.length
        val delta = str.length
        // A single character is inserted without quotes, except a lone quote, which becomes two
        // quotes.
        if (delta == 1) {
            if (str == "'") {
                sb.insert(insertPos, "''")
            } else {
                sb.insert(insertPos, str)
            }
        } else {
            var offset = 1
            sb.insert(insertPos, '\'')
            for (i in 0 until str.length) {
                val ch = str[i]
                if (ch == '\'') {
                    // Longer text is wrapped in single quotes with each inner quote doubled.
                    // Example: "it's" becomes 'it''s' and returns 7.
                    sb.insert(insertPos + offset, "''")
                    offset += 2
                } else {
                    sb.insert(insertPos + offset, ch)
                    offset++
                }
            }
            sb.insert(insertPos + offset, '\'')
        }

        return sb.length - startPos
    }

    @JvmStatic
    fun truncateNumber(x: Double): Double {
        // This truncates toward zero. NaN becomes 0.0, infinities pass through unchanged, and ±0.0
        // keeps its sign. Example: -2.7 gives -2.0, and -0.5 gives -0.0.
        return when {
            x.isNaN() -> 0.0
            x.isInfinite() -> x
            x == 0.0 -> x
            x > 0 -> floor(abs(x))
            else -> -floor(abs(x))
        }
    }

    @JvmStatic
    fun getCabinCode(cabinClass: String, cabinList: ArrayList<CabinObject>): String? {
        // The first item whose name equals cabinClass exactly, with case counted, decides the
        // result, and its code may itself be null. An empty list or no match gives "".
        if (cabinList.isNotEmpty()) {
            for (i in 0 until cabinList.size) {
                if (cabinList[i].name == cabinClass) {
                    return cabinList[i].code
                }
            }
        }
        return ""
    }

    @JvmStatic
    fun parseFirstColor(value: String?): Int {
        // value must not be null. The first entry must be a String that Color.parseColor
        // understands, or it throws. An empty list gives 0, which is a fully transparent color.
        val colors = AppActionHandler.parseColorList(value!!)
        if (colors.isNotEmpty()) {
            return Color.parseColor(colors[0] as String)
        }
        return 0
    }

    @JvmStatic
    fun getCabinFareFamily(cabinCode: String): String {
        // Only non-empty dapiCFF1 to dapiCFF5 values are kept, in that order.
        val list = ArrayList<String>()
        if (ConfigManager.getParameter("dapiCFF1").isNotEmpty()) {
            list.add(ConfigManager.getParameter("dapiCFF1"))
        }
        if (ConfigManager.getParameter("dapiCFF2").isNotEmpty()) {
            list.add(ConfigManager.getParameter("dapiCFF2"))
        }
        if (ConfigManager.getParameter("dapiCFF3").isNotEmpty()) {
            list.add(ConfigManager.getParameter("dapiCFF3"))
        }
        if (ConfigManager.getParameter("dapiCFF4").isNotEmpty()) {
            list.add(ConfigManager.getParameter("dapiCFF4"))
        }
        if (ConfigManager.getParameter("dapiCFF5").isNotEmpty()) {
            list.add(ConfigManager.getParameter("dapiCFF5"))
        }
        var result = ""
        if (list.isNotEmpty()) {
            val builder = StringBuilder()
            // When appHideCabinClass is true, cabinCode is ignored and all entries are joined with
            // commas.
            if (ConfigManager.getParameter("appHideCabinClass").isTrue()) {
                // Join all entries, comma separated.
                list.forEach {
                    builder.append(it)
                    builder.append(",")
                }
                result = builder.toString().removeSuffix(",")
            } else {
                // Entries have the form "cabinCode=value".
                list.forEach {
                    // Matching uses the text before the first "=", and the value is the text
                    // between the first and second "=". Every entry is checked, so the last match
                    // wins. Example: "Y=ECO" and "J=BUS" with cabinCode "J" give "BUS"; no match
                    // leaves "".
                    val parts = it.split("=")
                    if (parts[0] == cabinCode) {
                        result = parts[1]
                    }
                }
            }
        }
        return result
    }

    @JvmStatic
    fun getDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
        // The same context is used both to look up the package and to load the resource, with an
        // optional theme.
        return loadDrawable(context, context, resId, theme)
    }

    @JvmStatic
    fun getDrawable(context: Context, resourceContext: Context, resId: Int): Drawable? {
        // Used to load a resource from another package's context, with no theme override.
        return loadDrawable(context, resourceContext, resId, null)
    }

    @JvmStatic
    fun loadDrawable(context: Context, resourceContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
        try {
            if (useAppCompatDrawables) {
                val themedContext: Context
                if (theme != null) {
                    // The wrapper carries the requested theme, so AppCompat resolves themed
                    // attributes against it rather than against resourceContext's own theme.
                    val wrapper = ThemedContextWrapper(resourceContext)
                    themedContext = wrapper
                    wrapper.overrideTheme = theme
                } else {
                    themedContext = resourceContext
                }
                return AppCompatResources.getDrawable(themedContext, resId)
            }
        } catch (e: NoClassDefFoundError) {
            // After this, the flag stays false and the method continues to the framework lookup
            // below.
            useAppCompatDrawables = false
        } catch (e: IllegalStateException) {
            // The error is rethrown when both contexts belong to the same package. For a foreign
            // package, the drawable is loaded through ContextCompat without any theme.
            if (context.packageName == resourceContext.packageName) {
                throw e
            }
            return ContextCompat.getDrawable(resourceContext, resId)
        } catch (e: Resources.NotFoundException) {
            // Falls back to the framework lookup below.
        }
        // This is reached when the flag is off, after a missing class, or after a
        // NotFoundException. It uses the given theme, or else resourceContext's own theme.
        val resolvedTheme = theme ?: resourceContext.theme
        return ResourcesCompat.getDrawable(resourceContext.resources, resId, resolvedTheme)
    }

    @JvmStatic
    fun installDexFiles(loader: BaseDexClassLoader, list: ArrayList<File>, optimizedDirectory: File?) {
        // Reads the loader's private pathList object through ReflectionHelper; any failure in that
        // lookup reaches the caller.
        val dexPathList = ReflectionHelper.findField(loader, "pathList")[loader]

        val suppressedExceptions = ArrayList<IOException>()
        // The method being called gets its own copy, so the caller's list is not passed to it
        // directly.
        val files = ArrayList(list)
        val parameterTypes = arrayOf<Class<*>>(ArrayList::class.java, File::class.java, ArrayList::class.java)

        // Look up makeDexElements along the class hierarchy.
        var clazz: Class<*>? = dexPathList.javaClass
        // The walk starts at pathList's runtime class and moves up through its superclasses until
        // one declares makeDexElements(ArrayList, File, ArrayList). Only the first class found is
        // used.
        while (clazz != null) {
            val makeDexElements: Method
            try {
                makeDexElements = clazz.getDeclaredMethod("makeDexElements", *parameterTypes)
                if (!makeDexElements.isAccessible) {
                    makeDexElements.isAccessible = true
                }
            } catch (e: NoSuchMethodException) {
                clazz = clazz.superclass
                continue
            }

            val dexElements = makeDexElements.invoke(
                dexPathList, files, optimizedDirectory, suppressedExceptions
            ) as Array<Any?>

            val dexElementsField = ReflectionHelper.findField(dexPathList, "dexElements")
            val originalDexElements = dexElementsField[dexPathList] as Array<Any?>

            // The new array must have the same element type as dexElements, or Field.set would
            // reject it. The existing elements are copied first and the new ones after them, so
            // existing entries stay ahead in the array.
            val combined = java.lang.reflect.Array.newInstance(
                originalDexElements.javaClass.componentType!!, originalDexElements.size + dexElements.size
            ) as Array<Any?>

            System.arraycopy(originalDexElements, 0, combined, 0, originalDexElements.size)
            System.arraycopy(
                dexElements,
                0,
                combined,
                originalDexElements.size,
                dexElements.size
            )
            // The combined elements are written before the exception check below. If an exception
            // is thrown, the new elements are already installed.
            dexElementsField.set(dexPathList, combined)

            // Update the exception list
            if (suppressedExceptions.size > 0) {
                for (e in suppressedExceptions) {
                    Log.w("MultiDex", "Exception in makeDexElement", e)
                }
                val suppressedExceptionsField =
                    ReflectionHelper.findField(dexPathList, "dexElementsSuppressedExceptions")

                val exceptionsArray = suppressedExceptionsField[dexPathList] as Array<IOException?>?
                val combinedExceptions = if (exceptionsArray == null) {
                    arrayOfNulls<IOException>(suppressedExceptions.size).also {
                        System.arraycopy(suppressedExceptions.toTypedArray(), 0, it, 0, suppressedExceptions.size)
                    }
                } else {
                    arrayOfNulls<IOException>(suppressedExceptions.size + exceptionsArray.size).also {
                        System.arraycopy(suppressedExceptions.toTypedArray(), 0, it, 0, suppressedExceptions.size)
                        System.arraycopy(
                            exceptionsArray,
                            0,
                            it,
                            suppressedExceptions.size,
                            exceptionsArray.size
                        )
                    }
                }
                suppressedExceptionsField[dexPathList] = combinedExceptions

                // Throw an IOException with the first suppressed exception
                val exception = IOException("I/O exception during makeDexElement")
                exception.initCause(suppressedExceptions[0])
                // The throw reports only the first suppressed exception as its cause; all of them
                // were logged above and stored on pathList.
                throw exception
            }
            return
        }
        // Reached only when neither pathList's class nor any of its superclasses declares the
        // method.
        throw NoSuchMethodException(
            "Method makeDexElements with parameters ${parameterTypes.asList()} not found in ${dexPathList.javaClass}"
        )
    }
}
