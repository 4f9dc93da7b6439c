/*
 * Declares the toolbar binding that several other bindings in this package hold as their nested
 * toolbar field. It exposes back, refresh and home image buttons, a LinearLayout and a title
 * TextView, and it passes 0 to the base class as the local field count.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton refreshButton;
    public final AppCompatImageButton homeButton;
    public final LinearLayout toolbarLayout;
    /**
     * A plain TextView, unlike the AppCompat types used for the buttons.
     */
    public final TextView titleText;

    public ToolbarBinding(DataBindingComponent dataBindingComponent, View root
            , AppCompatImageButton backButton
            , AppCompatImageButton refreshButton
            , AppCompatImageButton homeButton
            , LinearLayout toolbarLayout
            , TextView titleText
    ) {
        // Passes 0 as the local field count and stores all five views as fields.
        super(dataBindingComponent, root, 0);
        this.backButton = backButton;
        this.refreshButton = refreshButton;
        this.homeButton = homeButton;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
    }
}
