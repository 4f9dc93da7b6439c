/*
 * Keeps the nested toolbar binding for a layout that also has a button, a check box and a
 * BottomReachedListenerWebView. The constructor receives those three views but stores only the
 * toolbar.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;

import com.bridavia.ebtframework.util.component.BottomReachedListenerWebView;

public abstract class CheckBoxWebViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ToolbarBinding toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public CheckBoxWebViewBinding(DataBindingComponent dataBindingComponent, View root
            , AppCompatButton dataButton
            , CheckBox dataCheckBox
            , ToolbarBinding toolbar
            , BottomReachedListenerWebView reportWebView
    ) {
        // Passes 1 to the base class as the local field count.
        super(dataBindingComponent, root, 1);
        this.toolbar = toolbar;
    }
}
