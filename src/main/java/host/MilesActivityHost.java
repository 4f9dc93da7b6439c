package host;

import android.graphics.Bitmap;

import images.ImageRequest;

/** Receives the bitmap an image request has loaded. */
public interface MilesActivityHost {
    void onBitmapLoaded(ImageRequest request, Bitmap bitmap);
}
