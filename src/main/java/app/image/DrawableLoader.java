package app.image;

import android.content.Context;

/** Loads drawables for one context; the retro-claim form keeps one for its screen. */
public final class DrawableLoader {
    public final Context context;

    public DrawableLoader(Context context) {
        this.context = context;
    }
}
