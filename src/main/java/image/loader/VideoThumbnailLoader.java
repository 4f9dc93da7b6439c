/*
 * Model loader that, depending on its mode, serves MediaStore image URIs (mode 0) or video URIs
 * (any other mode), telling them apart by a video path segment. It only serves requests small
 * enough for a thumbnail. Fitting requests get a load keyed by the URI, with a fetcher from
 * ThumbnailFetchers; all others get null.
 */
package image.loader;

import media.FontRequest;

import app.image.Options;

import model.LoadData;
import model.ModelLoader;

import android.content.Context;
import android.net.Uri;

import decode.VideoDecodeOptions;
import fetch.ThumbnailFetchers;
import keys.ObjectKey;

public final class VideoThumbnailLoader implements ModelLoader {
    /**
     * 0 selects images; every other value acts as the video mode.
     */
    public final int mode;
    public final Context appContext;

    public VideoThumbnailLoader(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.appContext = context.getApplicationContext();
                break;
            default:
                this.appContext = context.getApplicationContext();
                break;
        }

    }

    @Override
    public final boolean handles(Object model) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) model;
                return FontRequest.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            case 1:
            default:
                Uri videoUri = (Uri) model;
                return FontRequest.isMediaStoreUri(videoUri) && videoUri.getPathSegments().contains("video");
        }
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) model;
                // Integer.MIN_VALUE in either dimension yields no load.
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE) {
                    return null;
                }
                // Both sides must fit within 512 by 384; for example, a 400 by 300 request loads,
                // while 600 by 300 returns null.
                if (width <= 512 && height <= 384) {
                    return new LoadData(new ObjectKey(uri), ThumbnailFetchers.forImages(this.appContext, uri));
                }
                return null;
            case 1:
            default:
                Uri videoUri = (Uri) model;
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE) {
                    return null;
                }
                if (width <= 512 && height <= 384) {
                    Long duration = (Long) options.get(VideoDecodeOptions.FRAME);
                    // Video thumbnails also need the FRAME option set to exactly -1; a missing
                    // value or any other frame returns null.
                    if (duration != null && duration.longValue() == -1) {
                        return new LoadData(new ObjectKey(videoUri), ThumbnailFetchers.forVideos(this.appContext, videoUri));
                    }
                    return null;
                }
                return null;
        }
    }
}
