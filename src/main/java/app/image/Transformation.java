/*
 * Cache-keyed step that turns a resource into another one for a target width and height.
 */
package app.image;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface Transformation extends CacheKey {
   Resource transform(Context context, Resource resource, int width, int height);
}
