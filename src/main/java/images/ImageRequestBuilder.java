package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import imaging.BoardingPassCardView2;

/**
 * One image request: its source, the drawable shown while loading (placeholder) and on failure
 * (errorRes), 0 for none, and whether the image appears without animation. into loads it with
 * Glide and tells the listener how it ended.
 */
public final class ImageRequestBuilder {
    public final String source;
    public int placeholder;
    public int errorRes;
    public boolean dontAnimate;

    public ImageRequestBuilder(String source) {
        this.source = source;
    }

    public void into(ImageView target, final BoardingPassCardView2 listener) {
        RequestBuilder<Drawable> request = Glide.with(target).load(source);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (errorRes != 0) {
            request = request.error(errorRes);
        }
        if (dontAnimate) {
            request = request.dontAnimate();
        }
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> t, boolean isFirstResource) {
                listener.onImageError(e);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> t, DataSource dataSource, boolean isFirstResource) {
                listener.logImageLoaded();
                return false;
            }
        }).into(target);
    }
}
