/*
 * Base binding that passes component, root view and field count through to ViewDataBinding.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarIncludeBase extends ViewDataBinding {
    public ToolbarIncludeBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
