package listeners

import com.google.android.gms.tasks.OnSuccessListener

/** Hands the result of a task that succeeded to action. */
class SuccessListenerAdapter(val kind: Int, val action: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        action(result)
    }
}
