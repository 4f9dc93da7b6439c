package tint;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class Preconditions {
    private Preconditions() {
    }

    /** Mirrors a direction icon (arrow) when the app's layout runs right to left. */
    public static void applyTint(ImageView imageView, Context context) {
        if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            imageView.setScaleX(-1f);
        }
    }
}
