package c7;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;
import androidx.core.widget.CompoundButtonCompat;

/** Tints of the consent screens' toggles. */
public final class ConfigHolder {

    private ConfigHolder() {
    }

    /** Tints the button with checkedColor when checked and uncheckedColor otherwise. */
    public static void setSwitchColors(CompoundButton button, int checkedColor, int uncheckedColor) {
        CompoundButtonCompat.setButtonTintList(button, new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}},
                new int[]{checkedColor, uncheckedColor}));
    }
}
