package k1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

import com.airbnb.lottie.utils.Logger;

public final class a_2 {
    public static final Object d = new Object();
    public final Context a;
    public final String b;
    public final HashMap c;

    public a_2(Drawable.Callback callback, String imageAssetsFolder, HashMap imageAssets) {
        // Ensures the folder ends with a slash so file names can be appended directly, e.g.
        // "images" becomes "images/"; an empty or null folder is kept as given.
        if (!TextUtils.isEmpty(imageAssetsFolder) && imageAssetsFolder.charAt(imageAssetsFolder.length() - 1) != '/') {
            imageAssetsFolder = imageAssetsFolder.concat("/");
        }
        this.b = imageAssetsFolder;
        // Without a hosting View there is no Context, so the given assets are dropped for an empty
        // map.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.c = new HashMap();
            this.a = null;
            return;
        }
        this.a = ((View) callback).getContext();
        this.c = imageAssets;
    }
}
