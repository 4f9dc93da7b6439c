package app.dispatch2

import androidx.appcompat.app.AppCompatActivity
import app.cache.DiskCache
import app.filecallback.FileChooserCallback
import app.filepicker.FilePicker
import app.paging.LoadState
import app.paging.LoadStateDispatcher
import app.paging.PageLoader
import app.redux.actions.ClearCardsAction
import app.redux.actions.DestinationNavigation
import app.search2.SearchHelpers
import app.trips.TripActivityHost
import app.util3.AppUtils
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton
import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData
import com.lansano.otpublishers.headless.UI.fragment.q_2
import java.io.IOException
import java.lang.ref.WeakReference
import support.ada.embed.ui.AdaEmbedActivity

/**
 * Kinds 1, 3, 14, 18, 23 and 24 of ActionDispatcher: nothing creates them, and they use a
 * consent SDK fragment, a chat SDK activity, a disk cache and paging classes not in this build.
 */
class ActionDispatcherRest(@JvmField val kind: Int, @JvmField val owner: Any?) {
    fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val text = p1 as String
                return ((owner as q_2).B0.value as com.lansano.otpublishers.headless.UI.viewmodel.d_2).e.l(text)
            }
            3 -> {
                val callback = p1 as FileChooserCallback
                val picker = FilePicker(callback)
                val activity = owner as AdaEmbedActivity
                // The intent is started with request code 8395, and the picker is kept on the
                // activity so the later result can reach its callback.
                activity.startActivityForResult(picker.intent, 8395)
                activity.n = picker
                // Kinds 3 and 27 return true instead of Unit, so their callers receive a Boolean.
                return true
            }
            14 -> {
                val data = p1 as WebViewData?
                val context = (owner as TripActivityHost).context
                val url = data?.url
                // The web view opens only with a non-empty URL and a live context.
                if (url != null && url.length != 0 && context != null && data != null) {
                    val bundle = SearchHelpers.toBundle(
                        Pair("WV_TITLE", data.title),
                        Pair("WV_REQ_URL", data.url),
                        Pair("WV_TYPE", data.type),
                        Pair("WV_SOURCE", "TIMETABLE"),
                        Pair("WV_REQ_PARAMS", data.params)
                    )
                    // Throws if the host context is not an AppCompatActivity.
                    val activity = context as AppCompatActivity
                    AppUtils.getAppStore().dispatch(DestinationNavigation("TIME_TABLE", "WEB_VIEW", WeakReference(activity), bundle))
                }
                // Cards are cleared whether or not a web view was opened.
                AppUtils.getAppStore().dispatch(ClearCardsAction())
                return Unit
            }
            18 -> {
                p1 as IOException
                (owner as DiskCache).hasWriteErrors = true
                return Unit
            }
            23 -> {
                val loadState = p1 as LoadState
                val dispatcher = owner as LoadStateDispatcher
                // Without the post check, listeners run at once on the calling thread, in list
                // order.
                if (!(dispatcher.postCheck.get() as Boolean)) {
                    for (listener in dispatcher.listeners) {
                        listener.invoke(loadState)
                    }
                } else {
                    // Replace any pending update with the latest state.
                    val handler = dispatcher.handler
                    val runnable = dispatcher.dispatchRunnable
                    // Removing first leaves at most one queued runnable. Several quick updates
                    // then deliver only the last state.
                    handler.removeCallbacks(runnable)
                    runnable.pendingState.set(loadState)
                    handler.post(runnable)
                }
                return Unit
            }
            24 -> {
                p1 as Throwable?
                (owner as PageLoader).tracker.setLoading(false, null)
                return Unit
            }
        }
        return Unit
    }
}
