package app.session2

import report.AppExitInfo
import report.Device
import report.Event
import report.EventApplication
import report.EventLog
import report.ExceptionCause
import report.ExceptionDetails
import report.Execution
import report.Frame
import report.MutablePair
import report.ReportList
import report.Signal

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Base64
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.f0_2
import androidx.lifecycle.ViewModelStore

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.auth0.android.jwt.JWT
import com.auth0.android.result.Credentials
import com.google.android.gms.internal.measurement.AppPreferences

import plurals.BundleData
import plurals.PluralCategory

import app.auth.AccountOverviewHandler
import app.redux.actions.ClearErrorAction
import app.redux.actions.ClearHistoryAction
import app.redux.actions.ClearNavigationAction
import animation.LottieLogger
import api.ApiBase
import apiclient.ApiClientImpl
import app.trip.card.TripsBackgroundTask
import app.booking.TripActionHandler
import client.RequestParams
import client.ServiceClient
import converters.Converter
import countries.CountryListCallback
import app.dashboard.ActionRunnable
import dispatch.ForwardingTask
import events.EventListener
import extras.CreationData
import app.init.JsonFormatException
import features.FeatureSet
import functions.TripResultCallback
import helpers.CallHelpers
import json.JsonUtils
import keys.ListenerKey
import layouts.IncludedLayouts
import logging.AppLogger
import app.config2.ClientSupplier
import network.ConfigRepository
import app.config2.RequestDispatcher
import app.config2.RequestKeys
import app.config2.RequestRegistry
import app.config2.ResponseListener
import notation.CompactNotation
import numberformat.CompactStyle
import numberformat.FormatField
import numberformat.PluralRuleSet
import numberformat.TextProvider
import numbers.CompactData
import numbers.ConstantModifier
import numbers.DataSink
import numbers.FormatProps
import numbers.ImmutableModifier
import numbers.Modifier
import numbers.MutableModifier
import numbers.PropsGenerator
import numbers.Quantity
import numbers.Sign
import app.airport.ProfileUpdateAction
import remote.CallOptions
import remote.RemoteInvocation
import rpc.RpcCall
import runtime.AppUtils
import app.util3.TaskRunner
import runtime.ValueRef
import app.device.DeviceInfo
import app.state.TripListState
import storage.SaveEntityTask
import support.ContextAction
import support.MainExecutor
import app.state2.ViewCreatedListener
import values.LazyValue
import versions.VersionParser
import views.ViewUtils
import wrappers.CompletionWrapper

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.regex.Pattern

import kotlin.Pair
import kotlin.reflect.KClass

import org.json.JSONException
import org.json.JSONObject

/**
 * The meaning of the five untyped fields depends on kind, which is fixed at construction. Each
 * method casts the fields to the types its own kind stores, so calling a method meant for another
 * kind fails with a ClassCastException.
 */
