/*
 * Base binding for a layout with one button and two linear-layout panels. It stores the three
 * views in public fields and passes the root view to ViewDataBinding with no observed fields;
 * subclasses supply the rebind logic.
 */
package app.bridavia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BarcodeLayoutBindingBase extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public BarcodeLayoutBindingBase(DataBindingComponent bindingComponent, View view, AppCompatButton actionButton, LinearLayout leftPanel, LinearLayout rightPanel) {
        // The 0 is the count of observable fields the base class tracks, so no field listeners are
        // set up.
        super(bindingComponent, view, 0);
        this.actionButton = actionButton;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
