package app.trip

import android.content.Context
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that TripSyncLambda launches: it refreshes the trips with the access token
 * through TripRefreshCoroutine, in the scope it is launched in. The continuation argument is the
 * launcher's form and is not kept.
 */
class TripListRefreshTask(
    trips: List<TripObject>,
    context: Context,
    accessToken: String,
    payload: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        TripRefreshCoroutine(trips, context, accessToken, payload).refresh(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
