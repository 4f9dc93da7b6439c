/*
 * Base binding that hands component, root view and field count directly to ViewDataBinding.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding {
    public SimpleBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