/** Kinds of the former VariantHolder that nothing calls (out of the build). */
class VariantHolderRest(
    @JvmField val kind: Int
) : LazyValue, androidx.lifecycle.Observer<Any?>, PropsGenerator, TextProvider, RemoteInvocation {
@JvmField var name: Any? = null
@JvmField var value: Any? = null
@JvmField var extra: Any? = null
@JvmField var detail: Any? = null
@JvmField var state: Any? = null

constructor(z: Boolean) : this(4){

}

constructor(n: ConstantModifier?, o: ConstantModifier?, p: ConstantModifier?, q: ConstantModifier?) : this(14) {
        name = n
        value = o
        extra = p
        detail = q
        state = null
}

constructor(callback: Drawable.Callback) : this(13) {
        this.value = MutablePair(1).also { this.extra = hashMapOf<Any?, Any?>() }.also { this.detail = hashMapOf<Any?, Any?>() }.also { this.name = ".ttf" }
        // Without a hosting View there is no asset manager, and state stays null.
        if (callback !is View) {
            LottieLogger.warning("LottieDrawable must be inside of a view for images to work.")
            this.state = null
        } else {
            this.state = (callback as View).context.assets
        }
}

constructor(n: KClass<*>?, a: Function0<*>?, p: Function0<*>?, a1: Function0<*>?) : this(10) {
        this.name = n
        this.value = a
        this.extra = p
        this.detail = a1
}

constructor() : this(14) {
        this.name = null
        this.value = null
        this.extra = null
        this.detail = null
        this.state = arrayOfNulls<Modifier>(PluralCategory.COUNT * 4)
}


constructor(n: String, o: String, p: String?, list: List<*>) : this(9) {
        this.name = n
        this.value = o
        this.extra = p
        this.state = list
        // A null p is written as text, so ("a", "b", null) gives "a-b-null".
        this.detail = n + "-" + o + "-" + p
}

constructor(o: MainExecutor?, p: Any?, q: com.lansano.otpublishers.headless.Internal.Helper.LocalDbWorker?, r1: androidx.lifecycle.I_2?) : this(11) {
        this.value = o
        this.extra = p
        this.detail = q
        this.state = r1
        this.name = null
}

/**
 * Compact data is tried in this order until something loads: requested numbering system with the
 * requested style, "latn" with that style, requested system with SHORT, then "latn" with SHORT.
 * The SHORT steps are skipped when the style is already SHORT, and the "latn" steps are skipped
 * when the system is "latn". If nothing loads, the constructor throws.
 */
constructor(a_: CompactNotation, k_: LocaleId?, s2: String, i1: Int, n: PluralRuleSet?, q: MutableModifier, z: Boolean, o: PropsGenerator?) : this(17) {
        this.name = n
        this.value = o
        val c_ = CompactData()
        this.state = c_
        val a1 = a_.style
        val b_ = DataSink(0).also { it.data = c_ }
        val q1 = BundleLoader.getBundle("com/ibm/icu/impl/data/icudt68b", k_) as BundleData
        val equals = s2 == "latn"
        val l_ = CompactStyle.SHORT
        val i2 = if (a1 == l_) 1 else 0
        val builder = StringBuilder()
        CompactData.appendKey(s2, a1, i1, builder)
        q1.loadAll(builder.toString(), b_)
        if (c_.isEmpty && !equals) {
            CompactData.appendKey("latn", a1, i1, builder)
            q1.loadAll(builder.toString(), b_)
        }
        if (c_.isEmpty && i2 == 0) {
            CompactData.appendKey(s2, l_, i1, builder)
            q1.loadAll(builder.toString(), b_)
        }
        if (c_.isEmpty && !equals && i2 == 0) {
            CompactData.appendKey("latn", l_, i1, builder)
            q1.loadAll(builder.toString(), b_)
        }
        if (c_.isEmpty) {
            throw JsonFormatException("Could not load compact decimal data for locale " + k_, 14)
        }
        // With z set, every distinct pattern is parsed once into an immutable modifier keyed by
        // the pattern string. Without it, q is kept and reconfigured on each format call.
        if (z) {
            this.extra = hashMapOf<Any?, Any?>()
            val set = HashSet<String?>()
            set.addAll(Arrays.asList(*c_.patterns))
            // The fallback marker and null entries have no pattern text to parse.
            set.remove("<USE FALLBACK>")
            set.remove(null)
            val it = set.iterator()
            while (it.hasNext()) {
                val s3 = it.next()
                val b1 = ViewUtils.parsePattern(s3)
                val t_ = FormatField.COMPACT
                q.patternInfo = b1
                q.field = t_
                val u_ = q.createImmutable()
                (this.extra as HashMap<Any?, Any?>).put(s3, u_)
            }
            this.detail = null
        } else {
            this.extra = null
            this.detail = q
        }
    }


constructor(r1: java.util.regex.Pattern?, n: String?, o: String?, p: String?, q: String?) : this(18) {
        this.state = r1
        this.name = n
        this.value = o
        this.extra = p
        this.detail = q
}

constructor(j_: EventApplication) : this(5) {
        this.name = j_.execution
        this.value = j_.customAttributes
        this.extra = j_.internalKeys
        this.detail = j_.background
        this.state = j_.uiOrientation
}

constructor(i_: Event) : this(4) {
        this.value = i_.timestamp
        this.name = i_.type
        this.extra = i_.app
        this.detail = i_.device
        this.state = i_.log
}


    fun setDetail(q: Device?) {
        this.detail = q
    }

    fun setValue(o: ExceptionDetails?) {
        this.value = o
    }

    fun setName(n: Execution?) {
        this.name = n
    }

    fun setValue(o: String?) {
        this.value = o
    }

    /**
     * Frames may not be null here, unlike in the other setters.
     */
    fun setExtra(p: ReportList?) {
        if (p == null) {
            throw NullPointerException("Null frames")
        } else {
            this.extra = p
        }
    }

    fun setState(i1: Int) {
        this.state = i1
    }

    fun setInternalKeys(p: ReportList?) {
        this.extra = p
    }

    fun setState(r1: EventLog?) {
        this.state = r1
    }

    fun setDetail(l1: Long) {
        this.detail = l1
    }

    fun setOverflowCount(i1: Int) {
        this.state = i1
    }

    fun setExtra(l1: Long) {
        this.extra = l1
    }

    fun setFile(o: String?) {
        this.value = o
    }

    fun setDetail(q: Signal?) {
        this.detail = q
    }

    /**
     * A frame symbol may not be null.
     */
    fun setName(n: String?) {
        if (n == null) {
            throw NullPointerException("Null symbol")
        } else {
            this.name = n
        }
    }

    fun setName(n: ReportList?) {
        this.name = n
    }

    fun setValue(o: Long) {
        this.value = o
    }

    fun setType(n: String?) {
        when (this.kind) {
            4 -> {
                if (n == null) {
                    throw NullPointerException("Null type")
                } else {
                    this.name = n
                    return
                }
            }
        }
        if (n == null) {
            throw NullPointerException("Null type")
        } else {
            this.name = n
            return
        }
    }

    fun setImportance(i1: Int) {
        this.state = i1
    }

fun setExtra(p: EventApplication?) {
    this.extra = p
}


fun setExtra(p: AppExitInfo?) {
    this.extra = p
}

fun setDetail(p: Boolean?) {
    this.detail = p
}

/**
 * Binaries may not be null.
 */
fun setState(p: ReportList?) {
    if (p == null) {
        throw NullPointerException("Null binaries")
    } else {
        this.state = p
        return
    }
}

fun setDetail(p: ExceptionCause?) {
    this.detail = p
}

fun setValue(p: ReportList?) {
    this.value = p
}

    override fun resolveForPattern(value: String): String? {
        // The whole input must match, not just a prefix or substring.
        return if ((this.state as Pattern).matcher(value).matches()) {
            this.name as String?
        } else {
            this.value as String?
        }
    }

    override fun resolveAlternate(value: String): String? {
        return if ((this.state as Pattern).matcher(value).matches()) {
            this.extra as String?
        } else {
            this.detail as String?
        }
    }

/**
 * Log is optional. Every other missing field is listed in the message, for example "Missing
 * required properties: timestamp type".
 */
fun buildRecord(): Event {
    var str = ""
    if (this.value == null) {
        str = str.plus(" timestamp")
    }
    if (this.name == null) {
        str += " type"
    }
    if (this.extra == null) {
        str += " app"
    }
    if (this.detail == null) {
        str += " device"
    }
    return if (str.isEmpty()) {
        Event(this.value as Long?, this.name as String?, this.extra as EventApplication?, this.detail as Device?, this.state as EventLog?)
    } else {
        throw IllegalStateException("Missing required properties:$str")
    }
}

/**
 * Only execution and uiOrientation are required. Custom attributes, internal keys and background
 * may be null.
 */
fun buildExecution(): EventApplication {
    var str = ""
    if (this.name == null) {
        str = str.plus(" execution")
    }
    if (this.state == null) {
        str += " uiOrientation"
    }
    if (str.isEmpty()) {
        return EventApplication(this.name as Execution?, this.value as ReportList?, this.extra as ReportList?, this.detail as Boolean?, this.state as Int?)
    }
    throw IllegalStateException("Missing required properties:$str")
}

/**
 * Signal and binaries are required. Threads, exception and app exit info may be null.
 */
fun buildSignal(): Execution {
    var str = ""
    if (this.detail == null) {
        str = str.plus(" signal")
    }
    if (this.state == null) {
        str += " binaries"
    }
    if (str.isEmpty()) {
        return Execution(this.name as ReportList?, this.value as ExceptionDetails?, this.extra as AppExitInfo?, this.detail as Signal?, this.state as ReportList?)
    }
    throw IllegalStateException("Missing required properties:$str")
}

/**
 * Type, frames and overflowCount are required. Reason and cause may be null.
 */
fun buildThreadEntry(): ExceptionDetails {
    val str = (if (this.name == null) " type" else "").let { it + if (this.extra == null) " frames" else "" }.let { it + if (this.state == null) " overflowCount" else "" }
    if (str.isEmpty()) {
        return ExceptionDetails(this.name as String?, this.value as String?, this.extra as ReportList?, this.detail as ExceptionCause?, this.state as Int?)
    }
    throw IllegalStateException("Missing required properties:$str")
}

/**
 * The file field is the only one that may be null.
 */
fun buildFrame(): Frame {
    var str = ""
    if (this.extra == null) {
        str = str.plus(" pc")
    }
    if (this.name == null) {
        str += " symbol"
    }
    if (this.detail == null) {
        str += " offset"
    }
    if (this.state == null) {
        str += " importance"
    }
    return if( str.isEmpty()) {
        Frame(this.extra as Long?, this.name as String?, this.value as String?, this.detail as Long?, this.state as Int?)
    } else {
        throw IllegalStateException("Missing required properties:$str")
    }
}
    /**
     * Created on the first call and cached in state. Later calls return the cached object without
     * invoking the three factories again, unless the factory produced null.
     */
    override fun getValue(): Any? {
        var r1 = this.state as ViewModel?
        if (r1 == null) {
            val f0_ = (this.extra as Function0<*>).invoke() as f0_2
            val h0_ = (this.value as Function0<*>).invoke() as ViewModelStore
            val l_ = ViewCreatedListener(h0_, f0_, (this.detail as Function0<*>).invoke() as CreationData)
            val c1 = (this.name as KClass<ViewModel>).java
            r1 = l_.get(c1)
            this.state = r1
        }
        return r1
    }

fun updateLocaleTag(z: Boolean, z1: Boolean, z2: Boolean): Boolean {
    if (z1) {
        val extraLang = this.extra as String?
        if (extraLang == null || extraLang.isEmpty()) return false
    }
    if (!z2 || this.state != null) {
        // One pass per variant in the list, or a single pass with no variant when variants are not
        // used.
        val n = if (z2) (this.state as ArrayList<*>).size else 1
        // When z is false, the language part of the key is "und".
        val lang = if (z) this.name as String? else "und"
        val extraLang = if (z1) this.extra as String? else null
        var currentVariant: String? = null

        for (i in 0 until n) {
            if (z2) currentVariant = (this.state as ArrayList<*>)[i] as String?
            if (currentVariant != null && currentVariant.length < 4) currentVariant = null

            // The lookup key is language, then region, then variant, joined by '_', for example
            // "en_GB_oxendict". Empty parts are skipped.
            val sb = StringBuilder(lang)
            if (!extraLang.isNullOrEmpty()) sb.append('_').append(extraLang)
            if (!currentVariant.isNullOrEmpty()) sb.append('_').append(currentVariant)

            val cacheKey = sb.toString()
            // localeAliases must already be populated, or this line throws.
            val cachedTag = localeAliases!![cacheKey] as String?
            if (cachedTag != null) {
                var nextLang: String?
                var firstVariant: String? = null
                var extraLang2: String? = null
                var script2: String? = null
                var variant2: String? = null

                if (cachedTag.contains('_')) {
                    val parts = cachedTag.split("_").dropLastWhile { it.isEmpty() }
                    var finalLang: String? = parts[0]
                    // An alias language of "und" keeps the current language.
                    if (finalLang == "und") finalLang = this.name as String?
                    val languageLength = parts[0].length + 1

                    var currentIdx = 1
                    var currentPos = languageLength
                    // Walks the alias subtags while currentPos tracks the character offset of each
                    // one in cachedTag. For "ja_Latn_x_foo" the positions are 3, 8 and 13. A
                    // one-letter subtag at position 8 stops the walk and captures "x_foo" whole.
                    while (parts.size > currentIdx) {
                        val subtag = parts[currentIdx]
                        val subLen = subtag.length
                        if (subLen == 1) {
                            firstVariant = cachedTag.substring(currentPos)
                            break
                        }
                        when {
                            subLen in 2..3 -> extraLang2 = subtag
                            subLen in 5..8 -> variant2 = subtag
                            subLen == 4 -> {
                                if (subtag[0] < '0' || subtag[0] > '9') script2 = subtag
                                else variant2 = subtag
                            }
                        }
                        currentIdx++
                        currentPos += subLen + 1
                    }
                    nextLang = finalLang
                } else {
                    nextLang = cachedTag
                    if (cachedTag == "und") nextLang = this.name as String?
                }

                val nextExtra = chooseValue(this.value as String?, null, script2)
                val nextFie = chooseValue(this.extra as String?, extraLang, extraLang2)
                val nextVariantValue = chooseValue(currentVariant, currentVariant, variant2)

                // A change is applied only if some field differs from the alias result, or if a
                // singleton extension was found. In the second case the call reports true even
                // when every field is unchanged.
                if ((this.name as String?) != nextLang || (this.value as String?) != nextExtra || (this.extra as String?) != nextFie ||
                    !Objects.equals(currentVariant, nextVariantValue) || firstVariant != null) {

                    this.name = nextLang
                    this.value = nextExtra
                    this.extra = nextFie

                    // A non-empty replacement variant overwrites the current list entry. An empty
                    // one removes the entry, and the list becomes null once it is emptied. Each
                    // call stops at the first alias that changes something.
                    if (!currentVariant.isNullOrEmpty()) {
                        if (!nextVariantValue.isNullOrEmpty()) {
                            (this.state as ArrayList<String?>)[i] = nextVariantValue
                            return true
                        }
                        (this.state as ArrayList<*>).removeAt(i)
                        if ((this.state as ArrayList<*>).isEmpty()) {
                            this.state = null
                        }
                    }
                    return true
                }
            }
        }
    }
    return false
}

override fun onChanged(t: Any?) {
	(this.value as MainExecutor).execute(ForwardingTask(this, 8, t))
}

override fun dispatchUpdate(renderer: Any?, modelSet: Any?) {
	val apiClient: ApiBase = this.name as ApiClientImpl
	val listenerKey = this.value as ListenerKey
	val features = this.extra as FeatureSet
	val params = this.detail as RequestParams
	val options = this.state as CallOptions
	val client = renderer as ServiceClient
	val call = modelSet as RpcCall
	val wrapper = CompletionWrapper(call, IncludedLayouts(apiClient, listenerKey, features, 28))
	// The request carries the API client's tag, set before sending.
	params.tag = apiClient.tag
	// Sends are serialised per channel, so concurrent dispatches on one client do not interleave.
	synchronized(client.channel) {
		client.channel.send(params, options, wrapper)
	}
}

/**
 * The magnitude used to pick a pattern is the quantity's magnitude minus the multiplier returned
 * by rounding. Zero always uses magnitude 0 and gets no multiplier.
 */
override fun applyLocaleFallback(i_: Quantity): FormatProps {
    val instance = (this.value as PropsGenerator).applyLocaleFallback(i_)
    val data = this.state as CompactData
    var multiplier = 0
    var i1 = if (i_.isZero()) {
        instance.rounder.round(i_)
        0
    } else {
        multiplier = instance.rounder.roundWithMultiplier(i_, data)
        (if (i_.isZero()) 0 else i_.getMagnitude()) - multiplier
    }
    val plural = i_.getPlural(this.name as PluralRuleSet?)
    val s3 = when {
        // A negative magnitude gets no compact pattern, so only the base props apply.
        i1 < 0 -> {
            null
        }

        else -> {
            // Magnitudes above the largest one with data reuse the largest one's patterns.
            if (i1 > data.largestMagnitude) {
                i1 = data.largestMagnitude.toInt()
            }
            val b2 = CompactData.getIndex(i1, plural)
            var r = data.patterns[b2]

            // A missing pattern for the specific plural form falls back to the OTHER form at the
            // same magnitude.
            if (r == null && plural != PluralCategory.OTHER) {
                r = data.patterns[CompactData.getIndex(i1, PluralCategory.OTHER)]
            }

            if (r === "<USE FALLBACK>") null else r
        }
    }
    if (s3 != null) {
        val map = this.extra as HashMap<Any?, Any?>?
        if (map != null) {
            (map[s3] as ImmutableModifier).applyTo(i_, instance)
        } else  {
            val b1 = ViewUtils.parsePattern(s3)
            val t_ = FormatField.COMPACT
            val q = this.detail as MutableModifier
            q.patternInfo = b1
            q.field = t_
            q.signum = i_.signum()
            q.plural = null
            instance.modifier = q
        }
    }
    // The scale shift is the negated multiplier. When the quantity is zero the multiplier stays 0,
    // so the scale is unchanged.
    val i3 = multiplier * -1
    i_.scale += i3
    // Rounding has already been applied above, so the returned props carry no rounder.
    instance.rounder = null
    return instance
}

    override fun toString(): String {
        when (this.kind) {
            3 -> {
                val builder = StringBuilder("ConverterManager[")
                    .append(((this.name as TripActionHandler).items as Array<Converter>).size).append(" instant,")
                    .append(((this.value as TripActionHandler).items as Array<Converter>).size).append(" partial,")
                    .append(((this.extra as TripActionHandler).items as Array<Converter>).size).append(" duration,")
                    .append(((this.detail as TripActionHandler).items as Array<Converter>).size).append(" period,")
                return builder.append(((this.state as TripActionHandler).items as Array<Converter>).size).append(" interval]").toString()
            }
            9 -> {
                val builder = StringBuilder()
                builder.append("FontRequest {mProviderAuthority: " + (this.name as String?) + ", mProviderPackage: "
                        + (this.value as String?) + ", mQuery: " + (this.extra as String?) + ", mCertificates:")
                var i1 = 0
                while (true) {
                    val r1 = this.state as List<*>
                    if (i1 >= r1.size) {
                        return builder.append("}mCertificatesArray: 0").toString()
                    }
                    builder.append(" [")
                    val list = r1[i1] as List<*>
                    for (i2 in 0 until list.size) {
                        builder.append(" \"")
                        // Flag 0 is Base64.DEFAULT, so each encoded certificate ends with a line
                        // break.
                        builder.append(Base64.encodeToString(list[i2] as ByteArray, 0))
                        builder.append("\"")
                    }
                    builder.append(" ]")
                    i1++
                }
            }
            else -> return super.toString()
        }
    }
    companion object {
        @JvmField var localeAliases: HashMap<Any?, Any?>? = null
        @JvmField var ruleCache: HashMap<Any?, Any?>? = null
        @JvmField var fontCache: HashMap<Any?, Any?>? = null
        @JvmField var sharedCache: HashMap<Any?, Any?>? = null
        @JvmStatic
        fun chooseValue(value1: String?, value2: String?, value3: String?): String? {
            return if (value3 != null && value3.isNotEmpty()) {
                if (value1 == null || value1.isEmpty()) value3 else value1
            } else {
                if (value2 != null && value2.isNotEmpty()) null else value1
            }
        }

        @JvmStatic
        fun combineIndex(r: Sign, y: PluralCategory): Int {
            return (y.ordinal * Sign.COUNT) + r.ordinal
        }
    }
}
