/*
 * Holds a bitmap delivered by an image load. When the load finishes, it posts a message with what
 * 1 and this target as its object to the stored handler at the stored uptime timestamp. Clearing
 * the load drops the bitmap.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import target.SizedTarget;

public final class BitmapTarget extends SizedTarget {
   public final Handler handler;
   public final long timestamp;
   public final int messageWhat;
   public Bitmap resource;

   public BitmapTarget(Handler handler, int messageWhat, long timestamp) {
      this.handler = handler;
      this.messageWhat = messageWhat;
      this.timestamp = timestamp;
   }

   @Override
   public void onLoadCleared(Drawable placeholder) {
      this.resource = null;
   }

   @Override
   public void onResourceReady(Object loaded) {
      this.resource = (Bitmap) loaded;
      Handler handler = this.handler;
      handler.sendMessageAtTime(handler.obtainMessage(1, this), this.timestamp);
   }
}
