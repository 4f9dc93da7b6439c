package styling;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import com.joooonho.SelectableRoundedImageView;

/** Rounds a home card: the card's container is clipped to a rounded outline and its top image gets the same top corners. */
public final class CardStyler {

    private CardStyler() {
    }

    public static void applyCorners(ViewGroup container, SelectableRoundedImageView image, int radiusDp) {
        float radiusPx = radiusDp * container.getResources().getDisplayMetrics().density;
        image.setCornerRadiiDP(radiusDp, radiusDp, 0f, 0f);
        container.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx);
            }
        });
        container.setClipToOutline(true);
    }
}
