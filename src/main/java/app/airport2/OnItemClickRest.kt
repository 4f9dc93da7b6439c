package app.airport2

import android.view.View
import android.widget.Toast
import app.activityfilter.MilesActivitiesPresenter
import app.config2.ConfigManager
import app.miles.ui.MilesStatementFragment
import app.redux.actions.ClearDialogAction
import app.util3.AppUtils

/** Kinds 4 and 6 of OnItemClick: they use library internals (paging 3) not served here. */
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
