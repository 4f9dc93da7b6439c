package com.dalrotia.mdp.reduxAppStore.models.callbacks;

/**
 *  Interface defining the callbacks for fragment lifecycle
 */
public interface FragmentCallbacks {
    /**
     * Both callbacks identify the fragment only by its tag string, never by an instance.
     */
    void onViewCreated(String fragTag);
    void onActivityCreated(String fragTag);
}
