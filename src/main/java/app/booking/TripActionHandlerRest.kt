package app.booking

import A0.I0_2
import A0.f_2
import store.StoreSelectors
import util.MainThreadTask
import android.os.Handler
import android.os.Looper
import java.util.Arrays
import java.util.concurrent.ScheduledFuture
import app.state.MessageCountState

/** Kinds and members of TripActionHandler that nothing creates or calls (library internals; out of the build). */
class TripActionHandlerRest(val kind: Int) {
    var primary: Any? = null
    var secondary: Any? = null

    /**
     * The companion array of 16 is always allocated fresh, and `without` relies on this
     * constructor.
     */
    constructor(items: Array<Nc.b_2?>) : this(26) {
        primary = items
        secondary = arrayOfNulls<Nc.c_2>(16)
    }

    constructor(status: Na.h0_2, value: Any?) : this(24) {
        requireNotNull(status) { "status" }
        primary = status
        secondary = value
    }

    constructor(timer: Na.l0_2, future: ScheduledFuture<*>) : this(25) {
        primary = timer
        requireNotNull(future) { "future" }
        secondary = future
    }

    companion object {
        @JvmStatic
        fun errorOf(handler: TripActionHandler): G5.p_2? = handler.secondary as G5.p_2?
    }

    fun removeRange(
        startIndex: Int,
        count: Int,
    ) {
        val ids = primary as IntArray?
        if (ids == null || startIndex >= ids.size) return
        // A startIndex past the end, or a missing array, makes this a no-op. ensureCapacity makes
        // the array longer than endIndex, so the copy length below, size - endIndex, is positive.
        val endIndex = startIndex + count
        ensureCapacity(endIndex)
        val sourceIds = primary as IntArray
        // The ids after the removed range shift down by count. For example, removing 2 from index
        // 1 of [a,b,c,d,e,...] gives [a,d,e,...].
        System.arraycopy(
            sourceIds,
            endIndex,
            sourceIds,
            startIndex,
            sourceIds.size - startIndex - count,
        )
        val trailingIds = primary as IntArray
        // The shift leaves count stale values at the tail, so they are reset to -1.
        Arrays.fill(trailingIds, trailingIds.size - count, trailingIds.size, -1)
        val entries = secondary as ArrayList<I0_2>?
        if (entries.isNullOrEmpty()) return
        // This walks backwards so that removeAt does not skip the entry that slides into the
        // removed index. Entries inside [startIndex, endIndex) are dropped, and later ones move
        // down by count to follow their ids.
        for (i in entries.size - 1 downTo 0) {
            val entry = (secondary as ArrayList<I0_2>)[i]
            if (entry.f >= startIndex) {
                if (entry.f < endIndex) {
                    (secondary as ArrayList<I0_2>).removeAt(i)
                } else {
                    entry.f -= count
                }
            }
        }
    }

    /**
     * Status 0 posts the result. Any other status posts only the status. Both go through the
     * handler in `secondary`.
     */
    fun deliverResult(result: S.d_2) {
        val status = result.b
        val handler = secondary as Handler
        val callback = primary as p1.d_2
        if (status == 0) {
            handler.post(f_2(callback, result.a, 27, false))
            return
        }
        handler.post(R0.o_2(callback, status, 1))
    }

    /**
     * This returns a new handler with one item removed, and this instance is left unchanged. An
     * index at or past the end throws.
     */
    fun without(index: Int): TripActionHandler {
        val items = primary as Array<Nc.b_2?>
        val length = items.size
        if (index >= length) {
            throw IndexOutOfBoundsException()
        }
        val remaining = arrayOfNulls<Nc.b_2>(length - 1)
        var next = 0
        for (i in 0 until length) {
            if (i != index) {
                remaining[next] = items[i]
                next++
            }
        }
        return TripActionHandler(remaining)
    }

    fun subscribe() {
        app.util3.AppUtils.getAppStore().subscribe(this, StoreSelectors.DEFAULT)
    }

    /**
     * isActive returns false once this has run. The future is cancelled without interrupting a
     * task that is already running.
     */
    fun cancel() {
        (primary as Na.l0_2).n = true
        (secondary as ScheduledFuture<*>).cancel(false)
    }

    fun onNewState(update: Any?) {
        when (kind) {
            10 -> {
                val state = update as MessageCountState?
                val value = state?.inboxMessageCount
                val count = state?.bookingCount
                // Both callbacks run only for a non-empty value, and a missing count is passed as
                // 0.
                if (value != null && value.length != 0) {
                    (secondary as ((Int) -> Unit)?)?.invoke(count ?: 0)
                    (primary as ((String) -> Unit)?)?.invoke(value)
                    Handler(Looper.getMainLooper()).post(MainThreadTask(0))
                }
            }
        }
    }

    fun isActive(): Boolean {
        val timer = primary as Na.l0_2
        return !timer.o && !timer.n
    }

    fun insertRange(
        startIndex: Int,
        count: Int,
    ) {
        val ids = primary as IntArray?
        if (ids == null || startIndex >= ids.size) return
        // This has the same no-op rule as removeRange when startIndex is past the end or there is
        // no array.
        val endIndex = startIndex + count
        ensureCapacity(endIndex)
        val sourceIds = primary as IntArray
        // The ids from startIndex move up by count. The copy length is size - endIndex, so the
        // last count values of the array do not survive the shift.
        System.arraycopy(
            sourceIds,
            startIndex,
            sourceIds,
            endIndex,
            sourceIds.size - startIndex - count,
        )
        // The opened gap is marked empty with -1.
        Arrays.fill(primary as IntArray, startIndex, endIndex, -1)
        val entries = secondary as ArrayList<I0_2>?
        if (entries.isNullOrEmpty()) return
        // Entries at or after startIndex move up by count so they stay aligned with their shifted
        // ids. Entries before startIndex are untouched.
        for (i in entries.size - 1 downTo 0) {
            val entry = (secondary as ArrayList<I0_2>)[i]
            if (entry.f >= startIndex) {
                entry.f += count
            }
        }
    }

}
