/*
 * DelegatingHolder keeps one untyped `target` and implements many unrelated callback interfaces by
 * casting `target` to the kind each method expects and forwarding to it. Each constructor stores a
 * `type` code and builds or receives the matching target: an emoji repository, a configured
 * `S0.t_2`, a `j0_2` around an EditText, an array of per-category `Oa.a_2` formatters, or a
 * `PaxFragment` writer. Calling a method whose cast does not fit the current target fails with a
 * cast exception, so callers must pair each holder with the interfaces its constructor set up. The
 * menu methods `q` and `h` share the presenter's handler: `q` posts a delayed runnable with the
 * menu as token and `h` cancels it.
 */
package app.core2

import D7.RpcCall
import F.EmojiMetadataRepo
import app.init.JsonFormatException
import drawables.DrawableLoader
import Oa.O1_2
import app.coroutines.CoroutineLauncher
import androidx.navigation.Navigation
import app.flow3.S0_2
import app.flow3.StoreUpdateCoroutine
import app.flow3.W0_2
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.textclassifier.TextClassifier
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.location.LocationResult
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class DelegatingHolder(
    val type: Int
) : V.t_2, ka.a_2, app.focus.D0_2, n.w_2, app.focus.X_2, n.i_2,
    androidx.lifecycle.K_2, ra.q0_2, d7.j,
    d7.m_2 {
    /**
     * Null after the primary constructor alone; the secondary constructors assign it, and every
     * override assumes the runtime kind it casts to.
     */
    var target: Any? = null

    fun getAutoSizeStepGranularity() = AppCompatTextView.j(target as AppCompatTextView)

    fun getTextClassifier() = AppCompatTextView.k(target as AppCompatTextView)

    /**
     * An S0_2 whose `f` is this same holder is absorbed, so the call returns normally; an S0_2
     * raised for any other holder, and every other exception, propagates.
     */
    suspend fun runSuspending(block: StoreUpdateCoroutine) {
        try {
            CoroutineLauncher.c(W0_2(this, block, null))
        } catch (e: S0_2) {
            if (e.f !== this) throw e
        }
    }

    fun setAutoSizeBounds(minTextSize: Int, maxTextSize: Int, granularity: Int, unit: Int) = AppCompatTextView.l(target as AppCompatTextView, minTextSize, maxTextSize, granularity, unit)

    fun setAutoSizePresetSizes(presetSizes: IntArray, unit: Int) = AppCompatTextView.m(target as AppCompatTextView, presetSizes, unit)

    fun setAutoSizeTextType(autoSizeTextType: Int) = AppCompatTextView.n(target as AppCompatTextView, autoSizeTextType)

    fun setTextClassifier(classifier: TextClassifier?) = AppCompatTextView.o(target as AppCompatTextView, classifier)

    override fun a(value: Int) {}

    override fun b(value: Int) {}

    /**
     * For an `n.D_2` submenu, `z.k().c(false)` runs before the close is forwarded to the target's
     * `q`; a null `q` means the forwarding is skipped.
     */
    override fun c(menu: n.k, allMenusAreClosing: Boolean) {
        if (menu is n.D_2) {
            menu.z.k().c(false)
        }
        (target as o.k).q?.c(menu, allMenusAreClosing)
    }

    /**
     * Only the newest location is reported: with three entries, index 2 is passed to the callback;
     * an empty list returns without invoking it.
     */
    override fun d(value: Any?) {
        val callback = value as Y4.a_2
        val locationResult = target as LocationResult
        val locations = locationResult.f
        val size = locations.size
        val location: Location? = if (size == 0) null else locations[size - 1] as Location
        if (location == null) {
            return
        }
        callback.a.invoke(location)
    }

    /**
     * Copies the three inset values into the holder's `m`, `n` and `o` before calling `e()`, which
     * therefore sees all three updated; the insets are returned unchanged.
     */
    override fun g(view: View, insets: V.w0_2): V.w0_2 {
        val insetValue = insets.a()
        val holder = target as k8.g_2
        holder.m = insetValue
        holder.n = insets.b()
        holder.o = insets.c()
        holder.e()
        return insets
    }

    /**
     * Cancels whatever `q` posted with this menu as its token.
     */
    override fun h(menu: n.k, item: n.m_2) = (target as n.e_2).r.removeCallbacksAndMessages(menu)

    /**
     * Returns false whatever the listener is.
     */
    override fun n(menu: n.k, item: MenuItem): Boolean {
        val listener = (target as Toolbar).d0
        return false
    }

    /**
     * Only when the toolbar has no presenter, or its `e()` reports false, is `s()` called on each
     * registered entry; the listener `d0` is notified in both cases.
     */
    override fun p(menu: n.k) {
        val toolbar = target as Toolbar
        val presenter = toolbar.f.F
        if (presenter == null || !presenter.e()) {
            val iterator: Iterator<V.p_2?> = (toolbar.S.b as CopyOnWriteArrayList<V.p_2>).iterator()
            while (iterator.hasNext()) {
                (iterator.next() as androidx.fragment.app.H_2).a.s()
            }
        }
        val listener = toolbar.d0
        listener?.p(menu)
    }

    /**
     * Clears every pending callback, then finds the helper whose `b` is this item and posts an
     * O1_2 for 200 ms later, tokened by the item. With helpers [A, B], matching A passes B as the
     * next helper; matching B gives index 1, and index 2 is out of range, so null is passed. No
     * match posts nothing.
     */
    override fun q(item: n.k, preItem: n.m_2) {
        val presenter = target as n.e_2
        val handler = presenter.r
        handler.removeCallbacksAndMessages(null)
        val menuHelpers = presenter.t
        val size = menuHelpers.size
        var menuHelper: n.d_2? = null
        var j = 0
        while (true) {
            if (j >= size) {
                j = -1
                break
            }
            if (item === (menuHelpers[j] as n.d_2).b) {
                break
            }
            j++
        }
        if (j == -1) return
        val nextIndex = j + 1
        if (nextIndex < menuHelpers.size) menuHelper = menuHelpers[nextIndex] as n.d_2
        val runnable = O1_2(this, menuHelper, preItem, item, 1)
        val uptimeMillis = SystemClock.uptimeMillis() + 200
        handler.postAtTime(runnable, item, uptimeMillis)
    }

    /**
     * For the array target, `f`, `o`, `e`, `j`, `k` and `hasBody` use element 5, `getString` uses
     * element 0, and `r` and `t` pick the element from the low 8 bits of their argument.
     */
    override fun f() = (target as Array<Oa.a_2>)[5].f()

    /**
     * The identical item `o` is refused; any other item's `A.a` is stored in `K` before
     * forwarding, and a null `q` yields false.
     */
    override fun l(item: n.k): Boolean {
        with(target as o.k) {
            if (item === o) {
                return false
            }
            return (item as n.D_2).A.a.let { menuKey ->
                K = menuKey
                q?.l(item) ?: false
            }
        }
    }

    /**
     * Pending reset is cancelled first, and re-posted 2000 ms later at the end, so the display
     * reverts 2 s after the last update. The icon changes only for 0→1, 1→2, 2→1 and 1→3; `C0.x`
     * records the new state only when a drawable was loaded, so other transitions keep the old
     * recorded state.
     */
    override fun w(value: Any?) {
        val state = value as Int
        val fingerprintFragment = target as r.C_2
        val handler = fingerprintFragment.A0
        val resetRunnable = fingerprintFragment.B0
        handler.removeCallbacks(resetRunnable)
        val newState: Int = state
        if (fingerprintFragment.F0 != null) {
            val previousState = fingerprintFragment.C0.x
            val context = fingerprintFragment.r()
            var drawable: Drawable? = null
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
            } else {
                // the icon only changes for these state transitions
                var iconRes = R.drawable.ic_fingerprint_24dp
                if (previousState != 0 || newState != 1) {
                    if (previousState == 1 && newState == 2) {
                        iconRes = R.drawable.ic_fingerprint_error
                        drawable = DrawableLoader.b(context, iconRes)
                    } else if (previousState == 2 && newState == 1 || previousState == 1 && newState == 3) {
                        drawable = DrawableLoader.b(context, iconRes)
                    }
                } else {
                    drawable = DrawableLoader.b(context, iconRes)
                }
            }
            if (drawable != null) {
                fingerprintFragment.F0.setImageDrawable(drawable)
                // Only the 1→2 and 2→1 icons are passed to `r.A_2.a`.
                if ((previousState != 0 || newState != 1) && (previousState == 1 && newState == 2 || previousState == 2 && newState == 1)) {
                    r.A_2.a(drawable)
                }
                fingerprintFragment.C0.x = newState
            }
        }
        val textView = fingerprintFragment.G0
        if (textView != null) {
            // State 2 uses colour `D0`; all other states use `E0`.
            textView.setTextColor(if (state == 2) fingerprintFragment.D0 else fingerprintFragment.E0)
        }
        handler.postDelayed(resetRunnable, 2000L)
    }

    fun getAutoSizeTextType(): Int {
        return AppCompatTextView.d(target as AppCompatTextView)
    }

    /**
     * Writes the request parcel in a fixed order: interface token, the int 1 ahead of the request
     * body, a callback binder that routes results to `rpcCall`, then a null string; `service.E`
     * sends it with code 63. `settingsClient.p()` runs before the service is fetched.
     */
    override fun v(client: Any?, completion: Any?) {
        val settingsClient: f7.e_2 = client as s7.h_2
        val rpcCall = completion as RpcCall
        val callback = app.handlers.OneArgCallback(22, rpcCall)
        settingsClient.p()
        val request = target as v7.b_2
        val callbackBinder = s7.g_2("com.google.android.gms.location.internal.ISettingsCallbacks", 3)
        callbackBinder.f = callback
        val service: com.google.android.gms.internal.measurement.x_2 = settingsClient.v() as s7.e_2
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.g)
        parcel.writeInt(1)
        request.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(callbackBinder)
        parcel.writeString(null)
        service.E(parcel, 63)
    }

    fun getMinLines(): Int = AppCompatTextView.h(target as AppCompatTextView)

    fun getMaxLines(): Int = AppCompatTextView.f(target as AppCompatTextView)

    fun getAutoSizeTextSizes(): IntArray = AppCompatTextView.i(target as AppCompatTextView)

    constructor() : this(17) {
        target = EmojiMetadataRepo(this)
    }

    constructor(flag: Boolean) : this(18) {
        target = S0.t_2().apply {
                n = this@DelegatingHolder
                f = flag
                o = qc.d_2()
        }
    }

    constructor(text: EditText) : this(1) {
        target = j0_2(text)
    }

    override fun o() = (target as Array<Oa.a_2>)[5].o()

    override fun getString(i: Int) = (target as Array<Oa.a_2>)[0].getString(i)

    /**
     * Indexes element 5 only through the cast and array access; the result is always true.
     */
    override fun hasBody() = (target as Array<Oa.a_2>)[5].let { true }

    override fun e(i: Int) = (target as Array<Oa.a_2>)[5].e(i)

    override fun j() = (target as Array<Oa.a_2>)[5].j()

    override fun k() = (target as Array<Oa.a_2>)[5].n

    override fun r(i: Int, m: Int) = (target as Array<Oa.a_2>)[i and 0xFF].r(i, m)

    /**
     * Accepts 0..1114111, the Unicode code point range. The looked-up value's bits 28–31 and 24–27
     * become the two fields of an O_2; for 0x35000000 these are 3 and 5. The result is true when
     * that O_2 is not `ra.t0_2.w` and compares no greater than the target.
     */
    override fun i(i: Int): Boolean {
        if (i < 0 || i > 1114111) {
            throw IllegalArgumentException("Codepoint out of bounds")
        }
        return (Z0_2.h.b(i, 0)).run {
            app.session2.O_2.b((this shr 28) and 15, (this shr 24) and 15, 0, 0)
        }.let {
            it != ra.t0_2.w && it.a(target as app.session2.O_2) <= 0
        }
    }

    override fun t(i: Int) = (target as Array<Oa.a_2>)[i and 0xFF].t(i)

    override fun toString(): String {
        return when(type) {
            11 -> (target as PaxFragment).toString()
            else -> super.toString()
        }


    }

    /**
     * A single builder, seeded once from `base`, receives every category's pattern in turn, and
     * each array slot is built from it right after its pattern is parsed. A category such as "few"
     * that is absent takes the "other" pattern, and `ra.p_2.q` is used when "other" is absent too.
     */
    constructor(
        source: ra.p_2,
        base: ka.h_2
    ) : this(4) {
        target = arrayOfNulls<Oa.a_2>(y0_2.u)
        val builder = ka.h_2()
        builder.e(base)
        for (category in y0_2.t as List<y0_2>) {
            val keyword = category.f
            var pattern = source.f[keyword] as String?
            // missing categories fall back to "other", then to the default pattern
            if (pattern == null) {
                if (keyword != "other") {
                    pattern = source.f["other"] as String?
                }
                if (pattern == null) {
                    pattern = ra.p_2.q
                }
            }
            Navigation.f0(pattern, builder, 0)
            (target as Array<Oa.a_2?>)[category.ordinal] = Oa.a_2(builder)
        }
    }

    constructor(value: Any) : this(11) {
        target = PaxFragment().apply { r = ra.B_2.f }
        // The value is written once at construction, so the writer starts with its text.
        appendValue(0, value)
    }

    constructor(type: Int, target: Any?) : this(type) {
        this.target = target
    }

    fun appendTemplate(value: Any, template: String, pos: Int) {
        val writer = target as PaxFragment
        writer.q = writer.p
        // the cursor keeps the current index in its high 32 bits and the char found there in its low bits
        var cursor = 0L
        while (true) {
            var index = (cursor ushr 32).toInt() + 1
            while (index < template.length && template[index] > '\u0100') {
                val end = template[index].code + index - 255
                index++
                try {
                    writer.append(template, index, end)
                    index = end
                } catch (e: IOException) {
                    throw JsonFormatException(15, e)
                }
            }
            cursor = if (index == template.length) -1L else (index.toLong() shl 32) or template[index].code.toLong()
            if (cursor == -1L) {
                return
            }
            if (cursor.toInt() == 0) {
                writer.q = 0
                continue
            }
            appendValue(pos, value)
        }
    }

    /**
     * The length written since the mark is `p - q`, which `appendTemplate` sets up by marking `q`
     * at the start.
     */
    fun appendValue(pos: Int, value: Any) {
        val writer = target as PaxFragment
        writer.c(
            value.toString(),
            null,
            writer.p - writer.q
        )
    }

}
