package com.dalrotia.dxapi.plugins;

/**
 * The plugins here build a new transformer on every load call.
 */
public interface PluginFactory {

    /**
     * Load a plugin
     *
     * @return A request transformation callback
     */
    RequestTransformer load();
}
