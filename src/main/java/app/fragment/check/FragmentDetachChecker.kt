package app.fragment.check

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.loyalty.StatusBarHelper

class FragmentDetachChecker : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        // When f.activity is null, nothing is applied.
        val activity = f.activity ?: return

        // Ignored classes take precedence and get a transparent status bar even when f.view is set.
        when {
            StatusBarHelper.ignoredClasses.any { (it as kotlin.reflect.KClass<*>).isInstance(f) } ->
                StatusBarHelper.setTransparentStatusBar(activity)

            f.view != null ->
                StatusBarHelper.applyEdgeToEdge(f.requireContext(), activity, f.view!!)
        }
    }
}
