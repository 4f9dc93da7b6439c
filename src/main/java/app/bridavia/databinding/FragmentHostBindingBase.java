/*
 * Base binding for a layout holding one FragmentContainerView, kept in a public field; the root
 * view goes to ViewDataBinding with no observed fields.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHostBindingBase extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public FragmentHostBindingBase(DataBindingComponent bindingComponent, View view, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
