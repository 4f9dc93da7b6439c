/*
 * Groups unrelated static helpers in the companion object of an abstract class, so Java callers
 * can reach them as static members through @JvmStatic and @JvmField. The helpers cover converting
 * between integer codes and androidx.work enum values, parsing and migrating stored JSON for
 * boarding passes, vouchers and booking references, exact arithmetic and range checks, a binary
 * format for URI trigger sets, view and window flag helpers, and opening profile web views chosen
 * by a config parameter. Most methods keep no state between calls. The exceptions are
 * suppressLayoutAvailable, which suppressLayoutCompat clears once the platform method turns out to
 * be missing, and buildBookingReferences, which writes merged data to EntityStore.
 * serializeTriggers and deserializeTriggers share one byte layout and must change together, and
 * parseVouchers depends on parseDateToMillis for its expiry and usage flags.
 */
package com.bumptech.glide

import app.store.EntityFallbackAction
import app.store.EntityStore
import android.app.Notification
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import inappmessaging.ImageRef
import inappmessaging.MultiTypeHandler
import flightsearch2.BookFlightFragment
import app.flights.cache.RouteCache
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.dalrotia.mdp.reduxAppStore.models.profile.VouchersObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.BookingReference
import com.dalrotia.mdp.reduxAppStore.models.triplist.PassengerName
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment
import com.google.android.gms.internal.measurement.AppPreferences
import com.google.android.gms.internal.measurement.PreferenceUtils
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.OTStringUtils
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import app.state2.ViewCreatedListener
import app.config2.ConfigManager
import dates.DateFormatting
import app.device.DeviceInfo
import encoding.EncodingException
import enums.EnumOrdinals
import app.init.JsonFormatException
import logging.AppLogger
import app.redux.actions.DestinationNavigation

import prefs.SharedPreferencesProvider
import app.profile.personal.RetroClaimMilesFragment
import app.search2.SearchHelpers
import app.secureaccess.SecureAccessConsentFragment
import support.LogHelper
import support.UriTrigger
import throwables.ThrowableHelper
import org.joda.time.DateTimeField
import org.joda.time.DateTimeFieldType
import org.joda.time.IllegalFieldValueException
import app.trip.card.TripsFragment
import app.fragment.check.TripActivity
import vendor.ConfigHolder
import app.holder.TaggedDelegate

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStreamWriter
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.logging.Level
import java.util.logging.LogRecord
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Declares three abstract members that have no implementation here. Everything else lives in the
 * companion object and needs no instance.
 */
abstract class CommonUtils {

    abstract val count: Int

    abstract fun mapValue(key: Int): Int

    abstract fun isSupported(featureName: String): Boolean

    companion object {
        /**
         * Process-wide flag that only suppressLayoutCompat reads and clears. It starts true, and
         * nothing here sets it back once it is false, so later calls on older API levels skip
         * calling suppressLayout entirely.
         */
        @JvmField
        var suppressLayoutAvailable = true

        /**
         * Rewrites a stored boarding-pass JSON array from single-letter keys to descriptive keys
         * and returns the new JSON text. Example: [{"a":[{"b":"X"}],"b":"L",...}] becomes
         * [{"paxIDs":[{"eTicket":"X"}],"departureLocation":"L",...}]. Every failure path returns
         * value unchanged, so text that is already migrated comes back as it is, and the caller
         * cannot tell whether a migration happened.
         */
        @JvmStatic
        fun migrateBoardingPassJson(value: String): String {
            // Only these thirteen short keys are carried over. Any other key of a pass is dropped
            // from the migrated object.
            val migrationMap = mapOf(
                "a" to "paxIDs",
                "b" to "departureLocation",
                "c" to "departureLocationIATA",
                "d" to "arrivalLocation",
                "e" to "arrivalLocationIATA",
                "f" to "paxIDLength",
                "g" to "date",
                "h" to "arrivalCityIATA",
                "k" to "departureInMillis",
                "l" to "flightID",
                "m" to "pastTrip",
                "n" to "time",
                "o" to "pnr"
            )

            // Format probe. Parsing fails, or the first element lacks "a", for already migrated
            // text, non-array text or an empty array, and in each case the input is returned
            // before any rebuilding starts.
            try {
                val jsonArray1 = JSONArray(value)
                jsonArray1.getJSONObject(0).get("a")
            } catch (ex: Exception) {
                return value
            }

            try {
                val migratedArray = JSONArray()
                val jsonArray = JSONArray(value)

                for (i in 0 until jsonArray.length()) {
                    val boardingPass = jsonArray.getJSONObject(i)
                    val migratedPass = JSONObject()

                    // Re-map root fields
                    for (charCode in 'a'.code..'p'.code) {
                        val shortKey = charCode.toChar().toString()
                        val longKey = migrationMap[shortKey]
                        if (longKey != null) {
                            migratedPass.put(longKey, boardingPass.get(shortKey))
                        }
                    }

                    // Handle paxIDs array: migrate "b" to "eTicket"
                    val paxIDs = migratedPass.getJSONArray("paxIDs")
                    for (j in 0 until paxIDs.length()) {
                        val paxID = paxIDs.getJSONObject(j)
                        paxID.put("eTicket", paxID.get("b"))
                        paxID.remove("b")
                    }

                    migratedArray.put(migratedPass)
                }

                return migratedArray.toString()
            } catch (ex: JSONException) {
                // JSON errors are logged and other exceptions are swallowed without logging. Both
                // return the original text, so the caller never receives a partly migrated array.
                AppLogger.log("Boarding Pass Migration Failed: "+"${ex.localizedMessage}")
                return value
            } catch (ex: Exception) {
                return value
            }
        }

        /**
         * Maps a network type through EnumOrdinals.ordinalOf, and ordinals 0 to 4 map to
         * themselves. Any other ordinal yields 5 only when the raw input is 6 and the device runs
         * API 30 or later. Otherwise the method throws IllegalArgumentException naming the
         * androidx.work NetworkType at that ordinal.
         */
        @JvmStatic
        fun toNetworkTypeInt(networkType: Int): Int {
            return when (EnumOrdinals.ordinalOf(networkType)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> {
                    if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                        5
                    } else {
                        throw IllegalArgumentException(
                            "Could not convert ${androidx.work.NetworkType.values()[EnumOrdinals.ordinalOf(networkType)]} to int"
                        )
                    }
                }
            }
        }

