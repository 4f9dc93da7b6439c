/*
 * Holds four included sub-bindings for one screen: a toolbar and three layouts whose fields are
 * named for the loading, error and success states. The constructor stores all four.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class CheckInBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Typed as SingleFlagBindingBase. CheckInBindingImpl sets the visibility of its root view.
     */
    public final SingleFlagBindingBase loadingBinding;
    public final ListHeaderBindingBase errorBinding;
    public final ListItemBindingBase successBinding;
    public final ToolbarBinding toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public CheckInBinding(DataBindingComponent dataBindingComponent, View root
            , SingleFlagBindingBase loadingBinding
            , ListHeaderBindingBase errorBinding
            , ListItemBindingBase successBinding
            , ToolbarBinding toolbar
    ) {
        // Passes 4 to the base class as the local field count.
        super(dataBindingComponent, root, 4);
        this.loadingBinding = loadingBinding;
        this.errorBinding = errorBinding;
        this.successBinding = successBinding;
        this.toolbar = toolbar;
    }
}
