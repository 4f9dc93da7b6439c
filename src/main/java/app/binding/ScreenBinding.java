package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.dateselector.DateSelector;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;

/**
 * Views of a form screen: header, date selector, text input and action button, each set once.
 */
public final class ScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PageHeader header;
    public final DateSelector dateSelector;
    public final TextInput textInput;
    public final ActionButton actionButton;

    public ScreenBinding(ConstraintLayout root, PageHeader header, DateSelector dateSelector, TextInput textInput,
            ActionButton actionButton) {
        this.root = root;
        this.header = header;
        this.dateSelector = dateSelector;
        this.textInput = textInput;
        this.actionButton = actionButton;
    }
}