        /**
         * Creates a TripsFragment and assigns the listener before returning, so the caller
         * receives the fragment with lifecycleListener already set.
         */
        @JvmStatic
        fun newRequestHolder(sharedViewModel: ViewCreatedListener): TripsFragment {
            return TripsFragment().apply {
                lifecycleListener = sharedViewModel
            }
        }

        /**
         * Same pattern as newRequestHolder, but the listener goes into BookFlightFragment's
         * viewListener.
         */
        @JvmStatic
        fun createHolder(sharedViewModel: ViewCreatedListener): BookFlightFragment {
            val fragment = BookFlightFragment()
            fragment.viewListener = sharedViewModel
            return fragment
        }

        @JvmStatic
        fun createEmptyHolder(sharedViewModel: ViewCreatedListener): SecureAccessConsentFragment {
            return SecureAccessConsentFragment()
        }

        /**
         * Same wiring as createHolder, through RetroClaimMilesFragment's listener field.
         */
        @JvmStatic
        fun createOwnedHolder(sharedViewModel: ViewCreatedListener): RetroClaimMilesFragment {
            val fragment = RetroClaimMilesFragment()
            fragment.listener = sharedViewModel
            return fragment
        }

        @JvmStatic
        fun walkToRootParent(
            connection: InputConnection?,
            editorInfo: EditorInfo,
            view: TextView
        ) {
            if (connection != null) {
                if (editorInfo.hintText == null) {
                    // Walks up to the outermost View parent; the result is not used
                    var p: ViewParent? = view.parent
                    while (p is View) {
                        p = (p as View).parent
                    }
                }
            }
        }


        /**
         * Opens the store listing for this app. A non-empty SITE_ANDROID_STORE_LINK preference
         * wins; otherwise a URL built from the package name is used. FLAG_ACTIVITY_NEW_TASK is set
         * because context need not be an Activity. If no activity handles the first intent, a
         * second ACTION_VIEW with the package-based URL is tried, and an exception from that
         * second start is not caught and reaches the caller.
         */
        @JvmStatic
        fun openPlayStore(context: Context) {
            val appLinkPrefsLink = AppPreferences.appSharedPreferences.getString("SITE_ANDROID_STORE_LINK", "")!!
            val packageName = context.packageName

            val playStoreUrl = appLinkPrefsLink.ifEmpty {
                "https://play.google.com/store/apps/details?id=$packageName"
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                AppLogger.log("Play Store not found, opening browser")
                val fallbackUrl =
                    "https://play.google.com/store/apps/details?id=${context.packageName}"
                val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(fallbackIntent)
            }
        }

        /**
         * Accepts only ordinals 0 and 1 and returns them unchanged. Every other ordinal throws
         * JsonFormatException(false), so the caller sees an unknown enum value as a format error.
         */
        @JvmStatic
        fun toPolicyValue(policy: Int): Int {
            return when (EnumOrdinals.ordinalOf(policy)) {
                0 -> 0
                1 -> 1
                else -> throw JsonFormatException(false)
            }
        }

        /**
         * Splits a JSON object into (key, child object) pairs in the order names() reports them.
         * An object with no keys gives an empty list because names() returns null then. Malformed
         * input, or a value that is not an object, makes the call throw JSONException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseJsonEntries(json: String): List<Pair<String, JSONObject>> {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.names() ?: return emptyList()

            return (0 until keys.length()).map { i ->
                val key = keys.getString(i)
                key to jsonObject.getJSONObject(key)
            }
        }

        /**
         * Never returns normally: the throwable is converted by ThrowableHelper.toUnchecked and
         * thrown, so checked exceptions can be rethrown without being declared. The Unit return
         * type hides this from the compiler.
         */
        @JvmStatic
        fun throwUnchecked(e: Throwable) {
            throw ThrowableHelper.toUnchecked(e)
        }

