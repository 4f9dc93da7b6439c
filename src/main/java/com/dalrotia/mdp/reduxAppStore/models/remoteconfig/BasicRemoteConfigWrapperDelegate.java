/*
 * Gives a single shared no-op implementation of the remote config contract. Initialization and
 * listener registration do nothing, and getRemoteConfigInstance returns null, so callers must
 * handle a null instance.
 */
package com.dalrotia.mdp.reduxAppStore.models.remoteconfig;

import remoteconfig.RemoteConfig;

import kotlin.jvm.functions.Function1;

public final class BasicRemoteConfigWrapperDelegate implements BasicRemoteConfigWrapper {
    public static final BasicRemoteConfigWrapperDelegate INSTANCE = new BasicRemoteConfigWrapperDelegate();
    private BasicRemoteConfigWrapperDelegate() {
    }
    @Override
    public void initRemoteConfig() {
        // No-op
    }
    @Override
    public void addListener(boolean on_success, Function1 remoteConfigApplied) {
        // No-op
    }
    @Override
    public RemoteConfig getRemoteConfigInstance() {
        return null;
    }
}
