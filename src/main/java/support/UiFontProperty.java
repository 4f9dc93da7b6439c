package support;

import android.graphics.Typeface;
import android.widget.TextView;

/** The font of a consent text: size, typeface name, style and family, each as given in the UI settings. */
public final class UiFontProperty {
    public Object fontSize;
    public Object fontName;
    public Object fontStyle;
    public Object fontFamily;

    /** The Typeface style for the given style text; the view's own style when the text names none. */
    public static int resolveStyle(TextView view, Object fontStyle) {
        String style = fontStyle == null ? "" : fontStyle.toString().toLowerCase();
        switch (style) {
            case "bold":
                return Typeface.BOLD;
            case "italic":
                return Typeface.ITALIC;
            case "bold_italic":
            case "bolditalic":
                return Typeface.BOLD_ITALIC;
            case "normal":
                return Typeface.NORMAL;
            default:
                Typeface current = view.getTypeface();
                return current == null ? Typeface.NORMAL : current.getStyle();
        }
    }
}