        /**
         * Detects signed overflow from the signs. Overflow can only happen when x and y share a
         * sign (x xor y >= 0) and the sum's sign differs from x's (x xor r < 0). Example:
         * Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests hold, and ArithmeticException is
         * thrown. 5 + -7 can never throw, because the signs differ.
         */
        @JvmStatic
        fun addExact(x: Long, y: Long): Long {
            val r = x + y
            if ((x xor r) < 0L &&
                (x xor y) >= 0L
            ) {
                throw ArithmeticException("The calculation caused an overflow: $x + $y")
            }
            return r
        }

        @JvmStatic
        fun toIntExact(value: Long): Int {
            // Both bounds are inclusive, so Integer.MIN_VALUE and Integer.MAX_VALUE convert.
            // 2147483648L throws ArithmeticException instead of wrapping to a negative number as
            // toInt() alone would.
            if (Integer.MIN_VALUE <= value && value <= Integer.MAX_VALUE) return value.toInt()
            throw ArithmeticException("Value cannot fit in an int: $value")
        }

        /**
         * Only the three layout flags are touched, and every other systemUiVisibility bit is kept.
         * true clears them and false sets them. Example: current flags 0 with false become
         * LAYOUT_STABLE or LAYOUT_HIDE_NAVIGATION or LAYOUT_FULLSCREEN.
         */
        @JvmStatic
        fun setSystemUiHidden(window: Window, visible: Boolean) {
            val decorView = window.decorView
            var uiFlagsVal = decorView.systemUiVisibility
            val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (visible) {
                uiFlagsVal = uiFlagsVal and layoutFlags.inv()
            } else {
                uiFlagsVal = uiFlagsVal or layoutFlags
            }
            decorView.systemUiVisibility = uiFlagsVal
        }


        /**
         * Writes the layout that deserializeTriggers reads: an int count, then for each trigger
         * its URI via writeUTF and its descendant flag, in set iteration order. An empty set gives
         * an empty array with no stream header, which deserializeTriggers reads back as no
         * triggers. writeUTF throws UTFDataFormatException for a URI longer than 65535 encoded
         * bytes.
         */
        @JvmStatic
        fun serializeTriggers(triggers: Set<UriTrigger>): ByteArray {
            if (triggers.isEmpty()) {
                return byteArrayOf()
            }
            val arrayOutputStream = ByteArrayOutputStream()
            val objectOutputStream = ObjectOutputStream(arrayOutputStream)
            objectOutputStream.use {
                oos ->
                oos.writeInt(triggers.size)
                for (trigger in triggers) {
                    oos.writeUTF(trigger.uri.toString())
                    oos.writeBoolean(trigger.triggeredForDescendants)
                }
            }
            // The bytes are read only after use has closed the ObjectOutputStream, which flushes
            // its buffered data into arrayOutputStream; reading earlier could miss the tail.
            arrayOutputStream.close()
            return arrayOutputStream.toByteArray()
        }

        /**
         * Multiplies, rotates left by 15 bits and multiplies again, all with 32-bit wrapping. The
         * product with a Long constant is a Long, and toInt() keeps its low 32 bits, which equal
         * the wrapped Int product.
         */
        @JvmStatic
        fun murmurScramble(k: Int): Int {
            val firstMultiplier = -862048943L
            val secondMultiplier = 461845907L
            var out = (k * firstMultiplier).toInt()
            out = java.lang.Integer.rotateLeft(out, 15)
            return (out * secondMultiplier).toInt()
        }

        /**
         * Ordinals 0 to 5 pass through unchanged. Any other ordinal throws
         * JsonFormatException(false).
         */
        @JvmStatic
        fun toStateInt(state: Int): Int {
            return when (EnumOrdinals.ordinalOf(state)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw JsonFormatException(false)
            }
        }

