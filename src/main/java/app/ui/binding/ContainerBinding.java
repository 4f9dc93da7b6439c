package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {
    public final ConstraintLayout contentLayout;

    /**
     * Both arguments are ConstraintLayout, so argument order alone assigns contentLayout.
     */
    public ContainerBinding(ConstraintLayout rootView, ConstraintLayout contentLayout) {
        this.contentLayout = contentLayout;
    }
}
