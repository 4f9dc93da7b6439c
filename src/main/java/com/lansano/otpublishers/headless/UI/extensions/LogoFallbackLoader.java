package com.lansano.otpublishers.headless.UI.extensions;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

/**
 * Load listener of a logo's first url (utils.AppUtils.loadImageOrFallback): when it fails, the
 * fallback url is loaded into the same view.
 */
public final class LogoFallbackLoader implements RequestListener<Drawable> {
    public final int logoResId;
    public final ImageView imageView;
    public final String logoName;
    public final String logoUrl;
    public final String fallbackUrl;

    public LogoFallbackLoader(int logoResId, ImageView imageView, String logoName, String logoUrl, String fallbackUrl) {
        this.logoResId = logoResId;
        this.imageView = imageView;
        this.logoName = logoName;
        this.logoUrl = logoUrl;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        OTLogger.c("OneTrust", 3, "Logo shown for " + logoName + " failed for url " + logoUrl);
        // A new load may not start inside a listener callback: it is posted to the view.
        imageView.post(() -> utils.AppUtils.loadLogoFallback(imageView, fallbackUrl, logoName));
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        OTLogger.c("OneTrust", 3, "Logo shown for " + logoName + " for url " + logoUrl);
        return false;
    }
}
