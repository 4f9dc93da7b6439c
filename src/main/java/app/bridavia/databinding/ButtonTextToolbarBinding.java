/*
 * Keeps the nested toolbar binding for a layout whose root also holds a main button and an info
 * text. The constructor takes the button and text but stores only the toolbar.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ButtonTextToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ToolbarBinding toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonTextToolbarBinding(ToolbarBinding toolbar, View root
            , AppCompatButton mainBtn
            , AppCompatTextView infoText
            , DataBindingComponent dataBindingComponent
    ) {
        // Passes 1 to the base class as the local field count for this layout.
        super(dataBindingComponent, root, 1);
        this.toolbar = toolbar;
    }
}
