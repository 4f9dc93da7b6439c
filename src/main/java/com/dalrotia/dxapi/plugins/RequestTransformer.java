package com.dalrotia.dxapi.plugins;

/**
 * Implementations here take an ApiRequest or null and return an ApiRequest.
 */
public interface RequestTransformer {

    /**
     * Transform the specified request
     *
     * @param request The request to transform
     * @return The transformed request
     */
    Object transform(Object request);
}
