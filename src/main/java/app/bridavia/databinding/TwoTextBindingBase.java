/*
 * Base binding with two text views and two string values. Setters store a value and flag it, and
 * the subclass's executeBindings copies the values into the labels.
 */
package app.bridavia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    /**
     * Values read by the subclass during a rebind; a setter assigns them before flagging the
     * change.
     */
    public String firstText;
    public String secondText;

    public TwoTextBindingBase(DataBindingComponent bindingComponent, View view, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        super(bindingComponent, view, 0);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);
}
