package app.airport2

import android.view.View
import android.widget.Toast
import app.activityfilter.MilesActivitiesPresenter
import app.config2.ConfigManager
import app.miles.ui.MilesStatementFragment
import app.redux.actions.ClearDialogAction
import app.util3.AppUtils

/** Kinds 4 to 6 of OnItemClick: they use library internals (paging 3) not served here. */
class OnItemClickRest(val capture: Any, val caseIndex: Int, val secondCapture: Any?) {
    fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            4 -> {
                val lock = capture as tc.g_2
                val target = secondCapture as S0.t_2
                // h() runs while holding the captured lock.
                synchronized(lock) {
                    target.h()
                }
            }
            5 -> {
                val loadStates = p1 as w0.l_2
                val refresh = loadStates.a
                val host = capture as MilesStatementFragment
                if (refresh is w0.y_2) {
                    host.progressBar.visibility = View.GONE
                } else {
                    val isNotLoading = refresh is w0.z_2
                    val presenter = secondCapture as MilesActivitiesPresenter
                    if (isNotLoading) {
                        host.stopLoading()
                        AppUtils.getAppStore().dispatch(ClearDialogAction())
                    } else if (refresh is w0.x_2) {
                        host.stopLoading()
                        AppUtils.getAppStore().dispatch(ClearDialogAction())
                        host.progressBar.visibility = View.GONE
                        Toast.makeText(
                            presenter.context,
                            refresh.b.localizedMessage ?: ConfigManager.getLabel("general_error_message"),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Returning here skips the empty-state update and the second error toast
                        // below.
                        return Unit
                    }
                    val nextState = loadStates.c
                    host.progressBar.visibility =
                        if (nextState is w0.y_2) View.VISIBLE else View.GONE
                    // The empty state is shown only when refresh is not loading, nextState.a is
                    // true and the adapter has no items. Any other combination hides it.
                    if (isNotLoading && nextState.a && host.milesStatementAdapter.itemCount == 0) {
                        MilesActivitiesPresenter.updateEmptyState(presenter, host, true)
                    } else {
                        MilesActivitiesPresenter.updateEmptyState(presenter, host, false)
                    }
                    // An error in nextState wins over one in loadStates.b. No toast is shown when
                    // the error has no localized message.
                    val errorState = nextState as? w0.x_2
                        ?: loadStates.b as? w0.x_2
                    errorState?.b?.localizedMessage?.let { message ->
                        host.progressBar.visibility = View.GONE
                        Toast.makeText(
                            presenter.context,
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            6 -> { val it = p1 as w0.l_2?
                val source = it?.d ?: app.flow3.B_2.d
                val tag = it?.e
                val loadType = capture as app.flow3.C_2
                // Only ordinals 0, 1 and 2 are mapped, to 6, 5 and 3. Any other ordinal throws.
                val maskLoad = when (loadType.ordinal) {
                    0 -> app.flow3.B_2.a(source, 6)
                    1 -> app.flow3.B_2.a(source, 5)
                    2 -> app.flow3.B_2.a(source, 3)
                    else -> throw H0.c_2(false)
                }
                return l9.f_2.E(secondCapture as l9.f_2, it, maskLoad, tag)
            }
        }
        return Unit
    }
}
