package com.lansano.otpublishers.headless.UI.extensions;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

/** Load listener of a logo's last attempt: logs a failure (utils.AppUtils.loadLogoFallback). */
public final class LogoLoadLogger implements RequestListener<Drawable> {
    public final String logoName;
    public final String logoUrl;

    public LogoLoadLogger(String logoName, String logoUrl) {
        this.logoName = logoName;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        OTLogger.c("OneTrust", 3, "Logo shown for " + logoName + " failed for url " + logoUrl);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        OTLogger.c("OneTrust", 3, "Logo shown for " + logoName + " for url " + logoUrl);
        return false;
    }
}
