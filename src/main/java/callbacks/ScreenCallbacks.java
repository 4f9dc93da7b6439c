package callbacks;

import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentBackPressHandler;
import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks;

/** A host that hears of a screen's views and takes its back-press action. */
public interface ScreenCallbacks extends FragmentCallbacks, FragmentBackPressHandler {
}
