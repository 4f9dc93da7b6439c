/*
 * Turns a resource handle into another handle, using the given options.
 */
package transforms;

import U5.i_2;

import app.resource.ResourceHandle;

public interface ValueTransform {
    ResourceHandle transform(ResourceHandle value, i_2 options);
}
