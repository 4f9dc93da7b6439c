package app.tasks

import app.util3.ArityLambda
import functions.ClientProvider

/** Kind 1: once the profiles from the sign-in are saved, the bridge closes its progress and goes home. */
class BridgeTask(@JvmField val bridge: WebViewBridge2, @JvmField val kind: Int) : ArityLambda<Any?>(0), ClientProvider<Any?> {
    override fun invoke(): Any? {
        if (kind == 1) {
            bridge.completionListener?.dismiss()
            bridge.navigateHome()
        }
        return Unit
    }
}
