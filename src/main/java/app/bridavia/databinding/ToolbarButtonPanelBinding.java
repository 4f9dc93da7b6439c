/*
 * Keeps the nested toolbar binding for a layout that also has an action button. The constructor
 * stores only the toolbar.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ToolbarButtonPanelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ToolbarBinding toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarButtonPanelBinding(DataBindingComponent dataBindingComponent, View root
            , AppCompatButton actionButton
            , ToolbarBinding toolbar
    ) {
        // Passes 1 to the base class as the local field count.
        super(dataBindingComponent, root, 1);
        this.toolbar = toolbar;
    }
}
