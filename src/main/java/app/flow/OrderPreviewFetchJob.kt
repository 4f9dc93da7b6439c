/*
 * Fetches the full order behind each preview in a reply concurrently and turns every order that
 * comes back into trip objects serialized as JSON. It appends each result to a shared
 * caller-supplied list, then passes the whole list as one string to TripRefreshClient.openHomeCard
 * on a new thread.
 */
package app.flow

import android.content.Context
import app.trips.TripBuilder
import com.dalrotia.dxapi.model.OrderPreviewsListReply
import com.dalrotia.dxapi.model.OrderReply
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import java.util.ArrayList
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import serialization.JsonConverter

class OrderPreviewFetchJob(
    private val reply: OrderPreviewsListReply,
    private val handler: TripRefreshClient,
    private val results: ArrayList<String>,
    private val requestTag: String,
    private val context: Context,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The coroutine body that CoroutineLauncher.launch starts (JourneyRefreshLambda): fetch in the launched scope. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { scope.fetch() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * One async child is started per preview in the receiver scope, so the lookups overlap;
     * awaitAll resumes only when every one has finished and rethrows if any fails.
     */
    suspend fun CoroutineScope.fetch() {
        val previews = reply.data
        val deferredList = previews.map { preview ->
            async { TravelerLastNameLookup(preview, requestTag, context, null).invokeSuspend(Unit) as OrderReply? }
        }
        val fetched = deferredList.awaitAll()
        fetched.forEach { orderReply ->
            orderReply?.let {
                results.add(JsonConverter.convert(ArrayList::class.java, TripBuilder.toTripObjects(it, null)).toString())
            }
        }
        // ArrayList.toString gives a bracketed, comma-separated rendering: two entries a and b
        // become "[a, b]".
        val tripListData = results.toString()
        thread { TripRefreshClient.openHomeCard(handler, tripListData) }
    }
}
