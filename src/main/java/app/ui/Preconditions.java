package app.ui;

import android.content.Context;
import android.widget.ImageView;

import app.search.util.SearchUtils;

/** Layout-direction checks applied to the app's controls. */
public final class Preconditions {
    private Preconditions() {
    }

    /** An arrow drawn for left-to-right is mirrored in a right-to-left layout. */
    public static void applyArrowDirection(ImageView arrow, Context context) {
        arrow.setScaleX(SearchUtils.isRtlLayout(context) ? -1f : 1f);
    }
}
