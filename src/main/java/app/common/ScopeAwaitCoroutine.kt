package app.common

import app.coroutines.I_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Runs block in I_2.a, awaits its result and hands it to onResult.
fun <T> ScopeAwaitCoroutine(onResult: (T) -> Unit, block: () -> T): suspend CoroutineScope.() -> Unit = {
    val result = async(I_2.a) { block() }.await()
    onResult(result)
}
