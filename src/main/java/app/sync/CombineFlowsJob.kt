/*
 * Merges several flows into one stream of combined snapshots. One coroutine per flow is launched,
 * sharing a channel and a countdown. This function reads the channel, keeps the newest value per
 * flow, and calls merger.merge with a copy once every flow has emitted. The loop ends when
 * receiveCatching yields nothing.
 */
package app.sync

import app.continuation.FlowSource
import app.continuation.MergeScope
import app.dashboard.DeferredAction
import app.work.constraints.ConstraintMerger
import app.work.constraints.ConstraintState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// Collects every flow into one channel and hands the latest values to the merger once all flows have emitted
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.combineFlows(
    flows: Array<FlowSource>,
    transform: DeferredAction,
    merger: ConstraintMerger,
    scope: MergeScope,
) {
    val flowCount = flows.size
    if (flowCount == 0) return

    // UNSET marks flows that have not emitted yet, and it is compared by identity below.
    val initialMaybe = OnItemClick.UNSET
    var flowValues = arrayOfNulls<Any?>(flowCount)
    flowValues.fill(initialMaybe, 0, flowCount)
    val choice = Channel<IndexedValue<Any?>>(flowCount)
    val remainingInitial = AtomicInteger(flowCount)
    var index = 0
    while (index < flowCount) {
        val currentIndex = index
        launch(block = CustomCardDefaults(flows, currentIndex, remainingInitial, choice))
        index = index + 1
    }
    // Per flow, the batch in which its last value was taken; a second value from the same flow ends the batch
    val latestTokens = ByteArray(flowCount)
    // Counts the flows that still hold UNSET. Merging starts only when this reaches 0.
    var remaining = flowCount
    var sequence: Byte = 1
    var token = choice.receiveCatching().getOrNull()
    while (true) {
        val flowMessage = token ?: break
        var currentMessage: IndexedValue<Any?>? = flowMessage
        // Drains values that are already buffered without suspending, so a burst of values
        // produces a single merge.
        while (true) {
            val message = currentMessage ?: break
            val indexValue = message.index
            val previous = flowValues[indexValue]
            flowValues[indexValue] = message.value
            if (previous === initialMaybe) {
                remaining = remaining - 1
            }
            // Example: in batch 5, flow 0 sends a, flow 1 sends b, then flow 0 sends c. c
            // overwrites a, the repeat ends the batch, and the merge sees c and b.
            if (latestTokens[indexValue] == sequence) break
            latestTokens[indexValue] = sequence
            currentMessage = choice.tryReceive().getOrNull()
        }
        if (remaining == 0) {
            val snapshot = arrayOfNulls<ConstraintState>((transform.captured as Array<FlowSource>).size)
            flowValues.copyInto(snapshot as Array<Any?>, 0, 0, flowValues.size)
            merger.merge(scope, snapshot)
        }
        sequence = (sequence + 1).toByte()
        token = choice.receiveCatching().getOrNull()
    }
}
