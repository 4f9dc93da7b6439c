package app.state

import app.store.AppContainer
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton

/** The custom buttons of the app; null until they are loaded. */
data class CustomButtonsState(val customButtons: List<CustomButton>?) : AppContainer
