/*
 * Declares the remote config contract: start it up, register a listener with a success flag, and
 * get the RemoteConfig instance.
 */
package com.dalrotia.mdp.reduxAppStore.models.remoteconfig;

import remoteconfig.RemoteConfig;

import kotlin.jvm.functions.Function1;

public interface BasicRemoteConfigWrapper {
    //remote config related
    void initRemoteConfig();
    void addListener(boolean on_success, Function1 remoteConfigApplied);
    RemoteConfig getRemoteConfigInstance();
}
