package app.flow3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Holds a flow's on/off flag for the screens that observe it (set by ProfileUpdateAction kinds 21 to 23). */
class FlowViewModel : ViewModel() {
    val liveData = MutableLiveData<Boolean>()
}
