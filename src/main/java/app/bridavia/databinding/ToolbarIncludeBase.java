package app.bridavia.databinding;

import android.view.View;

import binding.Overlay;

/**
 * Forwards its three arguments to Overlay unchanged.
 */
public abstract class ToolbarIncludeBase extends Overlay {
    public ToolbarIncludeBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
