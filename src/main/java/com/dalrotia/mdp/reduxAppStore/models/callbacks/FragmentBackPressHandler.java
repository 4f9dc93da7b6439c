package com.dalrotia.mdp.reduxAppStore.models.callbacks;

/**
 *  Interface defining the back press handler for fragments
 */
public interface FragmentBackPressHandler {
    // Attach back press action for fragment
    void attachBackPressAction(String fragTag, String action);
}
