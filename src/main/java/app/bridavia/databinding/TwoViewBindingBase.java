/*
 * Base binding holding two views typed only as View; subclasses cast them to the widget type their
 * layout uses.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBindingBase extends ViewDataBinding {
    public final View leftView;
    public final View rightView;

    public TwoViewBindingBase(DataBindingComponent bindingComponent, View view, View leftView, View rightView) {
        super(bindingComponent, view, 0);
        this.leftView = leftView;
        this.rightView = rightView;
    }
}
