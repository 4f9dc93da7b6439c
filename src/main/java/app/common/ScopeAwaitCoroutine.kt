package app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

// Runs block on the IO dispatcher, awaits its result and hands it to onResult.
fun <T> ScopeAwaitCoroutine(onResult: (T) -> Unit, block: () -> T): suspend CoroutineScope.() -> Unit = {
    val result = async(Dispatchers.IO) { block() }.await()
    onResult(result)
}
