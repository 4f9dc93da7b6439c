/*
 * Declares the same fields as EbtBinding: three included sub-bindings (toolbar, two-text block,
 * barcode-style info), back and next buttons, a logo image and a ConstraintLayout Group. Of the
 * views passed to the constructor, it keeps the sub-bindings, the buttons, the logo and the group.
 * It passes 3 to the base class as the local field count.
 */
package app.bridavia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

public abstract class EbtInfoBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TwoTextBindingBase textBinding;
    public final BarcodeLayoutBindingBase infoBinding;
    /**
     * Typed as ImageButtonsBinding, so this toolbar exposes back and refresh image buttons and a
     * LinearLayout.
     */
    public final ImageButtonsBinding toolbarBinding;
    public final AppCompatButton backButton;
    public final AppCompatButton nextButton;
    /**
     * A ConstraintLayout Group, so one visibility change on it applies to all of its referenced
     * views.
     */
    public final Group progressGroup;
    public final AppCompatImageView logoView;

    static {
        DEFAULT_VALUE = 0;
    }

    public EbtInfoBinding(DataBindingComponent dataBindingComponent, View root
            , AppCompatButton backButton
            , AppCompatButton nextButton
            , AppCompatImageView dataView
            , AppCompatImageView logoView
            , View progressBar
            , TwoTextBindingBase textBinding
            , BarcodeLayoutBindingBase infoBinding
            , ProgressBar progressBar0
            , ImageButtonsBinding toolbarBinding
            , AppCompatTextView titleText
            , Group progressGroup
    ) {
        // Passes 3 as the local field count. The fields below store only some of the constructor's
        // arguments.
        super(dataBindingComponent, root, 3);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.logoView = logoView;
        this.textBinding = textBinding;
        this.infoBinding = infoBinding;
        this.toolbarBinding = toolbarBinding;
        this.progressGroup = progressGroup;
    }
}
