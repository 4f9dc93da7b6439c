package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.LayoutBinding;

public final class ContainerBinding implements LayoutBinding {
    public final ConstraintLayout contentLayout;

    /**
     * Both arguments are ConstraintLayout, so argument order alone assigns contentLayout.
     */
    public ContainerBinding(ConstraintLayout rootView, ConstraintLayout contentLayout) {
        this.contentLayout = contentLayout;
    }
}
