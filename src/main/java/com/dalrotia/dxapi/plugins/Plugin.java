package com.dalrotia.dxapi.plugins;

/**
 * Subtype of PluginFactory that both plugin classes here implement.
 */
public interface Plugin extends PluginFactory {
    /**
     * Load a plugin
     *
     * @return A request transformation callback
     */
    @Override
    RequestTransformer load();
}
