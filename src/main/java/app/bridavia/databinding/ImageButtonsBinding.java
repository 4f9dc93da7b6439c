/*
 * Declares a toolbar binding that has back and refresh image buttons in a LinearLayout. It passes
 * 0 to the base class as the local field count.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

public abstract class ImageButtonsBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton refreshButton;
    public final LinearLayout toolbarLayout;

    public ImageButtonsBinding(DataBindingComponent dataBindingComponent, View root
            , AppCompatImageButton backButton
            , AppCompatImageButton refreshButton
            , LinearLayout toolbarLayout
    ) {
        // 0 is passed as the local field count, and all three views are stored as fields.
        super(dataBindingComponent, root, 0);
        this.backButton = backButton;
        this.refreshButton = refreshButton;
        this.toolbarLayout = toolbarLayout;
    }
}
