/*
 * Base binding for a screen combining three buttons, an icon, a content group and three nested
 * bindings. The nested bindings are kept as fields so the concrete class can pass invalidation,
 * execution and lifecycle calls on to them. The root goes to ViewDataBinding with three observed
 * fields.
 */
package app.bridavia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LuggageTagBindingBase extends ViewDataBinding {

    public static final int VERSION_INDEX = 0;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public final Group contentGroup;
    public final AppCompatImageView iconView;
    /**
     * Nested binding whose dirty state and rebinds the concrete class drives together with its
     * own.
     */
    public final BarcodeLayoutBindingBase barcodeBinding;
    public final ToolbarBinding ebtInfoBinding;
    public final ToolbarIncludeBase toolbarBinding;

    public LuggageTagBindingBase(DataBindingComponent bindingComponent, View view, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, AppCompatImageView iconView, ToolbarIncludeBase toolbarIncludeBase, View view2, BarcodeLayoutBindingBase barcodeLayoutBindingBase, ProgressBar progressBar, ToolbarBinding toolbarBinding, AppCompatTextView appCompatTextView, Group group) {
        // 3 is the number of observable fields the base class prepares listeners for.
        super(bindingComponent, view, 3);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.iconView = iconView;
        this.toolbarBinding = toolbarIncludeBase;
        this.barcodeBinding = barcodeLayoutBindingBase;
        // The parameter named toolbarBinding is stored in ebtInfoBinding, and toolbarIncludeBase
        // goes into toolbarBinding. Keep this pairing in mind when changing constructor calls.
        this.ebtInfoBinding = toolbarBinding;
        this.contentGroup = group;
    }
}
