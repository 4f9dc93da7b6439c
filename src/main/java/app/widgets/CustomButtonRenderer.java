package app.widgets;

import android.view.View;
import android.view.ViewGroup;

public final class CustomButtonRenderer {
    private CustomButtonRenderer() {
    }

    /** Gives the view the width, in pixels, in its layout parameters. */
    public static void applyWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
