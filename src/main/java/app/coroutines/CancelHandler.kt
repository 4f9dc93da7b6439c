/*
 * Cancels a continuation when invoked, using the exception taken from its state; a reusable
 * continuation first tries to hand that exception to its DispatchedContinuation, and cancels only
 * if the hand-off does not end the call.
 */
package app.coroutines

import kotlinx.coroutines.internal.DispatchedContinuation

class CancelHandler(
  val continuation: CancellableContinuation<*>,
) : CancelHandlerBase() {
  override  fun invoke(cause: Throwable?) {
    val state = state()
    val token: Throwable

    token = continuation.takeException(state)

    if (continuation.isReusable()) {
      val dispatched = continuation.delegate as DispatchedContinuation<*>
      // A claimed reusable continuation takes the cause instead; an already stored cause ends here
      while (true) {
        val updater = DispatchedContinuation.t
        val current = updater.get(dispatched)
        if (current == nc.a_2.c) {
          if (updater.compareAndSet(dispatched, nc.a_2.c, token)) return
        } else {
          if (current is Throwable) return
          // Clearing the field must win the race before the code falls through to cancel; if
          // another thread changed the field first, the loop retries.
          if (updater.compareAndSet(dispatched, current, null)) break
        }
      }
    }
    continuation.cancel(token)
    if (!continuation.isReusable()) {
      continuation.cleanup()
    }
  }
}
