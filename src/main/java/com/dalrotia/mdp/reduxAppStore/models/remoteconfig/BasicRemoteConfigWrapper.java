package com.dalrotia.mdp.reduxAppStore.models.remoteconfig;

import remoteconfig.RemoteConfig;

import Zb.l_2;

/**
 * Remote config hooks. BasicRemoteConfigWrapperDelegate.INSTANCE implements every method as a
 * no-op.
 */
public interface BasicRemoteConfigWrapper {
    //remote config related
    void initRemoteConfig();
    void addListener(boolean on_success, l_2 remoteConfigApplied);
    RemoteConfig getRemoteConfigInstance();
}
