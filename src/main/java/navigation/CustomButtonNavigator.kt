package navigation

import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton

/** Opens the screen a custom button stands for, with the navigation flags given (ResultHandler kind 14). */
interface CustomButtonNavigator {
    fun navigate(button: CustomButton, options: HashMap<String, Boolean>)
}
