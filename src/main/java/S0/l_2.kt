package S0

import androidx.concurrent.futures.ResolvableFuture

/** A future settled when its coroutine job ends (ResultHandler kind 18 completes [f]). */
class l_2(val f: ResolvableFuture<Any?>)
