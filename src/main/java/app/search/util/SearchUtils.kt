/*
 * Gathers unrelated helpers into one singleton, with a reducer for the flight-search state at its
 * centre. reduceSearchState takes an action and the previous SearchState, applies the matching
 * change to a copy of the SearchData, and returns a new SearchState with a shouldUpdate flag
 * chosen per action, leaning on SearchHelpers for pax, cabin and date rules. canonicalizeHost
 * normalises host names and IP literals, passing anything with a colon to parseIpv6. The image
 * helpers share one mark-and-reset pattern so several Glide header parsers can read the same input
 * in turn. openUrl picks between a custom tab and BrowserLauncher according to isChromeInstalled.
 */
package app.search.util

import actions.AddMultiCityFlight
import actions.ApplyCabinClassList
import app.redux.actions.RouteUpdate
import app.redux.actions.AirportPairUpdate
import app.redux.actions.MilesAndCashUpdate
import app.redux.actions.AirportPairSelection
import actions.ApplySelectedCabin
import actions.ClearReturnDate
import app.redux.actions.DestinationNavigation
import actions.UpdateCalendarDates
import actions.DeleteMultiCityItemAction
import app.redux.actions.SearchDataUpdate
import app.redux.actions.SelectedSeatsUpdate
import actions.SaveRecentSearch
import app.redux.actions.ItemPositionUpdate
import app.redux.actions.ValueUpdate
import app.redux.actions.CodeIndexUpdate
import app.redux.actions.FlightLabelUpdate
import app.redux.actions.TabSelection
import app.redux.actions.VisibilityUpdate
import app.redux.actions.LoadingFlagUpdate
import app.redux.actions.SearchDataSelection
import actions.StartLoading
import actions.StopLoading
import actions.SwapAirports
import app.redux.actions.CheckedFlagUpdate
import app.redux.actions.TripTypeSelection
import app.redux.actions.SetDateRangeAction
import app.redux.actions.MilesAndCashListUpdate
import app.redux.actions.IndexTimeUpdate
import actions.UpdatePaxList
import app.redux.actions.PaymentCountryUpdate
import app.redux.actions.TimestampUpdate
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import browser.BrowserLauncher
import callbacks.StoreCallback
import com.dalrotia.mdp.reduxAppStore.models.common.CountryObject
import com.dalrotia.mdp.reduxAppStore.models.common.LangObject
import com.dalrotia.mdp.reduxAppStore.models.search.MilesAndCashObject
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData
import com.dalrotia.mdp.reduxAppStore.models.search.PayByType
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.gms.internal.measurement.AppPreferences
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import app.config2.ConfigManager
import app.util3.AppUtils
import app.util3.TaskRunner
import app.device.DeviceInfo
import androidx.core.content.ContextCompat
import okhttp3.internal.parseHexDigit
import insets.InsetsAttachListener
import logging.AppLogger
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import app.store.EntityStore
import app.store.Action2
import app.time.CalendarUtils
import app.search2.SearchDataStore
import app.search2.MultiCityDateUpdater
import app.search2.RecentSearchUpdate
import app.search2.CalendarDateUpdater
import app.search2.SearchHelpers
import app.state.SearchState
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.graphics.drawable.DrawableCompat
import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.IDN
import java.net.InetAddress
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

// SearchState is a Java class: its copy with named arguments, as the reducer calls it.
private fun SearchState.copy(searchData: SearchData = this.searchData, isLoading: Boolean = this.isLoading,
    shouldUpdate: Boolean = this.shouldUpdate) = SearchState(searchData, isLoading, shouldUpdate)

/**
 * Holds no mutable state of its own; state lives in the SearchState passed to the reducer, in
 * preferences and in SearchDataStore.
 */
object SearchUtils {
    // Read limit (5 MB) used when marking streams for image header parsing
    private const val MARK_READ_LIMIT = 5242880

    // Joins the message and the text of isLoggable with no separator and passes the result to
    // OTLogger.c with the tag and level, so logMessage(3, "Saved", "T", true) logs "Savedtrue".
    fun logMessage(level: Int, message: String, tag: String?, isLoggable: Boolean) {
        val sb = StringBuilder()
        sb.append(message)
        sb.append(isLoggable)
        OTLogger.c(tag, level, sb.toString())
    }

