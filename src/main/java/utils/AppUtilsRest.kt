package utils

import androidx.lifecycle.A_2
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.q_2
import future.Listener
import future.PendingState
import future.Waiter
import handlers.SelectionHandler
import results.CallbackResult
import sheets.DualSelectionSheet
import savedstate.StateRegistry

/** Members of the former utils.AppUtils that nothing calls or overrides (out of the build). */
abstract class AppUtilsRest {

    open fun onSettingsChanged(settings: CallbackResult) {}

    abstract fun onStateChanged(waiter: Waiter?, next: Waiter?)

    abstract fun onTaskStarted(waiter: Waiter?, thread: Thread?)

    abstract fun canSwapState(state: PendingState, expect: Listener?, update: Listener?): Boolean

    abstract fun canUpdateValues(state: PendingState, expect: Any?, update: Any?): Boolean

    abstract fun canTransition(state: PendingState, expect: Waiter?, update: Waiter?): Boolean

    companion object {

        @JvmStatic
        fun createWithPair(clickHandler: SelectionHandler, location: SelectionHandler): DualSelectionSheet {
            val item = DualSelectionSheet()
            item.primaryHandler = clickHandler
            item.secondaryHandler = location
            return item
        }

        /**
         * Attaches the tagged saved-state controller of the view model to the registry,
         * deferring recreation handling until the lifecycle is started.
         */
        @JvmStatic
        fun attachSavedStateRegistry(viewModel: ViewModel, registry: StateRegistry,
                                     lifecycle: androidx.lifecycle.Lifecycle
        ) {
            val tags = viewModel.a_4
            // The tag map is read under its own lock, and a null map means there is no controller.
            val tagged: Any? = if (tags == null) null else synchronized(tags) {
                viewModel.a_4.get("androidx.lifecycle.savedstate.vm.tag")
            }
            val controller = tagged as V_2?
            if (controller != null && !controller.o) {
                controller.d(registry, lifecycle)
                val currentState: q_2 = (lifecycle as A_2).d
                // States other than INITIALIZED that compare below STARTED defer the step to an
                // observer. In INITIALIZED, or at STARTED and later, scheduleRecreation runs now.
                if (currentState != q_2.INITIALIZED && currentState.compareTo(q_2.STARTED) < 0) {
                    lifecycle.a(androidx.lifecycle.m_2(registry, lifecycle))
                    return
                }
                registry.scheduleRecreation()
            }
        }
    }
}
