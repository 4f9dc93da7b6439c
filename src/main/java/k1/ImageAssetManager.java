/*
 * Holds the image folder, the image map and the view context used to load Lottie image assets. The
 * constructor makes a non-empty folder end with '/', so "images" becomes "images/". When the
 * drawable callback is not a View, it logs a warning, leaves the context null and uses a new empty
 * map instead of the supplied one.
 */
package k1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

import com.airbnb.lottie.utils.Logger;

public final class ImageAssetManager {
    public static final Object lock = new Object();
    public final Context context;
    public final String imagesFolder;
    public final HashMap imageAssets;

    public ImageAssetManager(Drawable.Callback callback, String imageAssetsFolder, HashMap imageAssets) {
        if (!TextUtils.isEmpty(imageAssetsFolder) && imageAssetsFolder.charAt(imageAssetsFolder.length() - 1) != '/') {
            imageAssetsFolder = imageAssetsFolder.concat("/");
        }
        this.imagesFolder = imageAssetsFolder;
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.imageAssets = imageAssets;
    }
}
