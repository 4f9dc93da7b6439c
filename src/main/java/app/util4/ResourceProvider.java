/*
 * Contract for building a ResourceHandle from a context, a name and a resolver.
 */
package app.util4;

import android.content.Context;

import handle.ResourceHandle;

public interface ResourceProvider {
    ResourceHandle createResolver(Context context, String name, ResourceResolver resolver);
}
