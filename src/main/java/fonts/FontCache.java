package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.Hashtable;

/** Typefaces loaded by font resource name, kept for the life of the process. */
public final class FontCache {
    public static final Hashtable cache = new Hashtable();

    /** Loads the font resource of that name and caches it; an unknown name caches nothing. */
    public static void load(Context context, String fontName) {
        int id = context.getResources().getIdentifier(fontName, "font", context.getPackageName());
        if (id != 0) {
            Typeface typeface = ResourcesCompat.getFont(context, id);
            if (typeface != null) {
                cache.put(fontName, typeface);
            }
        }
    }
}
