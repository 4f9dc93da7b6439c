package app.media;

import android.media.MediaMetadataRetriever;

/** Points a MediaMetadataRetriever at a source of one kind. */
public interface QrCodeAction {
    void configure(MediaMetadataRetriever mediaMetadataRetriever, Object source);
}
