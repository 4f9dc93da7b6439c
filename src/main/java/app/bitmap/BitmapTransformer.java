/*
 * Applies a wrapped bitmap transformation to the first frame of an animated drawable and hands the
 * result to that drawable's frame loader, then returns the original resource unchanged. Equality,
 * hash code and disk cache key all delegate to the wrapped transformation, so wrappers around
 * equal transformations share cache entries.
 */
package app.bitmap;

import app.image.Transformation;

import app.resource.Resource;

import app.util.Preconditions;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

import app.bitmap.resource.BitmapResource;

import app.pool.BitmapPool;

public final class BitmapTransformer implements Transformation {
   public final Transformation wrapped;

   public BitmapTransformer(Transformation wrapped) {
      Preconditions.checkNotNull(wrapped, "Argument must not be null");
      this.wrapped = wrapped;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (other instanceof BitmapTransformer) {
         same = this.wrapped.equals(((BitmapTransformer) other).wrapped);
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.wrapped.hashCode();
   }

   @Override
   public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
      GifDrawable drawable = (GifDrawable) resource.get();
      BitmapPool bitmapPool = Glide.get(context).n;
      // The first frame is wrapped in a pooled bitmap resource so it can go through the wrapped
      // transformation like any other bitmap.
      Bitmap firstFrame = ((FrameLoader) drawable.state.frameLoader).getFirstFrame();
      BitmapResource bitmapResource = new BitmapResource(bitmapPool, firstFrame);
      Transformation transformation = this.wrapped;
      Resource transformed = transformation.transform(context, bitmapResource, outWidth, outHeight);
      // The temporary wrapper is recycled only when the transformation returned a different
      // resource. If it returned the wrapper itself, that wrapper's bitmap is the result read
      // below.
      if (!bitmapResource.equals(transformed)) {
         bitmapResource.recycle();
      }

      Bitmap transformedFrame = (Bitmap) transformed.get();
      ((FrameLoader) drawable.state.frameLoader).setFrameTransformation(transformation, transformedFrame);
      return resource;
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      this.wrapped.updateDiskCacheKey(messageDigest);
   }
}
