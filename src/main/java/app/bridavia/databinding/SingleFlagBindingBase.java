package app.bridavia.databinding;

import android.view.View;

import binding.Overlay;

/**
 * Forwards its three arguments to Overlay unchanged.
 */
public abstract class SingleFlagBindingBase extends Overlay {
    public SingleFlagBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
