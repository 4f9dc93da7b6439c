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
import android.widget.PopupWindow
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.work.impl.WorkDatabase
import app.fragment.check.ForceUpgradeAction
import app.text.AnalyticsHelper
import app.lottie.value.AnimatableValueFactory
import app.lottie.value.ShapeDataAnimatable
import app.animation.Composition
import app.bytes.SegmentedBuffer
import app.colors.ColorListParser
import app.common.AppUtils as CommonUtils
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.concurrent.AppExecutors
import app.concurrent.MainHandler
import app.concurrent.TaskRunnable
import app.concurrent.WeakContext
import app.config2.ConfigManager
import app.dimensions.CustomDimension
import androidx.appcompat.content.res.AppCompatResources
import app.format.PropertiesAffixProvider
import app.format.TimeParts
import app.util5.GraphicsUtils
import app.handlers.ComponentActivity
import app.multidex.ReflectionHelper
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isTrue
import app.redux.actions.DestinationNavigation
import app.numberformat.AffixProvider
import app.numberformat.FormatProperties
import app.numberformat.SignMode
import app.parsing.CustomCardsFetchCallback
import app.parsing.ValueParsers
import androidx.core.graphics.PathParser
import androidx.core.graphics.PathParser.PathDataNode as PathSegment
import app.plural.PluralAffixProvider
import app.plural.PluralForm
import app.popup.PopupWindowHelper
import app.reader.PathReader
import app.reader.ValueReader
import androidx.core.content.res.ResourcesCompat
import app.flights.cache.RouteCache
import app.runtime.ExecutionScope
import app.search3.NewSearchHandler
import app.search2.SearchHelpers
import com.google.android.gms.common.api.CommonStatusCodes
import app.booking.DispatchTask
import app.theme.ThemedContextWrapper
import app.time.CalendarUtils
import app.trip.card.TripsBackgroundTask
import app.upgrade.ForceUpgradeHost
import app.upgrade.ForceUpgradeDialogFragment
import app.work.WorkConfiguration
import app.work.graph.ContinuationNode
import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID
import com.dalrotia.mdp.reduxAppStore.models.common.profile.CityDataObject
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
import java.util.Locale
import kotlin.math.abs
import kotlin.math.floor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Members of AppUtils that nothing calls (out of the build). */
object AppUtilsRest {
    /**
     * Each element is parsed into a FlightID. When departureInMillis is missing or 0, it is
     * derived from date plus the first passenger's boarding time, and it stays null if that time
     * is null or cannot be parsed.
     */
    @JvmStatic
    fun parseBoardingPassList(boardingPassList: String): ArrayList<FlightID> {
        val jsonList = JSONArray(boardingPassList)
        val flightIDList = ArrayList<FlightID>()
        for (i in 0 until jsonList.length()) {
            val flightID = CommonUtils.gson.fromJson(jsonList.getJSONObject(i).toString(), FlightID::class.java) as FlightID
            if ((flightID.departureInMillis == null || flightID.departureInMillis == 0L) && flightID.paxIDs.isNotEmpty()) {
                val boardingDateTime = flightID.paxIDs[0].boardingDateTime
                if (boardingDateTime != null) {
                    flightID.departureInMillis = SearchHelpers.parseDate("${flightID.date}${TimeParts.extractTime(boardingDateTime)}", "ddMMMyyyy HHmmZZ", Locale.ENGLISH, 4)?.time
                }
            }
            flightIDList.add(flightID)
        }
        return flightIDList
    }
    @JvmStatic
    fun isFlagEnabled():Boolean{
        return DateAdapter.enabled
    }
    /**
     * A null or empty id fails require. A non-numeric id throws NumberFormatException first.
     */
    @JvmStatic
    fun getCommandForId(commandId: String?): com.google.android.gms.internal.measurement.w_2 {
        val command = if (commandId.isNullOrEmpty()) null else com.google.android.gms.internal.measurement.w_2.x0[commandId.toInt()] as com.google.android.gms.internal.measurement.w_2?
        require(command != null) { "Unsupported commandId $commandId" }
        return command
    }
    /**
     * Converts a value to plain Java form. Lists become ArrayList, maps become HashMap, and other
     * values become a Double unless a() is NaN, in which case the result of e() is used.
     */
    @JvmStatic
    fun convertToJava(o: com.google.android.gms.internal.measurement.o_2): Any? {
        if (com.google.android.gms.internal.measurement.o_2.d == o) {
            return null
        }
        if (com.google.android.gms.internal.measurement.o_2.c == o) {
            return ""
        }
        if (o is com.google.android.gms.internal.measurement.l_2) {
            return convertMap(o)
        }
        if (o !is com.google.android.gms.internal.measurement.e_2) {
            val d = o.a()
            if (!d.isNaN()) {
                return d
            }
            return o.e()
        }
        val list = ArrayList<Any>()
        val e = o
        for (i in 0 until e.r()) {
            if (i >= e.r()) {
                throw NoSuchElementException("Out of bounds index: $i")
            }
            val o2 = convertToJava(e.u(i))
            // Elements converting to null are dropped, so later indices shift down.
            if (o2 != null) {
                list.add(o2)
            }
        }
        return list
    }
    @JvmStatic
    fun convertMap(l: com.google.android.gms.internal.measurement.l_2): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        // The keys are copied before iterating. Entries whose value converts to null are left out.
        for (str in ArrayList(l.f.keys)) {
            val o2 = convertToJava(l.j(str))
            if (o2 != null) {
                hashMap[str] = o2
            }
        }
        return hashMap
    }
    /**
     * Writes the prefix or suffix for one sign/plural case into output, which is cleared first.
     * The affix key is built from bits: 512 selects the negative subpattern, 0x100 the prefix, and
     * the low bits hold the plural ordinal.
     */
    @JvmStatic
    fun AffixProvider.appendFormattedNumber(
        isPrefix: Boolean,
        signMode: SignMode?,
        plural: PluralForm?,
        perMille: Boolean,
        output: StringBuilder
    ) {
        // True when a plus sign was requested but the positive affix has none. In that case, every
        // '-' written below is turned into '+'.
        val plusReplacesMinus = signMode == SignMode.POS_SIGN && !positiveHasPlusSign()
        // The negative subpattern is used for negatives, or for a forced plus when that subpattern
        // has a minus that can be swapped.
        val useNegativePattern = hasNegativeSubpattern() &&
                (signMode == SignMode.NEG || negativeHasMinusSign() && plusReplacesMinus)
        var flags = if (useNegativePattern) 512 else 0
        if (isPrefix) {
            flags = flags or 0x100
        }
        if (plural != null) {
            flags = flags or plural.ordinal
        }
        // Prefix gets an explicit sign when no negative subpattern supplies it.
        val prependSign = isPrefix && !useNegativePattern && (signMode == SignMode.NEG || plusReplacesMinus)
        val length = length(flags) + (if (prependSign) 1 else 0)

        output.setLength(0)

        for (i in 0 until length) {
            var ch = when {
                prependSign && i == 0 -> '-'
                prependSign -> charAt(flags, i - 1)
                else -> charAt(flags, i)
            }
            if (plusReplacesMinus && ch == '-') {
                ch = '+'
            }
            // With perMille set, each '%' is written as the per-mille sign.
            if (perMille && ch == '%') {
                ch = '\u2030'
            }
            output.append(ch)
        }
    }
    /**
     * Keys carry the index as a suffix, and empty values are skipped.
     */
    @JvmStatic
    fun addCustomDimensions(fanOutState: CustomDimension, customDimensions: HashMap<String, String?>, index: Int) {
        if (fanOutState.fallbackIndex.isNotEmpty()) {
            customDimensions["fallbackIndex_$index"] = fanOutState.fallbackIndex
        }
        if (fanOutState.dimension.isNotEmpty()) {
            customDimensions["dimension_$index"] = fanOutState.dimension
        }
        if (fanOutState.date.isNotEmpty()) {
            customDimensions["date_$index"] = fanOutState.date
        }
    }
    /**
     * Returns how many directory entries are at most presentationTimeUs. This requires directory
     * to be sorted and distinct within segments.size.
     */
    @JvmStatic
    fun SegmentedBuffer.findRangeIndex(presentationTimeUs: Int): Int {
        // Searching for t + 1 makes an exact hit and an insertion point agree. With directory [0,
        // 100, 200], t = 99 finds index 1, and t = 100 gives insertion point 2.
        val timeUs = presentationTimeUs + 1
        val index = directory.binarySearch(timeUs, 0, segments.size) // search for an exact match
        // if there is no exact match, invert the result.
        return if (index < 0) {
            -index - 1
        } else {
            index
        }
    }
    @JvmStatic
    fun createWhenEnabled(): DateAdapter? {
        if (DateAdapter.enabled) {
            return DateAdapter()
        }
        return null
    }
    @JvmStatic
    fun createWhenLoaded(): OptionalFeature? {
        if (OptionalFeature.enabled) {
            return OptionalFeature()
        }
        return null
    }
    /**
     * Throws when the requests with content URI triggers, added to those already stored and not in
     * states 2, 3 or 5, would exceed the configured limit.
     */
    @JvmStatic
    fun checkContentUriWorkerLimit(workDatabase: WorkDatabase, configuration: WorkConfiguration, continuation: ContinuationNode) {
        val continuations = mutableListOf(continuation)
        var runningContentUriTriggerWorkersCount = 0
        var countNewWorkWithContentUriTriggers = 0
        while (continuations.isNotEmpty()) {
            val current = continuations.removeLast()
            countNewWorkWithContentUriTriggers += current.requests.count { it.spec.constraints.hasContentUriTriggers() }
            current.parents?.let { continuations.addAll(it) }
        }
        // The database is queried only when the new work actually has such triggers.
        if (countNewWorkWithContentUriTriggers != 0) {
            val query = RoomSQLiteQuery.acquire(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0)
            val database = workDatabase
            database.assertNotSuspendingTransaction()
            val cursor = DBUtil.query(database, query, false)
            try {
                if (cursor.moveToFirst()) {
                    runningContentUriTriggerWorkersCount = cursor.getInt(0)
                }
            } finally {
                // The cursor and the query are released whether or not a row was read.
                cursor.close()
                query.release()
            }
            val limit = configuration.contentUriTriggerWorkersLimit
            if (runningContentUriTriggerWorkersCount + countNewWorkWithContentUriTriggers > limit) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\n" +
                            "contentUriTrigger workers limit: $limit;\n" +
                            "already enqueued count: $runningContentUriTriggerWorkersCount;\n" +
                            "current enqueue operation count: $countNewWorkWithContentUriTriggers.\n" +
                            "To address this issue you can: \n" +
                            "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                            "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                            "Please beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }
    }
    @JvmStatic
    fun createRepeatedRenderer(keyframes: ValueReader, composition: Composition): AnimatableValueFactory {
        return AnimatableValueFactory(CustomCardsFetchCallback.parse(keyframes, composition, GraphicsUtils.getDensity(), ValueParsers.repeatedParser, true),3)
    }
    @JvmStatic
    fun createStrokeRenderer(keyframes: ValueReader, composition: Composition): AnimatableValueFactory {
       return AnimatableValueFactory( CustomCardsFetchCallback.parse(keyframes, composition, 1f, ValueParsers.strokeParser, false),0)
    }
    @JvmStatic
    fun createScaledStrokeRenderer(keyframes: PathReader, composition: Composition, scale: Boolean): ShapeDataAnimatable {
        return ShapeDataAnimatable(CustomCardsFetchCallback.parse(keyframes, composition, if (scale) GraphicsUtils.getDensity() else 1f, ValueParsers.scaledStrokeParser, false))
    }
    @JvmStatic
    fun createFillRenderer(keyframes: ValueReader, composition: Composition): AnimatableValueFactory {
       return AnimatableValueFactory(CustomCardsFetchCallback.parse(keyframes, composition, 1f, ValueParsers.fillParser, false),2)
    }
    /**
     * Returns false for null and NaN. +Infinity passes, since floor(Infinity) equals itself.
     */
    @JvmStatic
    fun isWholeNonNegative(value: com.google.android.gms.internal.measurement.o_2?): Boolean {
        if (value == null) return false
        val number = value.a()
        return !number.isNaN() && number >= 0.0 && number == floor(number)
    }
    @JvmStatic
    fun valuesEqual(left: com.google.android.gms.internal.measurement.o_2, right: com.google.android.gms.internal.measurement.o_2): Boolean {
        // Values of different runtime classes are never equal.
        if (left.javaClass != right.javaClass) {
            return false
        }
        return when (left) {
            is com.google.android.gms.internal.measurement.s_2 -> {
                true
            }
            is com.google.android.gms.internal.measurement.m_2 -> {
                true
            }
            is com.google.android.gms.internal.measurement.h_2 -> {
                // NaN never equals anything, including another NaN.
                if (left.a().isNaN() || right.a().isNaN()) {
                    false
                } else {
                    left.a().equals(right.a())
                }
            }
            is com.google.android.gms.internal.measurement.r_2 -> {
                left.e() == right.e()
            }
            is com.google.android.gms.internal.measurement.f_2 -> {
                left.q() == right.q()
            }
            else -> {
                left === right
            }
        }
    }
    /**
     * Builds a pattern string from the properties: prefix, digit body, exponent, suffix, optional
     * padding, then ';' and the negative subpattern. Every size is capped at 100. The affix keys
     * 256, 0, 768 and 512 are combinations of the 0x100 prefix bit and the 512 negative bit that
     * appendFormattedNumber also sets. Example: grouping 3/3, one minimum integer digit, three
     * maximum fraction digits, maxIntegerDigits at the 100 cap and empty affixes gives
     * "#,##0.###".
     */
    @JvmStatic
    fun formatNumber(properties: FormatProperties): String {
        val sb = StringBuilder()
        var firstGroupingSize = Math.max(0, Math.min(properties.firstGroupingSize, 100))
        var groupingSize = Math.max(0, Math.min(properties.groupingSize, 100))
        val groupingUsed = properties.groupingUsed
        val formatWidth = Math.min(properties.formatWidth, 100)
        val padPosition = properties.padPosition
        val padString = properties.padString
        val minIntegerDigits = Math.max(0, Math.min(properties.minIntegerDigits, 100))
        val maxIntegerDigits = Math.min(properties.maxIntegerDigits, 100)
        val minFractionDigits = Math.max(0, Math.min(properties.minFractionDigits, 100))
        val maxFractionDigits = Math.min(properties.maxFractionDigits, 100)
        val minSignificantDigits = Math.min(properties.minSignificantDigits, 100)
        val maxSignificantDigits = Math.min(properties.maxSignificantDigits, 100)
        val decimalSeparatorAlwaysShown = properties.decimalSeparatorAlwaysShown
        val minExponentDigits = Math.min(properties.minExponentDigits, 100)
        val exponentSignAlwaysShown = properties.exponentSignAlwaysShown
        val currencyPlurals = properties.currencyPluralInfo
        val affixes: AffixProvider = if (currencyPlurals == null) {
            PropertiesAffixProvider(properties)
        } else {
            PluralAffixProvider(currencyPlurals, properties)
        }

        // Prefix, digits, exponent and suffix, then padding and the negative subpattern.
        sb.append(affixes.getString(256))
        // This is where the number body starts. Padding inserts here, and the negative subpattern
        // copies from here, so every insertion before it must advance it.
        var afterPrefixPos = sb.length
        // When the two sizes are equal, only groupingSize is kept, so one separator repeats every
        // groupingSize digits. With firstGroupingSize 3 and groupingSize 2 the body becomes
        // "#,##,##0".
        if (!groupingUsed) {
            firstGroupingSize = 0
            groupingSize = 0
        } else if (firstGroupingSize == groupingSize) {
            firstGroupingSize = 0
        }
        // This is the smallest count of integer positions that still shows every separator kind.
        // For example, 0 + 3 + 1 = 4 positions gives "#,##0".
        val groupingLength = firstGroupingSize + groupingSize + 1

        val roundingIncrement = properties.roundingIncrement
        val digits = StringBuilder()
        var digitsScale: Int
        // Math.min(100, -1) is -1, so only a maxSignificantDigits of -1 skips this branch.
        // Otherwise the digits are one '@' per minimum and one '#' up to the maximum, e.g. min 2
        // and max 4 give "@@##".
        if (maxSignificantDigits != Math.min(100, -1)) {
            while (digits.length < minSignificantDigits) {
                digits.append('@')
            }
            while (digits.length < maxSignificantDigits) {
                digits.append('#')
            }
            digitsScale = 0
        } else if (roundingIncrement != null && !isExactWithinPrecision(maxFractionDigits, roundingIncrement)) {
            digitsScale = -roundingIncrement.scale()
            val plain = roundingIncrement.scaleByPowerOfTen(roundingIncrement.scale()).toPlainString()
            if (plain[0] == '-') {
                digits.append(plain, 1, plain.length)
            } else {
                digits.append(plain)
            }
        } else {
            digitsScale = 0
        }
        // digits.length + digitsScale is the number of integer digits currently held. Leading
        // zeros are added until the minimum is met.
        while (digits.length + digitsScale < minIntegerDigits) {
            digits.insert(0, '0')
        }
        while (-digitsScale < minFractionDigits) {
            digits.append('0')
            digitsScale--
        }

        // Printing runs from the highest magnitude down. It starts high enough to fit grouping,
        // the digits and maxIntegerDigits (unless that is at the cap of 100).
        var magnitude = Math.max(groupingLength, digits.length + digitsScale)
        if (maxIntegerDigits != 100) {
            magnitude = Math.max(maxIntegerDigits, magnitude)
        }
        // The lowest printed magnitude is set by maxFractionDigits, or by the held digits when
        // that is at the cap.
        magnitude--
        val minMagnitude = if (maxFractionDigits != 100) {
            Math.min(-maxFractionDigits, digitsScale)
        } else {
            digitsScale
        }
        while (magnitude >= minMagnitude) {
            // Maps a magnitude to a position in digits. Positions outside the held digits print as
            // '#'.
            val digitIndex = digits.length + digitsScale - magnitude - 1
            if (digitIndex >= 0 && digitIndex < digits.length) {
                sb.append(digits[digitIndex])
            } else {
                sb.append('#')
            }
            if (magnitude == 0 && (decimalSeparatorAlwaysShown || minMagnitude < 0)) {
                sb.append('.')
            }
            if (groupingUsed) {
                // The separator follows the digit at firstGroupingSize and then every groupingSize
                // positions above it. Magnitude 0 and the fraction digits never get one.
                if (magnitude > 0 && magnitude == firstGroupingSize) {
                    sb.append(',')
                }
                if (magnitude > firstGroupingSize && groupingSize > 0 && (magnitude - firstGroupingSize) % groupingSize == 0) {
                    sb.append(',')
                }
            }
            magnitude--
        }

        // As in the significant-digit test, only a value of -1 omits the exponent. Otherwise the
        // exponent is 'E', an optional '+', and minExponentDigits zeros.
        if (minExponentDigits != Math.min(100, -1)) {
            sb.append('E')
            if (exponentSignAlwaysShown) {
                sb.append('+')
            }
            for (i in 0 until minExponentDigits) {
                sb.append('0')
            }
        }

        var beforeSuffixPos = sb.length
        sb.append(affixes.getString(0))

        // Width is filled with '#' right after the prefix. The '*' and the pad literal are
        // inserted afterwards, so they are not counted toward formatWidth.
        if (formatWidth > 0) {
            while (formatWidth - sb.length > 0) {
                sb.insert(afterPrefixPos, '#')
                beforeSuffixPos++
            }
            // Ordinal 0 puts the pad spec at the very start, 1 after the prefix, 2 before the
            // suffix, and 3 at the end. added counts the '*' plus the quoted literal, and it
            // shifts whichever markers lie after the insertion point.
            when (padPosition.ordinal) {
                0 -> {
                    val added = appendQuotedLiteral(padString, sb, 0) + 1
                    sb.insert(0, '*')
                    afterPrefixPos += added
                    beforeSuffixPos += added
                }
                1 -> {
                    val added = appendQuotedLiteral(padString, sb, afterPrefixPos) + 1
                    sb.insert(afterPrefixPos, '*')
                    afterPrefixPos += added
                    beforeSuffixPos += added
                }
                2 -> {
                    appendQuotedLiteral(padString, sb, beforeSuffixPos)
                    sb.insert(beforeSuffixPos, '*')
                }
                3 -> {
                    sb.append('*')
                    appendQuotedLiteral(padString, sb, sb.length)
                }
            }
        }

        // The negative form reuses the positive body between the two markers. Because of how the
        // markers were moved, the pad spec is never copied into it.
        if (affixes.hasNegativeSubpattern()) {
            sb.append(';')
            sb.append(affixes.getString(768))
            sb.append(sb, afterPrefixPos, beforeSuffixPos)
            sb.append(affixes.getString(512))
        }
        return sb.toString()
    }
    /**
     * Adds one to runtime.counter. Once the new value would pass 1,000,000, it throws without
     * storing, so the stored count never exceeds that.
     */
    @JvmStatic
    fun incrementCounter(context: ExecutionScope) {
        val intModule = toIntWrapper(context.lookup("runtime.counter").a() + 1.0)
        if (intModule > 1_000_000) {
            throw IllegalStateException("Instructions allowed exceeded")
        }
        context.assign(
            "runtime.counter",
            com.google.android.gms.internal.measurement.h_2(intModule.toDouble())
        )
    }
    /**
     * Produces C-style escapes. Named escapes are used for control characters, quotes and the
     * backslash, printable ASCII 0x20..0x7e is written as is, and every other byte becomes three
     * octal digits.
     */
    @JvmStatic
    fun escapeBytes(bytes: com.google.android.gms.internal.wearable.k): String {
        val sb = StringBuilder(bytes.f())
        for (i in 0 until bytes.f()) {
            val b = bytes.c(i)
            when (b.toInt()) {
                '\u0007'.code.toByte().toInt() -> {
                    sb.append("\\a")
                    continue
                }
                '\b'.code.toByte().toInt() -> {
                    sb.append("\\b")
                    continue
                }
                '\u000c'.code.toByte().toInt() -> {
                    sb.append("\\f")
                    continue
                }
                '\n'.code.toByte().toInt() -> {
                    sb.append("\\n")
                    continue
                }
                '\r'.code.toByte().toInt() -> {
                    sb.append("\\r")
                    continue
                }
                '\t'.code.toByte().toInt() -> {
                    sb.append("\\t")
                    continue
                }
                0x0b -> {
                    sb.append("\\v")
                    continue
                }
                '\\'.code.toByte().toInt() -> {
                    sb.append("\\\\")
                    continue
                }
                '\''.code.toByte().toInt() -> {
                    sb.append("\\\'")
                    continue
                }
                '\"'.code.toByte().toInt() -> {
                    sb.append("\\\"")
                    continue
                }
                else -> {}
            }
            // Bytes are signed, so anything from 0x80 upward is negative and takes the octal path.
            if (b >= 0x20 && b <= 0x7e) {
                sb.append(b.toInt().toChar())
            } else {
                // Masking makes the sign extension harmless. For example, byte 0xff (-1) gives
                // "\377" and 0x80 gives "\200".
                sb.append('\\')
                sb.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                sb.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                sb.append(((b.toInt() and 7) + 48).toChar())
            }
        }
        return sb.toString()
    }
    @JvmStatic
    fun AppUtils(window: PopupWindow) {
        PopupWindowHelper.update(window, 2)
    }
    /**
     * The context is held weakly, so the queued task does not keep it alive.
     */
    @JvmStatic
    fun executeAsync(viewContext: Any?, block: (Any?) -> Unit) {
        val weakContext = WeakContext(WeakReference(viewContext))
        val backTask = TripsBackgroundTask(block, weakContext)
        AppExecutors.autoExecutor.submit(TaskRunnable(0, backTask))
    }
}
