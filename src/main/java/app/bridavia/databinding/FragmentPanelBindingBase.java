/*
 * Base binding holding one FragmentContainerView as a public field; it hands the root view to
 * ViewDataBinding with no observed fields.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPanelBindingBase extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public FragmentPanelBindingBase(DataBindingComponent bindingComponent, View view, FragmentContainerView fragmentContainerView) {
        super(bindingComponent, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }
}
