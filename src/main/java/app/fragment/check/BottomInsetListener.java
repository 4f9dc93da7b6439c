package app.fragment.check;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdesmdp.activities.MainActivity;

public final class BottomInsetListener implements OnApplyWindowInsetsListener {
    public final int baseBottomMargin;

    public BottomInsetListener(final int baseBottomMargin) {
        this.baseBottomMargin = baseBottomMargin;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        final int defaultFlag = MainActivity.DEFAULT_FLAG;

        Intrinsics.checkNotNullParameter(view, "view");

        final int bottom = insets.getInsets(7).bottom;

        final ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();

        ViewGroup.MarginLayoutParams rootViewLayoutParams;
        // Views whose layout params carry no margins are left unchanged.
        if (viewLayoutParams instanceof ViewGroup.MarginLayoutParams) {
            rootViewLayoutParams = (ViewGroup.MarginLayoutParams)viewLayoutParams;
        }
        else {
            rootViewLayoutParams = null;
        }

        if (rootViewLayoutParams != null) {
            // Recomputed from the base each time, so repeated inset passes never accumulate. For
            // example, base 16 and inset 48 give 64.
            rootViewLayoutParams.bottomMargin = this.baseBottomMargin + bottom;
            view.setLayoutParams(rootViewLayoutParams);
        }

        // Insets are returned unconsumed, so other listeners and children still see them.
        return insets;
    }
}
