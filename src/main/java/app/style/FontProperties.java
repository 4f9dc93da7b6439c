package app.style;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Font of a consent screen's text, as parsed from its JSON (MultiTypeAdapter.parseFontProperty):
 * the configured typeface name, text size, style and typeface key. Absent keys stay null, and
 * an absent style stays -1, meaning the view keeps its own style.
 */
public final class FontProperties {
    public String fontName;
    public String fontSize;
    public int fontTextStyle = -1;
    public String typeFaceKey;

    /** The argument only selects this form; every field starts at its default. */
    public FontProperties(int ignored) {
    }

    /** The style to apply: the configured one, or with none (-1) the view's current style. */
    public static int resolveStyle(TextView textView, int style) {
        Typeface typeface = textView.getTypeface();
        if (style == -1 && typeface != null) {
            return typeface.getStyle();
        }
        return style;
    }
}
