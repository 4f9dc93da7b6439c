/*
 * Declares the fields for a screen made of three included bindings: an ImageButtonsBinding
 * toolbar, a TwoTextBindingBase text block and a BarcodeLayoutBindingBase info block. The screen
 * also has back and next buttons, a logo image and a ConstraintLayout Group. The constructor takes
 * eleven views and bindings, and of these it keeps the three sub-bindings, the two buttons, the
 * logo and the group. It passes 3 to the base class as the local field count.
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

public abstract class EbtBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TwoTextBindingBase textBinding;
    public final BarcodeLayoutBindingBase infoBinding;
    /**
     * This toolbar uses the ImageButtonsBinding type, not ToolbarBinding, so it offers back and
     * refresh buttons but no home button or title.
     */
    public final ImageButtonsBinding toolbarBinding;
    public final AppCompatButton backButton;
    public final AppCompatButton nextButton;
    /**
     * A ConstraintLayout Group, so a visibility set on it is applied to every view the group
     * references.
     */
    public final Group progressGroup;
    public final AppCompatImageView logoView;

    static {
        DEFAULT_VALUE = 0;
    }

    public EbtBinding(DataBindingComponent dataBindingComponent, View root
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
