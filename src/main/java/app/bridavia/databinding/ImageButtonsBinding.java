package app.bridavia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Holds two image buttons and a LinearLayout and nests no binding, which matches the 0 passed to
 * super.
 */
public abstract class ImageButtonsBinding extends f0.f_2 {
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton refreshButton;
    public final LinearLayout toolbarLayout;

    public ImageButtonsBinding(f0.b_2 dataBindingComponent, View root
            , AppCompatImageButton backButton
            , AppCompatImageButton refreshButton
            , LinearLayout toolbarLayout
    ) {
        super(dataBindingComponent, root, 0);
        this.backButton = backButton;
        this.refreshButton = refreshButton;
        this.toolbarLayout = toolbarLayout;
    }
}
