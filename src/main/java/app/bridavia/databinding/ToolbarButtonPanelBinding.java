package app.bridavia.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ToolbarButtonPanelBinding extends f0.f_2 {
    public static final int DEFAULT_VALUE;
    public final ToolbarBinding toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarButtonPanelBinding(f0.b_2 dataBindingComponent, View root
            , AppCompatButton actionButton
            , ToolbarBinding toolbar
    ) {
        super(dataBindingComponent, root, 1);
        this.toolbar = toolbar;
    }
}