    // The four padding values are read once, before the listener exists, so each insets dispatch
    // adds the current bars to the original padding rather than to padding a previous dispatch
    // already grew: a top padding of 16 with a 24-pixel status bar stays at 40 on every pass. An
    // attached view has insets requested at once; otherwise the view gets an InsetsAttachListener.
    @JvmStatic
    fun preservePadding(view: View) {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        val bottom = view.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insetsCompat ->
            // Mask 7: status bar, navigation bar and caption bar insets; returned unconsumed.
            val insets = insetsCompat.getInsets(7)
            v.setPadding(left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom)
            insetsCompat
        }
        if (view.isAttachedToWindow) {
            ViewCompat.requestApplyInsets(view)
        } else {
            view.addOnAttachStateChangeListener(InsetsAttachListener(0))
        }
    }

    // Builds a custom tab with the title shown and colorResId passed as the toolbar colour, asks
    // the package manager which activities can take the intent (MATCH_DEFAULT_ONLY), and pins the
    // intent to com.android.chrome if that package is among them; if not, the system picks the
    // handler.
    fun openUrlInCustomTab(context: Context, url: String, colorResId: Int) {
        val builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(colorResId)
        builder.setShowTitle(true)
        val dispatcher = builder.build()
        val uri = Uri.parse(url)
        // This is the intent object the dispatcher launches, so setPackage below also applies to
        // launchUrl; the data is set here so the resolver query below sees the URL.
        val customTabsIntent = dispatcher.intent as Intent
        customTabsIntent.data = uri
        val resolveInfos = context.packageManager
            .queryIntentActivities(customTabsIntent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resolveInfos) {
            val packageName = resolveInfo.activityInfo.packageName
            if (packageName == "com.android.chrome") {
                customTabsIntent.setPackage(packageName)
            }
        }
        dispatcher.launchUrl(context, Uri.parse(url))
    }

    // Throws NullPointerException carrying message when obj is null; otherwise does nothing.
    fun requireNonNull(obj: Any?, message: String?) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    // Same check and exception as requireNonNull, under a second name.
    fun requireNonNullArg(obj: Any?, message: String?) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    // Decodes an IPv6 address (optionally ending in an IPv4 part) from input[pos, limit)
    fun parseIpv6(pos: Int, limit: Int, input: String): InetAddress? {
        var pos = pos
        // Filled two bytes per group in network order; bytes never written stay zero, and those
        // zeros are what '::' expands to.
        val address = ByteArray(16)
        var addressByteIndex = 0
        // Byte index just past the zero group that '::' reserves, or -1 until a '::' is seen.
        var pointerByteIndex = -1
        // First character of the group being read; after a '.' the IPv4 part is re-read from here.
        var groupOffset = -1

        while (pos < limit) {
            // A ninth group, or any input left after all 16 bytes are filled, rejects the address.
            if (addressByteIndex == address.size) {
                return null
            }

            if (pos + 2 <= limit && input.startsWith("::", pos)) {
                // Only one "::" compression is allowed
                if (pointerByteIndex != -1) {
                    return null
                }
                // '::' reserves one zero group at once and marks where the groups after it start:
                // for "1::2", "1" fills bytes 0–1, the index moves to 4, and "2" lands in bytes
                // 4–5 before the final shift.
                addressByteIndex += 2
                pointerByteIndex = addressByteIndex
                // A '::' at the very end has nothing after it to parse.
                if (pos + 2 == limit) {
                    break
                }
                // Scanning below restarts two characters on, at the first digit after '::'.
                groupOffset = pos + 2
            } else {
                // The first group needs no separator; each later group must follow one ':' or turn
                // out to be the IPv4 tail, and any other character rejects the input.
                if (addressByteIndex != 0) {
                    if (input.startsWith(":", pos)) {
                        pos++
                    } else if (input.startsWith(".", pos)) {
                        // Trailing IPv4 part, starting at the last group read
                        var ipv4Pos = groupOffset
                        var octetIndex = addressByteIndex - 2
                        while (ipv4Pos < limit) {
                            if (octetIndex == address.size) {
                                return null
                            }
                            // Every octet but the first must be preceded by a dot.
                            if (octetIndex != addressByteIndex - 2) {
                                if (input[ipv4Pos] != '.') {
                                    return null
                                }
                                ipv4Pos++
                            }
                            var octet = 0
                            val decimalStart = ipv4Pos
                            while (ipv4Pos < limit) {
                                val c = input[ipv4Pos]
                                if (c < '0' || c > '9') {
                                    break
                                }
                                // A zero followed by more digits rejects the octet, so "01" fails
                                // while "0" and "10" pass.
                                if (octet == 0 && decimalStart != ipv4Pos) {
                                    return null
                                }
                                octet = octet * 10 + c.code - 48
                                if (octet > 255) {
                                    return null
                                }
                                ipv4Pos++
                            }
                            // An empty octet, as in "1..2" or a trailing dot, rejects the address.
                            if (ipv4Pos - decimalStart == 0) {
                                return null
                            }
                            address[octetIndex] = octet.toByte()
                            octetIndex++
                        }
                        // The tail must supply exactly four octets; octetIndex began at
                        // addressByteIndex - 2, so four octets end it at addressByteIndex + 2.
                        if (octetIndex != addressByteIndex + 2) {
                            return null
                        }
                        // The IPv4 part must end the address, so nothing after it is read.
                        addressByteIndex += 2
                        break
                    } else {
                        return null
                    }
                }
                // For an ordinary group the digits start at the current position, just past its
                // ':'.
                groupOffset = pos
            }

            var value = 0
            pos = groupOffset
            while (pos < limit) {
                // parseHexDigit gives -1 for a non-hex character, which ends the group.
                val hexDigit = input[pos].parseHexDigit()
                if (hexDigit == -1) {
                    break
                }
                value = (value shl 4) + hexDigit
                pos++
            }
            val groupLength = pos - groupOffset
            // A group needs one to four hex digits: "12345" is rejected, and so is an empty group
            // such as ":::".
            if (groupLength == 0 || groupLength > 4) {
                return null
            }
            // Stored big-endian: "db8" is 0x0db8, written as 0x0d then 0xb8.
            val current = addressByteIndex + 1
            address[addressByteIndex] = ((value ushr 8) and 255).toByte()
            addressByteIndex += 2
            address[current] = (value and 255).toByte()
        }
        // Fewer than 16 bytes is only valid when a '::' supplies the missing zeros.
        if (addressByteIndex != address.size) {
            if (pointerByteIndex == -1) {
                return null
            }
            // For "1::2", addressByteIndex ends at 6 and pointerByteIndex is 4, so length is 2:
            // bytes 4–5 move to 14–15 and bytes 4–13 are zeroed, giving 1:0:0:0:0:0:0:2.
            val length = addressByteIndex - pointerByteIndex
            System.arraycopy(address, pointerByteIndex, address, address.size - length, length)
            address.fill(0, pointerByteIndex, address.size - addressByteIndex + pointerByteIndex)
        }
        // Given a raw byte array, getByAddress builds the address without a name lookup.
        return InetAddress.getByAddress(address)
    }

    // Resolves the drawable through ContextCompat, which applies the context's theme on API levels
    // that support themed drawables.
    @JvmStatic
    fun getDrawableFromResource(context: Context, id: Int): Drawable? {
        return ContextCompat.getDrawable(context, id)
    }

    // Parses the whole JSON text on each call and returns the first entry whose field selected by
    // type matches value case-insensitively, or null when none match or type is none of the three
    // names. Each entry is an array of strings: index 0 is the dial code with '+' removed, index 1
    // the name cut before its first '(' and trimmed, index 2 split on spaces with its second token
    // used as the code. Entry ["+12", "Sample Land (SL)", "x sl"] found by COUNTRY_NAME "SAMPLE
    // LAND" gives ("SL", "Sample Land", "12").
    fun findCountry(value: String, type: String, countryCodeList: String): CountryObject? {
        val array = JSONArray(countryCodeList)
        val length = array.length()
        for (i in 0..<length) {
            val code = array.getJSONArray(i).getString(2)
                .split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            val name = array.getJSONArray(i).getString(1)
                .split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                .trim { it <= ' ' }
            val dialCode = array.getJSONArray(i).getString(0).replace("+", "")
            if (type == "COUNTRY_CODE" && code.equals(value, ignoreCase = true)) {
                val upperCase = code.uppercase()
                return CountryObject(upperCase, name, dialCode)
            } else if (type == "COUNTRY_NAME" && name.equals(value, ignoreCase = true)) {
                val upperCase2 = code.uppercase()
                return CountryObject(upperCase2, name, dialCode)
            } else if (type == "NUMBER_CODE" && dialCode.equals(value, ignoreCase = true)) {
                val upperCase3 = code.uppercase()
                return CountryObject(upperCase3, name, dialCode)
            }
        }
        return null
    }

    // Reads objects with "code" and "name" from the "array" member. A parse error is logged and
    // the entries read before it are still searched, so a bad item late in the list leaves earlier
    // languages findable. The match on langCode is exact and case-sensitive; getString never
    // yields null, so a null langCode finds nothing.
    @JvmStatic
    fun findLanguage(langCode: String?, languageJson: String): LangObject? {
        val langArray = arrayListOf<LangObject>()
        try {
            val jsonArray = JSONObject(languageJson).getJSONArray("array")
            val length = jsonArray.length()

            for (i in 0..<length) {
                val jsonObject = jsonArray.getJSONObject(i)
                val langObject = LangObject()
                langObject.langCode = jsonObject.getString("code")
                langObject.langName = jsonObject.getString("name")
                langArray.add(langObject)
            }
        } catch (e: Exception) {
            AppLogger.log(e.toString())
        }
        return langArray.firstOrNull { it.langCode == langCode }
    }

    // A null stream gives -1. A stream without mark support is wrapped in Glide's
    // RecyclableBufferedInputStream over byteArrayPool so every parser can start from the same
    // byte. Parsers are tried in list order until one reports an orientation other than
    // UNKNOWN_ORIENTATION; an empty list yields UNKNOWN_ORIENTATION.
    fun getImageOrientation(
        parsers: ArrayList<ImageHeaderParser>,
        inputStream: InputStream?,
        byteArrayPool: ArrayPool
    ): Int {
        var inputStream = inputStream
        if (inputStream == null) {
            return -1
        }
        if (!inputStream.markSupported()) {
            inputStream = RecyclableBufferedInputStream(inputStream, byteArrayPool)
        }
        // Per the InputStream contract, a parser reading more than MARK_READ_LIMIT bytes may make
        // the reset below fail.
        inputStream.mark(MARK_READ_LIMIT)
        var result = ImageHeaderParser.UNKNOWN_ORIENTATION
        val size = parsers.size
        var i = 0
        while (i < size && result == ImageHeaderParser.UNKNOWN_ORIENTATION) {
            try {
                result = parsers.get(i).getOrientation(inputStream, byteArrayPool)
            } finally {
                // Runs in finally, so the stream is rewound even when a parser throws; the
                // exception still leaves this method.
                inputStream.reset()
            }
            i++
        }
        return result
    }

    // ("user", "INSERT") gives `room_table_modification_trigger_user_INSERT`, backticks included,
    // ready to use as a quoted SQL identifier.
    fun getTableModificationTriggerName(tableName: String, triggerType: String): String {
        return "`room_table_modification_trigger_${tableName}_${triggerType}`"
    }

    // Same wrapping, marking and rewinding as getImageOrientation, but asks each parser for the
    // image type and returns the first answer other than UNKNOWN; a null stream yields UNKNOWN
    // rather than -1.
    fun getImageType(
        parsers: ArrayList<ImageHeaderParser>,
        inputStream: InputStream?,
        byteArrayPool: ArrayPool
    ): ImageType? {
        var inputStream = inputStream
        if (inputStream == null) {
            return ImageType.UNKNOWN
        }
        if (!inputStream.markSupported()) {
            inputStream = RecyclableBufferedInputStream(inputStream, byteArrayPool)
        }
        inputStream.mark(MARK_READ_LIMIT)
        var result = ImageType.UNKNOWN
        val size = parsers.size
        var i = 0
        while (i < size) {
            try {
                result = parsers.get(i).getType(inputStream)
            } finally {
                inputStream.reset()
            }
            if (result != ImageType.UNKNOWN) {
                return result
            }
            i++
        }
        return ImageType.UNKNOWN
    }

    // A ByteBuffer needs no wrapping; its position goes back to 0 after each parser, including
    // after the last one, so a buffer passed in at another position comes out at 0. The cast makes
    // the call bind to java.nio.Buffer.position(int) rather than the covariant ByteBuffer override
    // added in Java 9.
    fun getImageTypeFromBuffer(parsers: ArrayList<ImageHeaderParser>, byteBuffer: ByteBuffer?): ImageType? {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN
        }
        val size = parsers.size
        var i = 0
        while (i < size) {
            try {
                val imageType = parsers.get(i).getType(byteBuffer)
                if (imageType != ImageType.UNKNOWN) {
                    return imageType
                }
            } finally {
                (byteBuffer as Buffer).position(0)
            }
            i++
        }
        return ImageType.UNKNOWN
    }

    /**
     * The page is shown only when the config flag and DeviceInfo.isEnabled are both set, and only
     * while "isSecureAccessPageShown" is not stored. context must be a ComponentActivity, or the cast
     * throws ClassCastException.
     */
    @JvmStatic
    fun showSecureAccessPageIfNeeded(context: Context, id: String?) {
        // The config parameter is read as text and tested by SearchHelpers.isTrueString; the !!
        // throws NullPointerException if AppPreferences.preferences is not set.
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableSecureAccess")) && DeviceInfo.isEnabled &&
            !AppPreferences.preferences!!.getBoolean("isSecureAccessPageShown", false)
        ) {
            AppUtils.getAppStore()
                .dispatch(DestinationNavigation(id, "SECURE_ACCESS", WeakReference(context as ComponentActivity), 8))
            // The flag is written after the dispatch, so once stored it keeps the page from being
            // requested again until the key is removed.
            EntityStore.putBoolean(
                AppPreferences.preferences,
                "isSecureAccessPageShown",
                true
            )
        }
    }

    // getPackageInfo throws NameNotFoundException when no package by that name is visible, which
    // is reported as false.
    fun isChromeInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.android.chrome", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // Reads the application context's configuration, not this context's, so per-activity overrides
    // are not seen; a null application context gives false.
    @JvmStatic
    fun isRtlLayout(context: Context): Boolean {
        val resources = context.applicationContext?.resources
        return resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    // False when the service is missing, when there is no active network, or when it is not
    // connected.
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }

    /** A message can be shown in the screen itself only on a live activity. */
    @JvmStatic
    fun canShowMessage(context: Context): Boolean =
        context is android.app.Activity && !context.isFinishing

    /** Shows the message in a snackbar over the activity's content, in the given colour. */
    @JvmStatic
    fun showMessage(context: Context, message: String?, color: Int) {
        // Callers check canShowMessage first: the cast throws for a non-Activity context, and the
        // !! throws if the content view is missing. A null message shows an empty snackbar.
        val content = (context as android.app.Activity).findViewById<View>(android.R.id.content)!!
        com.google.android.material.snackbar.Snackbar.make(content, message ?: "", com.google.android.material.snackbar.Snackbar.LENGTH_LONG)
            .setBackgroundTint(color).show()
    }

    // colorResId is used only on the custom-tab path; BrowserLauncher gets just the context and
    // URL.
    @JvmStatic
    fun openUrl(context: Context, url: String, colorResId: Int) {
        if (isChromeInstalled(context)) {
            openUrlInCustomTab(context, url, colorResId)
        } else {
            BrowserLauncher.open(context, url)
        }
    }

    // A null state starts from a fresh SearchData with isLoading and shouldUpdate false. Every
    // branch returns through the copy extension above. shouldUpdate is set true by most branches,
    // false for ClearReturnDate and unmatched actions, and kept as it was for SearchDataSelection
    // and TimestampUpdate. Some branches also change things outside the state: SearchDataStore
    // lists (TripTypeSelection), the action's own list (MilesAndCashListUpdate) and preferences
    // (SaveRecentSearch, AirportPairUpdate).
    fun reduceSearchState(action: Action2, state: SearchState?): SearchState {
        val defaultState = state ?: SearchState(SearchData(), false, false)
        val currentSearchData = defaultState.searchData

        when {
            action is SearchDataUpdate -> {
                // The action's SearchData is stored without copying, and each of its pax first
                // goes through enablePaxObject with the award-flow reason.
                val updatedSearchData = action.searchData
                val paxData = updatedSearchData.paxData
                val newPaxList = updatedSearchData.paxData.paxList
                for (pax in newPaxList) {
                    SearchHelpers.enablePaxObject(pax, "restrictedByPaxTypeAwardFlow")
                }
                paxData.paxList = newPaxList
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is SearchDataSelection -> {
                // Stores a copy of the action's data; isLoading and shouldUpdate keep their
                // previous values.
                return defaultState.copy(searchData = action.searchData.copy())
            }
            action is ItemPositionUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                // id has the form "CODE#Description": "ABC#Sample Airport" at position 4 sets
                // depCode "ABC" and depDesc "Sample Airport", while any other position sets the
                // arrival. An id without '#' changes nothing but still sets shouldUpdate.
                val items = action.id.split("#")
                if (items.size > 1) {
                    if (action.position == 4) {
                        updatedSearchData.airportData.depCode = items[0]
                        updatedSearchData.airportData.depDesc = items[1]
                    } else {
                        updatedSearchData.airportData.arrCode = items[0]
                        updatedSearchData.airportData.arrDesc = items[1]
                    }
                }
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is UpdateCalendarDates -> {
                val updatedSearchData = currentSearchData.copy()
                SearchHelpers.updateCalendarDates(
                    updatedSearchData.calendarData,
                    action.depTime,
                    action.arrTime,
                    action.returnDays
                )
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is UpdatePaxList -> {
                val updatedSearchData = currentSearchData.copy()
                val paxData = updatedSearchData.paxData
                paxData.paxList = action.paxList
                // The count is read after the list is replaced; 3 becomes the title "3", and a
                // count of 0 leaves the previous title.
                val paxCount = paxData.paxCount

                if (paxCount > 0) {
                    paxData.title = if (paxCount > 1) paxCount.toString() else paxCount.toString()
                }
                updatedSearchData.paxData.paxInfoTypes = action.paxInfoTypes
                updatedSearchData.paxData.concessionPaxTypes = action.concessionPaxTypes
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is SelectedSeatsUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                val paxData = updatedSearchData.paxData
                val selectedSeatPaxTypes = action.selectedSeats
                val availableSeatPaxTypes = action.availableSeats

                // The selected check comes first, so a type in both lists is disabled; types in
                // neither list keep their state.
                paxData.paxList.forEach { item ->
                    when {
                        selectedSeatPaxTypes.contains(item.type) ->
                            SearchHelpers.disablePaxObject(item, "restrictedByRoute")
                        availableSeatPaxTypes.contains(item.type) ->
                            SearchHelpers.enablePaxObject(item, "restrictedByRoute")
                    }
                }
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is TripTypeSelection -> {
                val updatedSearchData = currentSearchData.copy()
                // Codes in action.outboundList (held as inBound) are disabled, codes in
                // action.inboundList (held as outBound) enabled, and a code in both is disabled.
                // "ALLCABINS" is re-enabled first, so it ends enabled unless it is in
                // outboundList.
                val inBound = action.outboundList
                val outBound = action.inboundList
                val isMulticity = action.tripType == "M"

                // Multi-city ("M") works on SearchDataStore.airports, other trip types on
                // favAirports, and the selection index below is picked to match.
                val cabinClassList = if (isMulticity) {
                    SearchDataStore.airports
                } else {
                    SearchDataStore.favAirports
                }

                // These are the entries of the SearchDataStore lists themselves, so the disabled flags outlive this
                // call.
                for (cabinClassObject in cabinClassList) {
                    if (cabinClassObject.code.equals("ALLCABINS", ignoreCase = true)) {
                        cabinClassObject.isDisabled = false
                    }
                    when {
                        inBound.contains(cabinClassObject.code) -> cabinClassObject.isDisabled = true
                        outBound.contains(cabinClassObject.code) -> cabinClassObject.isDisabled = false
                    }
                }

                val cabin = updatedSearchData.cabinData
                val selectedCabinPos = if (isMulticity) {
                    cabin.multiCitySelection
                } else {
                    cabin.defaultSelection
                }

                // If the selected index now points at a disabled entry, the selection moves to the
                // index SearchHelpers finds for the config's "defaultCabinClass"; an index past
                // the end of the list is left alone. With defaultSelection 2 and entry 2 just
                // disabled, defaultSelection becomes the default class's index.
                if (cabinClassList.size > selectedCabinPos && cabinClassList[selectedCabinPos].isDisabled) {
                    val code = ConfigManager.getParameter("defaultCabinClass")
                    val pos = SearchHelpers.findCabinClassIndex(code, cabinClassList)
                    if (isMulticity) {
                        updatedSearchData.cabinData.multiCitySelection = pos
                    } else {
                        updatedSearchData.cabinData.defaultSelection = pos
                    }
                }
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is TabSelection -> {
                val updatedSearchData = currentSearchData.copy()
                val tripData = updatedSearchData.tripData
                val calendarData = updatedSearchData.calendarData
                val cabinData = updatedSearchData.cabinData

                SearchHelpers.selectTripType(action.tabViewObject, tripData, calendarData, cabinData)

                // For the multi-city tab the award-flow restriction is lifted from each pax, then
                // restrictions are applied again in a fixed order: from the selected cabin first,
                // then from the cabin class list.
                if (action.tabViewObject.type == "M") {
                    val paxData = updatedSearchData.paxData
                    val newPaxList = updatedSearchData.paxData.paxList
                    for (pax in newPaxList) {
                        SearchHelpers.enablePaxObject(pax, "restrictedByPaxTypeAwardFlow")
                    }

                    paxData.paxList = newPaxList
                    SearchHelpers.applyCabinRestrictions(
                        updatedSearchData.paxData.paxList,
                        updatedSearchData.cabinData.selectedCabin
                    )
                    SearchHelpers.applyPaxRestrictions(
                        updatedSearchData.paxData.paxList,
                        updatedSearchData.cabinData.cabinClassList
                    )
                }
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is ValueUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                val cabinData = updatedSearchData.cabinData
                val tripType = updatedSearchData.tripData.selectedTrip.type

                // The cabin selection is updated with the selected trip's type passed alongside
                // the value.
                cabinData.updateSelection(action.value, tripType)
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is PaymentCountryUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                val countryCode = action.countryCode
                val paymentObject = action.paymentObject

                // The payment object and country code replace the stored ones, and action.saveCard
                // becomes isPaymentMethodEnabled.
                updatedSearchData.paymentMethodData.selectedPaymentObject = paymentObject
                updatedSearchData.paymentMethodData.countryCode = countryCode
                updatedSearchData.paymentMethodData.isPaymentMethodEnabled = action.saveCard

                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is VisibilityUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                // action.visible is stored as isCurrencyPrefChecked.
                updatedSearchData.isCurrencyPrefChecked = action.visible
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is SaveRecentSearch -> {
                val updatedSearchData = currentSearchData.copy()
                // commit() writes the preference synchronously on the reducer's thread. The search
                // itself goes to TaskRunner.run with the entity stored under
                // "recent_search_data_key" and a StoreCallback wrapping a RecentSearchUpdate of
                // this search and action.index.
                AppPreferences.preferences!!.edit().putString(
                    "recentSearch",
                    "true"
                ).commit()
                // the same flag as the user fact the home page's rules read
                com.bumptech.glide.TripUtils.putUserFact("recentSearch", "true")

                val recentSearchItem =
                    RecentSearchUpdate(updatedSearchData, action.index)
                TaskRunner.run(
                    EntityStore.getEntity(
                        "recent_search_data_key",
                        "recent_search_data_key"
                    ), StoreCallback(recentSearchItem, 4)
                )
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is SwapAirports -> {
                val updatedSearchData = currentSearchData.copy()

                val airportData = updatedSearchData.airportData
                // Codes and descriptions are swapped together, so each code keeps its own
                // description.
                val depCode = airportData.depCode
                airportData.depCode = airportData.arrCode
                airportData.arrCode = depCode

                val depDesc = airportData.depDesc
                airportData.depDesc = airportData.arrDesc
                airportData.arrDesc = depDesc

                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            // The loading branches leave the search data as it is.
            action is StartLoading -> {
                return defaultState.copy(isLoading = true, shouldUpdate = true)
            }
            action is StopLoading -> {
                return defaultState.copy(isLoading = false, shouldUpdate = true)
            }
            action is SetDateRangeAction -> {
                val updatedSearchData = currentSearchData.copy()
                val calendarData = updatedSearchData.calendarData
                // The Calendar from now() is used as the current time for clamping and later
                // reused as scratch space for the return-date arithmetic.
                val currentDate = AppPreferences.now()

                val depTimeObj = CalendarUtils.toCalendar(action.depTime)
                val depTime = depTimeObj.timeInMillis
                val maxDate = action.arrTime

                // A stored return date means the stored dates are used as they are
                var actualDepTime: Long
                var actualArrTime: Long
                if (calendarData.arrTime != 0L) {
                    actualDepTime = calendarData.depTime
                    actualArrTime = calendarData.arrTime
                } else {
                    actualDepTime = depTime
                    actualArrTime = maxDate
                }

                // Determine the actual departure time and the calendar's minActiveTime
                if (actualDepTime < currentDate.timeInMillis) {
                    // A departure in the past moves to now, and now becomes the earliest
                    // selectable time.
                    actualDepTime = currentDate.timeInMillis
                    calendarData.minActiveTime = currentDate.timeInMillis
                } else {
                    // A departure earlier than the action's is raised to it, and minActiveTime is
                    // the later of the action's departure and now: with now 1,000, action
                    // departure 5,000 and stored departure 3,000, both become 5,000.
                    if (actualDepTime < depTime) {
                        actualDepTime = depTime
                    }
                    calendarData.minActiveTime = if (depTime > currentDate.timeInMillis) {
                        depTime
                    } else {
                        currentDate.timeInMillis
                    }
                }

                // Calculate arrival time based on rtnDays if needed
                val rtnDays = action.returnDays
                // Recomputed when the return would precede the departure, or when the stored
                // return is 0 (the value ClearReturnDate writes), which also covers the case where
                // maxDate was taken above.
                if (actualArrTime < actualDepTime || calendarData.arrTime == 0L) {
                    currentDate.time =
                        Date(actualDepTime)
                    currentDate.add(Calendar.DATE, rtnDays)
                    // Adds one day minus one millisecond (86,399,999 ms), so a departure at
                    // midnight of day D with returnDays 7 gives the last millisecond of day D+7;
                    // the result is then capped at maxDate.
                    currentDate.timeInMillis = currentDate.timeInMillis + 24 * 60 * 60 * 1000 - 1
                    actualArrTime =
                        if (currentDate.timeInMillis > maxDate) maxDate else currentDate.timeInMillis
                }

                // Set max active time and execute the update calendar method
                calendarData.maxActiveTime = maxDate
                // maxActiveTime is always the action's arrTime, whichever dates were kept.
                SearchHelpers.updateCalendarDates(calendarData, actualDepTime, actualArrTime, rtnDays)

                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is MilesAndCashUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                val paxList = updatedSearchData.paxData.paxList
                val tripType = updatedSearchData.tripData.selectedTrip.type
                val payByMilesObject = action.milesAndCash
                // Here the list holds pax type strings.
                val milesPaxTypes = action.milesAndCashList as ArrayList<String>

                // Process pax list if milesPaxTypes is not empty
                if (milesPaxTypes.isNotEmpty()) {
                    // Miles or cash-and-miles on a trip other than multi-city disables pax of the
                    // listed types with the award-flow reason; cash-and-card, or any multi-city
                    // trip, enables them again. Any other payment type on a non-multi-city trip
                    // changes nothing, and an empty list skips all of this.
                    when {
                        (payByMilesObject.type == PayByType.MILES ||
                                payByMilesObject.type == PayByType.CASH_AND_MILES) &&
                                tripType != "M" -> {
                            paxList.forEach { pax ->
                                if (milesPaxTypes.contains(pax.type)) {
                                    SearchHelpers.disablePaxObject(pax, "restrictedByPaxTypeAwardFlow")
                                }
                            }
                        }
                        payByMilesObject.type == PayByType.CASH_AND_CARD ||
                                tripType == "M" -> {
                            paxList.forEach { pax ->
                                if (milesPaxTypes.contains(pax.type)) {
                                    SearchHelpers.enablePaxObject(pax, "restrictedByPaxTypeAwardFlow")
                                }
                            }
                        }
                    }
                }

                updatedSearchData.paxData.paxList = paxList
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is MilesAndCashListUpdate -> {
                // Changes the MilesAndCashObject entries in the action's list, not the search
                // data. If any pax with count above 0 has a type in selectedList, miles and
                // cash-and-miles options are disabled with the award-flow reason and the reducer
                // returns at once, leaving other options as they were. Otherwise every option is
                // enabled with an empty reason: a pax of a selected type with count 0 enables them
                // all.
                val paxList = currentSearchData.paxData.paxList
                val milesPaxTypes = action.milesAndCashList as ArrayList<MilesAndCashObject>
                val selectedPaxTypeList = action.selectedList

                if (paxList.isNotEmpty()) {
                    for (paxObject in paxList) {
                        if (selectedPaxTypeList.contains(paxObject.type) && paxObject.count > 0) {
                            milesPaxTypes.forEach { paymentObject ->
                                if (paymentObject.type == PayByType.CASH_AND_MILES ||
                                    paymentObject.type == PayByType.MILES) {
                                    paymentObject.isDisabled = true
                                    paymentObject.reasonToDisable =
                                        "restrictedByPaxTypeAwardFlow"
                                }
                            }
                            val updatedSearchData = currentSearchData.copy()

                            return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
                        }
                    }
                }
                milesPaxTypes.forEach { paymentObject ->
                    paymentObject.isDisabled = false
                    paymentObject.reasonToDisable = ""
                }
                return defaultState.copy(searchData = currentSearchData.copy(), shouldUpdate = true)
            }
            action is ApplySelectedCabin -> {
                val updatedSearchData = currentSearchData.copy()
                // Only the restriction helper runs; the cabin data it reads is left as it is.
                SearchHelpers.applyCabinRestrictions(
                    updatedSearchData.paxData.paxList,
                    updatedSearchData.cabinData.selectedCabin
                )
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is ApplyCabinClassList -> {
                val updatedSearchData = currentSearchData.copy()
                SearchHelpers.applyPaxRestrictions(
                    updatedSearchData.paxData.paxList,
                    updatedSearchData.cabinData.cabinClassList
                )
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is ClearReturnDate -> {
                val updatedSearchData = currentSearchData.copy()
                // 0 is the "no return date" value that SetDateRangeAction checks; this is the only
                // data-changing branch that returns shouldUpdate false.
                updatedSearchData.calendarData.arrTime = 0
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = false)
            }
            action is CheckedFlagUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                // The raw value and checked flag go to setAirportFromString, which decides what
                // changes in the airport data.
                SearchHelpers.setAirportFromString(updatedSearchData.airportData, action.value, action.checked)
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is LoadingFlagUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                // action.loading is stored as isPayWithMilesChecked.
                updatedSearchData.isPayWithMilesChecked = action.loading
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is TimestampUpdate -> {
                // Only the timestamp changes; shouldUpdate keeps its previous value.
                val updatedSearchData = currentSearchData.copy(searchTimeInMillis = action.timestamp)
                return defaultState.copy(searchData = updatedSearchData)
            }
            action is FlightLabelUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                val multiCityList = updatedSearchData.multiCityList
                // label has the form "CODE#Name, rest": "ABC#Sample City, Region" at a valid
                // position gives departureCode and departureSubTitle "ABC" and departureTitle
                // "Sample City". When enabled, the arrival goes back to the "select" and "arrival"
                // labels with an empty code. An out-of-range position or a label without '#'
                // leaves the list unchanged.
                val labels = action.label.split("#")
                if (labels.size > 1 && multiCityList.size > action.position) {
                    val currentMultiCityObject = multiCityList[action.position]
                    currentMultiCityObject.departureCode = labels[0]
                    currentMultiCityObject.departureSubTitle =
                        "${currentMultiCityObject.departureCode}"
                    currentMultiCityObject.departureTitle = labels[1].split(",")[0]
                    if (action.enabled) {
                        currentMultiCityObject.arrivalTitle =
                            ConfigManager.getLabel("select")
                        currentMultiCityObject.arrivalSubTitle =
                            ConfigManager.getLabel("arrival")
                        currentMultiCityObject.arrivalCode = ""
                    }
                }

                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is CodeIndexUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                val multiCityList = updatedSearchData.multiCityList
                // Same format as FlightLabelUpdate, written to the arrival. The next leg takes
                // this arrival as its departure only while its departureTitle still equals the
                // "select" label, so a departure already set there is kept.
                val labels = action.str.split("#")
                if (labels.size > 1 && multiCityList.size > action.index) {
                    val multiCityObject1 = multiCityList[action.index]
                    multiCityObject1.arrivalCode = labels[0]
                    multiCityObject1.arrivalSubTitle = "${multiCityObject1.arrivalCode}"
                    multiCityObject1.arrivalTitle = labels[1].split(",")[0]
                    if (multiCityList.size > action.index + 1) {
                        val multiCityObject2 = multiCityList[action.index + 1]
                        if (multiCityObject2.departureTitle == ConfigManager.getLabel("select")) {
                            SearchHelpers.copyArrivalToDeparture(multiCityObject2, multiCityObject1)
                        }
                    }
                }
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is AddMultiCityFlight -> {
                val updatedSearchData = currentSearchData.copy()
                val multiCityList = updatedSearchData.multiCityList
                val newMultiCityObject = MultiCityData()
                // A leg is added only when at least one exists; an empty list stays empty. The new
                // leg copies the last leg's date strings, and takes its arrival as departure
                // unless that arrival still shows the "select" label.
                if (multiCityList.isNotEmpty()) {
                    val prevMultiCityObject = multiCityList.last()
                    if (prevMultiCityObject.arrivalTitle != ConfigManager.getLabel("select")) {
                        SearchHelpers.copyArrivalToDeparture(newMultiCityObject, prevMultiCityObject)
                    }
                    newMultiCityObject.dateParamString = prevMultiCityObject.dateParamString
                    newMultiCityObject.dateUIString = prevMultiCityObject.dateUIString
                    multiCityList.add(newMultiCityObject)
                }
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is DeleteMultiCityItemAction -> {
                val updatedSearchData = currentSearchData.copy()
                val multiCityList = updatedSearchData.multiCityList
                // Only an index inside the list removes a leg; otherwise the list is unchanged.
                if (multiCityList.isNotEmpty() && multiCityList.size > action.index) {
                    multiCityList.removeAt(action.index)
                }
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is IndexTimeUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                val multiCityList = updatedSearchData.multiCityList
                // action.index must be inside the list. After the date update the legs are sorted
                // by comparing their dateParamString values as plain strings, and
                // multiCityListUpdatedPosition records where the edited leg ended up.
                val multiCityObject = multiCityList[action.index]
                multiCityObject.updateMultiCityDates(Date(action.time))
                if (multiCityList.size > 1) {
                    multiCityList.sortWith { first, second ->
                        first.dateParamString.compareTo(second.dateParamString)
                    }
                }
                updatedSearchData.multiCityListUpdatedPosition = multiCityList.indexOf(multiCityObject)
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is AirportPairSelection -> {
                val updatedSearchData = currentSearchData.copy()
                val cal = updatedSearchData.calendarData
                // getRouteOffset returns the day offset first and, second, whether the route is an
                // offset route.
                val pair = SearchHelpers.getRouteOffset(action.departureCode, action.arrivalCode) as Pair<Int, Boolean>
                val offsetDays: Int = pair.first
                val isOffsetRouteSelected: Boolean = pair.second
                // A missing or non-numeric "returnDayRange" becomes 0.
                val returnDayRange = SearchHelpers.parseIntOrZero(ConfigManager.getParameter("returnDayRange"))
                // computeDefaultDates gets the route's day offset, the current departure and
                // return times, and a CalendarDateUpdater built over this state's calendar data,
                // the offset flag and the return range.
                SearchHelpers.computeDefaultDates(
                    offsetDays,
                    cal.depTime,
                    cal.arrTime,
                    CalendarDateUpdater(cal, isOffsetRouteSelected,
                        returnDayRange,
                        offsetDays
                    )
                )
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            action is AirportPairUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                // The calendar changes are made on a copy and reach the new state through
                // copy(calendarData = ...) below. The offset flag is written to preferences on
                // every update, whether true or false.
                val calendarData = updatedSearchData.calendarData.copy()
                val pair = SearchHelpers.getRouteOffset(action.departureCode, action.arrivalCode) as Pair<Int, Boolean>
                val daysToAdd = pair.first
                val isOffsetRoute = pair.second
                EntityStore.putBoolean(
                    AppPreferences.preferences, "isOffsetRouteSelected", isOffsetRoute
                )
                // For an offset route the earliest date becomes now plus the offset, unless it is
                // already later, and a departure before it is cleared to 0: with offset 3 and
                // minActiveTime at now, a departure tomorrow becomes 0.
                if (isOffsetRoute) {
                    val currentDate = AppPreferences.now()
                    currentDate.add(Calendar.DATE, daysToAdd)
                    if (calendarData.minActiveTime < currentDate.timeInMillis) {
                        calendarData.minActiveTime = currentDate.timeInMillis
                        if (calendarData.depTime < calendarData.minActiveTime) {
                            calendarData.depTime = 0L
                        }
                    }
                }
                return defaultState.copy(
                    searchData = updatedSearchData.copy(calendarData = calendarData),
                    shouldUpdate = true
                )
            }
            action is RouteUpdate -> {
                val updatedSearchData = currentSearchData.copy()
                val multiCityList = updatedSearchData.multiCityList
                val departureCode = action.departureCode
                val arrivalCode = action.arrivalCode
                // action.duration is used as the leg index and must be inside the list. A leg date
                // string that does not parse gives departure 0L, and the return time passed is
                // always 0L.
                val multiCityObject = multiCityList[action.duration]
                val pair = SearchHelpers.getRouteOffset(departureCode, arrivalCode) as Pair<Int, Boolean>
                val daysToAdd = pair.first
                val isOffsetRoute = pair.second
                val date = SearchHelpers.parseDate(multiCityObject.dateParamString, null, null, 7)

                SearchHelpers.computeDefaultDates(
                    daysToAdd,
                    date?.time ?: 0L,
                    0L,
                    MultiCityDateUpdater(multiCityObject, isOffsetRoute,
                        multiCityList
                    )
                )
                // Records the index of the edited leg, as IndexTimeUpdate does.
                updatedSearchData.multiCityListUpdatedPosition = multiCityList.indexOf(multiCityObject)
                return defaultState.copy(searchData = updatedSearchData, shouldUpdate = true)
            }
            else -> {
                // Unmatched actions keep the data and set shouldUpdate false.
                return defaultState.copy(searchData = currentSearchData, shouldUpdate = false)
            }
        }
    }

    // Tints the drawable object itself through DrawableCompat; color is a colour value.
    fun setTint(drawable: Drawable, color: Int) {
        DrawableCompat.setTint(drawable, color)
    }

    // Returns the canonical form of a host name or IP literal, or null if it is invalid
    fun canonicalizeHost(host: String): String? {
        var i = 0
        var longestRunOffset = -1
        // A colon marks an IP literal; surrounding brackets are stripped before parsing, so
        // "[::1]" and "::1" are handled alike. A literal that fails to parse reaches the null
        // return at the end.
        if (host.contains(":")) {
            val inetAddress = if (host.startsWith("[") && host.endsWith("]")) {
                parseIpv6(1, host.length - 1, host)
            } else {
                parseIpv6(0, host.length, host)
            }
            if (inetAddress != null) {
                val address = inetAddress.address
                if (address.size == 16) {
                    // Find the longest run of zero groups to compress with "::"
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < address.size) {
                        var runEnd = runStart
                        // A run is a stretch of two-byte groups whose bytes are both zero.
                        while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // Only runs of at least two groups (4 bytes) qualify, and a later run wins
                        // only when strictly longer, so ties keep the first: 1:0:0:2:0:0:0:3
                        // becomes "1:0:0:2::3".
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Skips the nonzero group that ended the run.
                        runStart = runEnd + 2
                    }
                    val result = okio.Buffer()
                    while (i < address.size) {
                        // The run writes one ':' and the next group adds its own separator, giving
                        // '::'. A run reaching byte 16 writes the second ':' itself, and a run at
                        // byte 0 gives a leading "::", as in "::1".
                        if (i == longestRunOffset) {
                            result.writeByte(':'.code)
                            i += longestRunLength
                            if (i == 16) {
                                result.writeByte(':'.code)
                            }
                            continue
                        }
                        if (i > 0) {
                            result.writeByte(':'.code)
                        }
                        val group = (address[i].toInt() and 0xff) shl 8 or (address[i + 1].toInt() and 0xff)
                        // Okio writes each group in lowercase hex without leading zeros, so
                        // "[2001:DB8:0:0:0:0:0:1]" comes out as "2001:db8::1".
                        result.writeHexadecimalUnsignedLong(group.toLong())
                        i += 2
                    }
                    return result.readUtf8()
                }
                if (address.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return inetAddress.hostAddress
            }
        } else {
            try {
                // IDN.toASCII turns Unicode labels into their ASCII form and throws
                // IllegalArgumentException for labels it cannot convert; that exception leads to
                // null. Locale.US keeps the lowercasing free of locale-specific rules such as the
                // Turkish dotless i.
                val ascii = IDN.toASCII(host)
                val lowerCase = ascii.lowercase(Locale.US)
                if (lowerCase.isNotEmpty()) {
                    for (c in lowerCase) {
                        // Control characters, DEL and above, space and the delimiters # % / : ? @
                        // [ \ ] reject the host, as does an empty result.
                        if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                            return null
                        }
                    }
                    return lowerCase
                }
            } catch (e: IllegalArgumentException) {
            }
        }
        return null
    }

    @JvmStatic
    fun setAppLocale(context: Context, langCode: String) {
        // The locale from SearchHelpers.toLocale becomes the JVM default and is written into the
        // application resources' configuration, which updateConfiguration then applies together
        // with the current display metrics.
        val locale = SearchHelpers.toLocale(langCode, ConfigManager.getParameter("displayLocaleCalendar"))
        Locale.setDefault(locale)
        context.applicationContext.resources.configuration.setLocale(locale)
        val resources = context.applicationContext.resources
        resources.updateConfiguration(resources.configuration, resources.displayMetrics)
    }
}
