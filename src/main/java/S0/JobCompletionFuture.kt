package S0

import androidx.concurrent.futures.ResolvableFuture

/** A future settled when its coroutine job ends (ResultHandler kind 18 completes [resolvableFuture]). */
class JobCompletionFuture(val resolvableFuture: ResolvableFuture<Any?>)
