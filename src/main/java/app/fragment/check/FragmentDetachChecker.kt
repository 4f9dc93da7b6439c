package app.fragment.check

import androidx.fragment.app.L_2
import androidx.fragment.app.P
import androidx.fragment.app.t_2
import app.loyalty.StatusBarHelper

class FragmentDetachChecker : L_2() {
    override fun b(fm: P, f: t_2) {
        // When f.p() returns null, nothing is applied.
        val activity = f.p() ?: return

        // Ignored classes take precedence and get a transparent status bar even when f.S is set.
        when {
            StatusBarHelper.ignoredClasses.any { it.isInstance(f) } ->
                StatusBarHelper.setTransparentStatusBar(activity)

            f.S != null ->
                StatusBarHelper.applyEdgeToEdge(f.b0(), activity, f.S!!)
        }
    }
}
