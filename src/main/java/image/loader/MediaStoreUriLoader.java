/*
 * Image model loader for MediaStore URIs on Android 10 (API 29) and later. It keys each load by
 * the URI and hands the work to a MediaStoreFetcher, which is built with both delegate loaders,
 * the requested size, the options and the data class.
 */
package image.loader;

import media.FontRequest;

import app.image.Options;

import model.LoadData;
import model.ModelLoader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import keys.ObjectKey;

public final class MediaStoreUriLoader implements ModelLoader {
    public final Context appContext;
    public final Class dataClass;
    public final ModelLoader primaryLoader;
    public final ModelLoader secondaryLoader;

    public MediaStoreUriLoader(Context context, ModelLoader primaryLoader, ModelLoader secondaryLoader, Class dataClass) {
        // Keeps the application context rather than the one passed in, so the loader holds no
        // reference to a shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return Build.VERSION.SDK_INT >= 29 && FontRequest.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        return new LoadData(new ObjectKey(uri),
                new MediaStoreFetcher(this.appContext, this.primaryLoader, this.secondaryLoader, uri, width, height, options, this.dataClass));
    }
}