        /**
         * On API 29 (Q) and later, suppressLayout is called directly. On older releases the call
         * is attempted, and a NoSuchMethodError clears suppressLayoutAvailable, so every later
         * call returns at once instead of failing again. Any other error propagates.
         */
        @JvmStatic
        fun suppressLayoutCompat(viewGroup: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                viewGroup.suppressLayout(suppress)
            } else {
                if (!suppressLayoutAvailable) {
                    return
                }
                try {
                    viewGroup.suppressLayout(suppress)
                } catch (ex: NoSuchMethodError) {
                    suppressLayoutAvailable = false
                }
            }
        }

        /**
         * Rethrows only VirtualMachineError (such as OutOfMemoryError), ThreadDeath and
         * LinkageError. Any other throwable returns normally and is left for the caller to handle.
         */
        @JvmStatic
        fun rethrowIfFatal(t: Throwable) {
            when (t) {
                is VirtualMachineError -> throw t
                is ThreadDeath         -> throw t
                is LinkageError        -> throw t
            }
        }

        /**
         * Bounds are inclusive at both ends. An out-of-range value throws Joda's
         * IllegalFieldValueException with the field's type, the value and the allowed range.
         * Example: value 13 with min 1 and max 12 throws, while 12 passes.
         */
        @JvmStatic
        fun requireInRange(field: DateTimeField, value: Int, min: Int, max: Int) {
            if (value !in min..max) throw IllegalFieldValueException(field.type, value, min, max)
        }

        /**
         * Same inclusive check, for callers that hold a DateTimeFieldType rather than a
         * DateTimeField.
         */
        @JvmStatic
        fun requireInRangeFor(fieldType: DateTimeFieldType, value: Int, min: Int, max: Int) {
            if (value !in min..max) throw IllegalFieldValueException(fieldType, value, min, max)
        }


        /**
         * True unless the byte is a UTF-8 continuation byte (10xxxxxx). With signed bytes,
         * continuation bytes are -128 to -65. So -65 (0xBF) gives false, while -64 (0xC0) and
         * ASCII bytes such as 65 give true.
         */
        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean = b > -65



        /**
         * Appends to the caller's StringBuilder in place, adding the text "null" when the
         * exception has no message, then logs the result at the given Android priority under tag.
         */
        @JvmStatic
        fun logException(e: Exception, message: StringBuilder, tag: String, logLevel: Int) {
            message.append(e.message)
            OTLogger.log(tag, logLevel, message.toString())
        }

        /**
         * Collapses java.util.logging levels into three Android priorities. Anything above INFO
         * (WARNING, SEVERE) becomes WARN, INFO stays INFO, and CONFIG, FINE and lower become
         * DEBUG. Example: SEVERE, value 1000, gives Log.WARN.
         */
        @JvmStatic
        fun toLogPriority(record: LogRecord): Int {
            return when {
                record.level.intValue() > Level.INFO.intValue() -> Log.WARN
                record.level.intValue() == Level.INFO.intValue() -> Log.INFO
                else -> Log.DEBUG
            }
        }

        /**
         * This method replace vendor count
         * @param context: [Context]
         * @param vendorsList List of iab vendor string.
         * @return result after replacing vendors count.
         */
        @JvmStatic
        fun replaceVendorCount(context: Context, vendorsList: String?): String? {
            // Outside the IAB template, or for a null or empty list, the text is returned as is
            // and the stored counts are never read.
            val preferenceUtils = PreferenceUtils(context, 10)
            if (!preferenceUtils.isIabTemplate() || OTStringUtils.isNullOrEmpty(vendorsList)) {
                return vendorsList
            }

            // The count comes from JSON stored under OT_VENDOR_COUNT_FOR_CATEGORIES. An absent or
            // empty value leaves the empty object created below.
            val vendorCountForCategoryString =
                (preferenceUtils.preferences as SharedPreferencesProvider).getSharedPreferences()
                    .getString("OT_VENDOR_COUNT_FOR_CATEGORIES", "")
            OTLogger.log(
                "IAB2V2Flow",
                Log.DEBUG,
                "Getting vendorCountForCategoryString = $vendorCountForCategoryString"
            )

            var activeVendorListWithCountObject = JSONObject()
            if (!OTStringUtils.isNullOrEmpty(vendorCountForCategoryString)) {
                // Malformed stored JSON is logged at ERROR level and the empty object is kept, so
                // the count falls back to "0" below.
                try {
                    activeVendorListWithCountObject =
                        JSONObject(vendorCountForCategoryString!!)
                } catch (e: JSONException) {
                    logException(
                        e,
                        StringBuilder("Error on getting vendor count for categories : "),
                        "OTSPUtils",
                        Log.ERROR
                    )
                }
            }

            var activeIabVendorsCount =
                ConfigHolder.getStringValue(activeVendorListWithCountObject, "activeIabVendorsCount")
            // An empty count, from a missing key or an empty object, becomes "0", so the
            // placeholder is never replaced by empty bold tags.
            if (activeIabVendorsCount.isEmpty()) {
                activeIabVendorsCount = "0"
            }

            // Replaces every occurrence of the literal placeholder. Example: count "42" turns
            // "Share data with [VENDOR_NUMBER] partners" into "Share data with <b>42</b>
            // partners".
            return vendorsList?.replace(
                "[VENDOR_NUMBER]",
                "<b>$activeIabVendorsCount</b>"
            )
        }


        /**
         * Like toPolicyValue: ordinals 0 and 1 pass through, and all others throw
         * JsonFormatException(false).
         */
        @JvmStatic
        fun toBackoffPolicyValue(backoffPolicy: Int): Int {
            return when (EnumOrdinals.ordinalOf(backoffPolicy)) {
                0 -> 0
                1 -> 1
                else -> throw JsonFormatException(false)
            }
        }

        /** Deserialize the byte array to a Set of Triggers  */
        @JvmStatic
        fun deserializeTriggers(bytes: ByteArray): LinkedHashSet<UriTrigger> {
            // Reads the layout written by serializeTriggers, and the LinkedHashSet keeps the
            // stored order. An empty array yields an empty set without opening any stream.
            val triggers: LinkedHashSet<UriTrigger> = LinkedHashSet<UriTrigger> ()
            if (bytes.isNotEmpty()) {
                val arrayInputStream: ByteArrayInputStream = ByteArrayInputStream(bytes)

                try {
                    val objectInputStream: ObjectInputStream = ObjectInputStream(arrayInputStream)

                    objectInputStream.use { ois ->
                        for (count in 0..<ois.readInt()) {
                            val uri = Uri.parse(ois.readUTF())
                            val isDescendant = ois.readBoolean()
                            triggers.add(UriTrigger(uri, isDescendant))
                        }
                    }

                } catch (e: IOException) {
                    // On IOException, including a truncated or foreign byte array, the stack trace
                    // is printed and the triggers read before the failure are returned. The result
                    // may therefore be partial rather than an error.
                    e.printStackTrace()
                }
                arrayInputStream.close()
            }
            return  triggers
        }

        /**
         * Reads the first eight characters as yyyyMMdd in the default locale and returns epoch
         * milliseconds. Null or empty input gives Long.MAX_VALUE, so a "now > date" test is false.
         * A null result from SearchHelpers.parseDate gives 0, so the same test is true. Wrapping
         * the value in Date and reading time back leaves it unchanged.
         */
        @JvmStatic
        fun parseDateToMillis(dateStr: String?): Long {
            if (dateStr != null && dateStr.isNotEmpty()) {
                return Date(
                    SearchHelpers.parseDate(
                        dateStr.take(8), "yyyyMMdd", java.util.Locale.getDefault(), 0
                    )?.time
                        ?: 0L
                ).time
            }
            return Long.MAX_VALUE
        }

        /**
         * With no restored state, defaultState's entries seed the handle, or the handle starts
         * empty. When restored state exists, defaultState is ignored entirely.
         */
        @JvmStatic
        fun createSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                if (defaultState == null) {
                    return SavedStateHandle()
                }
                val state: HashMap<String, Any?> = HashMap<String, Any?>()
                for (key in defaultState.keySet()) {
                    val value: Any? = defaultState.get(key)
                    state[key] = value
                }
                return SavedStateHandle(state)
            }

            val loader: ClassLoader = SavedStateHandle::class.java.getClassLoader()!!

            // The class loader is set before anything is read, so the Parcelable values in the
            // bundle can be unmarshalled.
            restoredState.setClassLoader(loader)
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<android.os.Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<android.os.Parcelable>("values")
            // keys and values are parallel lists. A missing list or a length mismatch throws
            // IllegalStateException, and a non-String key makes the cast below throw
            // ClassCastException.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            val state: LinkedHashMap<String, Any?> = LinkedHashMap<String, Any?>()
            for (i in keys.indices) {
                state[keys[i] as String] = values[i]
            }
            return SavedStateHandle(state)
        }

        /**
         * Null-safe equality check, like [java.util.Objects.equals].
         */
        @JvmStatic
        fun equalsNullSafe(a: Any?, b: Any?): Boolean {
            // Two nulls return true through the identity test and exactly one null returns false.
            // Otherwise a's equals decides.
            if (a === b) return true
            if (a == null || b == null) return false
            return a == b
        }

        /**
         * Builds the flight status key of a segment from its flight code and departure date.
         */
        @JvmStatic
        fun flightStatusKey(segment: TripSegment): String {
            // Example: airline "XY" and number "123" give "DHP_FLIGHT_STATUS_XY123_" followed by
            // the departure day as yyyyMMdd. departureDateTime is read as epoch milliseconds and
            // formatted by DateFormatting.
            val airlineAndNumber: String =
                "${segment.airlineCode}${segment.flightNumber}"
            val date: String = DateFormatting.format(Date(segment.departureDateTime), "yyyyMMdd", 0)
            return "DHP_FLIGHT_STATUS_${airlineAndNumber}_$date"
        }

        @JvmStatic
        fun getNotificationExtras(notification: Notification): Bundle? {
            return notification.extras
        }

        /**
         * A null context returns the empty string without logging. Codes 7 and 9 share the timeout
         * message. Codes other than 1, 7, 9, 10, 11 and 12 are logged at error level and get the
         * generic message.
         */
        @JvmStatic
        fun getBiometricErrorString(context: Context?, errorCode: Int): String {
            if (context == null) {
                return ""
            }
            return when (errorCode) {
                1 -> {
                    context.getString(R.string.biometric_error_hw_unavailable)
                }

                7, 9 -> {
                    context.getString(R.string.biometric_error_timeout)
                }

                10 -> {
                    context.getString(R.string.biometric_error_canceled)
                }

                11 -> {
                    context.getString(R.string.biometric_error_no_space)
                }

                12 -> {
                    context.getString(R.string.biometric_error_unable_to_process)
                }

                else -> {
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(R.string.biometric_error_generic)
                }
            }
        }


        @JvmStatic
        fun getLayoutDirection(locale: Locale): Int {
            return TextUtils.getLayoutDirectionFromLocale(locale)
        }

        @JvmStatic
        fun createGroupHelper(viewGroup: ViewGroup): TaggedDelegate {
            return TaggedDelegate(viewGroup)
        }

        /**
         * Merges stored booking references with those found on trips. It returns whether anything
         * new appeared, plus a JSON array of {id, lname, fname} objects: stored entries first in
         * map order, then new references in trip order. Example: stored R1 and trips R1, R2, R2
         * give [R1, R2] and true. Stored R1 with only R1 trips gives [R1] and false, with nothing
         * written.
         */
        @JvmStatic
        fun buildBookingReferences(
            tripSegments: java.util.ArrayList<TripObject>,
            bookingReferenceData: BookingReference
        ): Pair<Boolean, JSONArray> {
            val updatedBookingReference = BookingReference()
            val bookingReferencesArray = JSONArray()
            val existingBookingReferenceMap =
                java.util.LinkedHashMap<String, PassengerName>()
            var newBookingReferencesArray = JSONArray()

            // map is called only for its side effects. Every stored entry needs non-null names, or
            // the !! throws NullPointerException. newBookingReferencesArray becomes the array that
            // holds the stored entries; with no stored entries it stays the separate empty array
            // created above.
            bookingReferenceData.bookingReferenceMap
                .map { entry ->
                    val passengerInfo = PassengerName()
                    val bookingRef = entry.key
                    val firstName = entry.value.firstName
                    val lastName = entry.value.lastName

                    passengerInfo.firstName = firstName
                    passengerInfo.lastName = lastName

                    existingBookingReferenceMap[bookingRef] = passengerInfo
                    appendPassenger(bookingRef, lastName!!, firstName!!, bookingReferencesArray)
                    newBookingReferencesArray = bookingReferencesArray
                }

            var triggerSave = false
            for (i in tripSegments.indices) {
                val bookingRef = tripSegments[i].bookingRef
                val lastName = tripSegments[i].lastName
                // Null or empty first names and null last names become "" in both the map and the
                // array. Trips with a null booking reference are skipped.
                val firstName = if (!tripSegments[i].firstName.isNullOrEmpty())
                    tripSegments[i].firstName
                else ""

                // containsKey checks the merged map, so a new reference that appears on two trips
                // is appended once, with the first passenger.
                if (bookingRef != null && !existingBookingReferenceMap
                        .containsKey(bookingRef)
                ) {

                    val passengerInfo = PassengerName()
                    passengerInfo.firstName = firstName ?: ""
                    passengerInfo.lastName = lastName ?: ""
                    existingBookingReferenceMap[bookingRef] = passengerInfo
                    triggerSave = true

                    appendPassenger(bookingRef, lastName ?: "", firstName ?: "", newBookingReferencesArray)
                }
            }
            updatedBookingReference.bookingReferenceMap = existingBookingReferenceMap

            // The whole merged map is serialized by Gson and written under BOOKING_REFERENCE_DATA,
            // not just the new entries. No write happens when every trip reference was already
            // known.
            if (triggerSave) {
                val bookingRefMapString = com.google.gson.Gson().toJson(updatedBookingReference)
                val entity: BaseStringEntity = EntityStore.createStringEntity(
                    "BOOKING_REFERENCE_DATA",
                    bookingRefMapString
                )

                EntityStore.execute(
                    null,
                    (EntityFallbackAction(
                        entity,
                        0
                    ))
                )
            }

            return Pair(triggerSave, newBookingReferencesArray)
        }

        // --- Helper function to create and append a JSON object ---
        @JvmStatic
        fun appendPassenger(
            pnr: String,
            lastName: String,
            firstName: String,
            array: JSONArray
        ) {
            // Appends to the end of the given array, changing it in place. No duplicate check
            // happens here, so buildBookingReferences filters references before calling.
            val obj = JSONObject()
            obj.put("id", pnr) // Booking Reference
            obj.put("lname", lastName) // Last Name
            obj.put("fname", firstName) // First Name
            array.put(obj)
        }


        /**
         * Filters the provided list of trips, retaining only the upcoming ones.
         *
         * This function performs the following steps:
         * 1. Returns an empty list if the initial `tripObjectArrayList` is empty.
         * 2. Selects trips that are not past trips and whose pay-later window has not expired.
         * 3. Returns an empty list if no trips meet these criteria.
         * 4. If there are multiple trips, sorts the filtered list.
         * 5. Returns the final list of upcoming trips.
         */
        @JvmStatic
        fun filterUpcomingTrips(tripObjectArrayList: java.util.ArrayList<TripObject>): java.util.ArrayList<TripObject> {
            // The input list is never modified: filtering builds a new list, and the empty result
            // is a new list too. Sorting uses TripDepartureComparator and is skipped when only one
            // trip remains.
            if (!tripObjectArrayList.isNullOrEmpty()) {
                // Filtering out past trips and trips whose pay-later window has expired.
                val filteredTrips = java.util.ArrayList<TripObject>(
                    tripObjectArrayList.filter {
                        !it.pastTrip && !it.isPayLaterExpired
                    }
                )

                if (filteredTrips.isNotEmpty()) {
                    if (filteredTrips.size > 1) {
                        filteredTrips.sortWith(app.trip.TripDepartureComparator())
                    }
                    return filteredTrips
                }
            }
            return java.util.ArrayList()
        }

        /**
         *  This method parses the voucher JSON and returns the voucher objects.
         */
        @JvmStatic
        fun parseVouchers(voucherJSON: String ): java.util.ArrayList<VouchersObject> {
            // Builds one VouchersObject per element of "vouchers", and keys that are absent leave
            // the object's defaults. A missing "vouchers" key or malformed JSON is logged, and the
            // vouchers parsed before the error are returned, so the list may be partial. Empty
            // input returns an empty list.
            var vouchersArrayList = java.util.ArrayList<VouchersObject>()
            try {
                if (voucherJSON.length > 0) {
                    val vouchersObject = JSONObject(voucherJSON)
                    val vouchersArray = vouchersObject.getJSONArray("vouchers")
                    for (i in 0..vouchersArray.length() - 1) {
                        val vouchersObj = VouchersObject()
                        val vouchers = vouchersArray.getJSONObject(i)
                        if (vouchers.has("definition")) {
                            vouchersObj.definition = vouchers.getString("definition")
                        }
                        if (vouchers.has("expireDate")) {
                            vouchersObj.expireDate = vouchers.getString("expireDate")
                            val expireDate = "${vouchersObj.expireDate}"
                            // A voucher counts as expired once the current time passes its expiry
                            // date. A date that cannot be parsed gives 0 and so counts as expired,
                            // while an empty string counts as not expired. Without the key, the
                            // flag keeps its default.
                            if (expireDate.length > 0) {
                                val expireDateInMillis = System.currentTimeMillis()
                                val voucherExpireDateMillisString = parseDateToMillis(expireDate)
                                vouchersObj.isExpiredVoucher = expireDateInMillis > voucherExpireDateMillisString
                            } else {
                                vouchersObj.isExpiredVoucher = false
                            }
                        }
                        if (vouchers.has("usedDate")) {
                            vouchersObj.usedDate = vouchers.getString("usedDate")
                            val usedDate = "${vouchersObj.usedDate}"
                            // Same rule for usedDate: isUsedVoucher becomes true once the used
                            // date lies in the past.
                            if (usedDate.length > 0) {
                                val usedDateInMillis = System.currentTimeMillis()
                                val usedVoucherDateMillisString = parseDateToMillis(usedDate)
                                vouchersObj.isUsedVoucher = usedDateInMillis > usedVoucherDateMillisString
                            } else {
                                vouchersObj.isUsedVoucher = false
                            }
                        }
                        if (vouchers.has("issueDate")) {
                            vouchersObj.issueDate = vouchers.getString("issueDate")
                        }
                        if (vouchers.has("barcode")) {
                            // getLong throws JSONException for a barcode that is not numeric,
                            // which stops parsing of the remaining vouchers.
                            vouchersObj.barcode = vouchers.getLong("barcode")
                        }

                        // Absent or empty dates give Long.MAX_VALUE in these millisecond fields, a
                        // value larger than any parsed date.
                        vouchersObj.expireDateInMillis = parseDateToMillis(vouchersObj.expireDate)
                        vouchersObj.issueDateInMillis = parseDateToMillis(vouchersObj.issueDate)
                        vouchersObj.usedDateInMillis = parseDateToMillis(vouchersObj.usedDate)
                        vouchersArrayList.add(vouchersObj)
                    }
                } else {
                    vouchersArrayList = java.util.ArrayList()
                }
            } catch (e: JSONException) {
                AppLogger.logException(e)
            } catch (x: com.google.gson.JsonParseException) {
                AppLogger.logException(x)
            }

            return vouchersArrayList
        }

        /**
         * Shifts 0-based values to 1-based: 0 gives 1, 1 gives 2, and anything else throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun toWorkBackoffPolicy(input: Int): Int {
            return when (input) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(
                    "Could not convert $input to BackoffPolicy"
                )
            }
        }

        /**
         * 0 to 4 map to 1 to 5. 5 maps to 6 only on API 30 (R) or later and otherwise throws, as
         * does any other value.
         */
        @JvmStatic
        fun toWorkNetworkType(rawValue: Int): Int {
            return when (rawValue) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    6
                } else {
                    throw IllegalArgumentException(
                        "Could not convert $rawValue to NetworkType"
                    )
                }
                else -> throw IllegalArgumentException(
                    "Could not convert $rawValue to NetworkType"
                )
            }
        }

        /**
         * Same shift as toWorkBackoffPolicy: 0 becomes 1, 1 becomes 2, and anything else throws.
         */
        @JvmStatic
        fun toWorkOutOfQuotaPolicy(rawValue: Int): Int {
            return when (rawValue) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(
                    "Could not convert $rawValue to OutOfQuotaPolicy"
                )
            }
        }


        /**
         * 0 to 5 map to 1 to 6, and any other value throws IllegalArgumentException.
         */
        @JvmStatic
        fun toWorkState(rawState: Int): Int {
            return when (rawState) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $rawState to State")
            }
        }

        /**
         * Chooses the profile screen from the profileType parameter. OAUTH2, DP, ALMS and ATALMS
         * return at once, and a type with no branch also does nothing. The other three branches
         * build a web-view bundle and dispatch DestinationNavigation to WEB_VIEW through the app
         * store.
         */
        @JvmStatic
        fun openProfileWebView(context: Context?, title: String?, source: String ){

            val configManager = RouteCache.gateway
            val profileType = ConfigManager.getParameter("profileType")

            when(profileType){

                "OAUTH2" ->{
                    return
                }

                "DP" ->{
                    return
                }

                "ALMS" ->{
                    return
                }

                "ATALMS" ->{
                    return
                }

                "1ALOY" ->{
                    // lang joins the language for the site code and the site code itself with a
                    // hyphen. deviceAppInfo is a JSON object filled by AppInfoInitializer and sent
                    // as text.
                    val langLoginUrl = ConfigManager.getParameter("langloyLoginUrl")
                    val deviceLang = SearchHelpers.getLanguageForCountry(DeviceInfo.siteCode)
                    val currentLang = "$deviceLang-${DeviceInfo.siteCode}"
                    val  deviceAppInfo = app.common.PlainJsonObject().also { app.checkin2.AppInfoInitializer.INSTANCE.invoke(it) }.toString()
                    val params = hashMapOf(
                        "embedded" to "true",
                        "postMessagesAPIVersion" to "2.0",
                        "lang" to currentLang,
                        "deviceAppInfo" to deviceAppInfo
                    )
                    val appSharedPreferences = AppPreferences.appSharedPreferences
                    // Tokens are added only when both keys are stored, so a lone access or refresh
                    // token is never sent.
                    if ( appSharedPreferences.contains("1A-LOY-ACCESS-TOKEN") && appSharedPreferences.contains("1A-LOY-REFRESH-TOKEN")){
                        params["accessToken"] = appSharedPreferences.getString("1A-LOY-ACCESS-TOKEN", "").toString()
                        params["refreshToken"] = appSharedPreferences.getString("1A-LOY-REFRESH-TOKEN", "").toString()

                    }
                    val queryString = app.common.AppUtils.toQueryString(params)
                    val webViewBundle = SearchHelpers.toBundle(
                        "WV_TITLE" to title,
                        "WV_REQ_URL" to langLoginUrl,
                        "WV_REQ_PARAMS" to queryString,
                        "WV_SOURCE" to "VIEWPROFILE",
                        "WV_TYPE" to "VIEW_PROFILE",
                    )
                    // The context must be a TripActivity or null, or the cast throws
                    // ClassCastException.
                    app.util3.AppUtils.getAppStore().dispatch(DestinationNavigation("", "WEB_VIEW",WeakReference( context as TripActivity?),webViewBundle))

                }

                "OAUTH_WEB" ->{
                    // Nothing happens while DeviceInfo.isEnabled is true. A null context yields an
                    // empty URL, which is logged rather than opened.
                    if(!DeviceInfo.isEnabled) {
                        val oauthUrl = if (context != null) SharedUtils.getConfigProperty(context, "OAUTH_WEB") else ""
                        if (oauthUrl.isNotEmpty()) {
                            val webViewBundle = SearchHelpers.toBundle(
                                "WV_TITLE" to title,
                                "WV_REQ_URL" to oauthUrl,
                                "WV_SOURCE" to "OAUTH",
                                "WV_TYPE" to "OAUTH"

                            )
                            app.util3.AppUtils.getAppStore().dispatch(DestinationNavigation("", "WEB_VIEW",WeakReference( context as TripActivity?),webViewBundle))
                        }else{
                            AppLogger.log("Config property not set for oauth web")
                        }
                    }
                }

                "ACCESS_TOKEN" ->{
                    // Every occurrence of the text AccessToken in the configured URL is replaced
                    // by the stored token, or by an empty string when none is stored.
                    val accessToken = AppPreferences.appSharedPreferences.getString("AccessToken","") ?: ""
                    val profileURL = ConfigManager.getParameter("langBasedviewProfileUrl").replace("AccessToken", accessToken)
                    app.util3.AppUtils.getAppStore().dispatch(DestinationNavigation("", "WEB_VIEW",WeakReference( context as TripActivity?),
                        SearchHelpers.toBundle("WV_TITLE" to title, "WV_REQ_URL" to profileURL , "WV_SOURCE" to "VIEWPROFILE", "WV_TYPE" to "VIEW_PROFILE")))
                }

            }
        }
    }
}
