/*
 * Model loader that accepts every ImageUrl. When an AppComponent is given, it swaps each model for
 * an equal instance already in that component's cache, then builds a load whose fetcher gets the
 * model and a timeout read from options.
 */
package image.loader;

import app.image.Option;
import app.image.Options;

import model.ImageUrl;
import model.LoadData;
import model.ModelCache;
import model.ModelKey;
import model.ModelLoader;

import app.core.AppComponent;

import cache.ObjectCache;

import com.bumptech.glide.load.data.l_2;

public final class TimeoutUrlLoader implements ModelLoader {
    /**
     * Option holding the timeout, built with the value 2500 and its string key.
     */
    public static final Option TIMEOUT_OPTION = Option.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final AppComponent cache;

    public TimeoutUrlLoader(AppComponent appComponent) {
        this.cache = appComponent;
    }

    @Override
    public final boolean handles(Object model) {
        ImageUrl imageModel = (ImageUrl) model;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        ImageUrl imageModel = (ImageUrl) model;
        AppComponent appCache = this.cache;
        if (appCache != null) {
            ModelKey key = ModelKey.of(imageModel);
            ObjectCache modelCache = (ModelCache) appCache.delegate;
            Object cached = modelCache.get(key);
            // The lookup key is released right after get, and a fresh key is made for the put.
            key.release();
            ImageUrl cachedModel = (ImageUrl) cached;
            if (cachedModel == null) {
                key = ModelKey.of(imageModel);
                modelCache.put(key, imageModel);
            } else {
                imageModel = cachedModel;
            }
        }
        // Unboxing throws if the options return null for this option.
        int timeout = (Integer) options.get(TIMEOUT_OPTION);
        return new LoadData(imageModel, new l_2(imageModel, timeout));
    }
}
