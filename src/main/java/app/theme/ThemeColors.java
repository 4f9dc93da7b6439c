package app.theme;

import android.graphics.Color;

/** Colours of the style kit as Android colour ints. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The first colour of the style kit's entry for key. */
    public static int parseFirstColor(String key) {
        return Color.parseColor(ThemeTokens.parseColorList(key).get(0));
    }
}
