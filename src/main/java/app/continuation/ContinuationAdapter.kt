package app.continuation

import kotlinx.coroutines.flow.FlowCollector

internal class ContinuationAdapter(
    private val delegate: FlowCollector<Any>,
    private val kind: Int,
) : FlowCollector<Any?> {
    // Kind 0 passes on non-null values; any other kind passes on the non-null second value of a pair.
    override suspend fun emit(value: Any?) {
        // Any non-zero kind requires a Pair result; anything else throws ClassCastException.
        when (kind) {
            0 -> value?.let { delegate.emit(it) }
            else -> (value as Pair<*, *>).second?.let { delegate.emit(it) }
        }
    }
}
