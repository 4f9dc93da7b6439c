package app.boardingpass;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public abstract class LayoutDirectionUtils {

    // Whether the default locale is laid out right-to-left.
    public static final boolean isRtl;

    static {
        // Read once at class load. Later changes to the default locale are not seen.
        isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
