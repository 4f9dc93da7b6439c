package app.continuation

internal class ContinuationAdapter(
    private val delegate: PendingState,
    private val kind: Int,
) : PendingState {
    // Kind 0 passes on non-null values; any other kind passes on the non-null second value of a pair.
    override suspend fun continueWith(result: Any?) {
        // Any non-zero kind requires a Pair result; anything else throws ClassCastException.
        when (kind) {
            0 -> result?.let { delegate.continueWith(it) }
            else -> (result as Pair<*, *>).second?.let { delegate.continueWith(it) }
        }
    }
}
