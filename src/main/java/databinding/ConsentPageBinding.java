package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.customheader.CustomHeader;

/**
 * Views of the consent page layout: header, main layout, primary button and secondary action text.
 */
public final class ConsentPageBinding implements ViewBinding {
    public final View rootView;
    public final CustomHeader header;
    public final ConstraintLayout mainLayout;
    public final ActionButton btPrimaryAction;
    public final TextView tvSecondaryAction;

    private ConsentPageBinding(View rootView, CustomHeader header, ConstraintLayout mainLayout,
            ActionButton btPrimaryAction, TextView tvSecondaryAction) {
        this.rootView = rootView;
        this.header = header;
        this.mainLayout = mainLayout;
        this.btPrimaryAction = btPrimaryAction;
        this.tvSecondaryAction = tvSecondaryAction;
    }

    public static ConsentPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.consent_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.header;
        CustomHeader header = ViewBindings.findChildViewById(root, id);
        if (header != null) {
            id = R.id.mainLayout;
            ConstraintLayout mainLayout = ViewBindings.findChildViewById(root, id);
            if (mainLayout != null) {
                id = R.id.btPrimaryAction;
                ActionButton primary = ViewBindings.findChildViewById(root, id);
                if (primary != null) {
                    id = R.id.tvSecondaryAction;
                    TextView secondary = ViewBindings.findChildViewById(root, id);
                    if (secondary != null) {
                        return new ConsentPageBinding(root, header, mainLayout, primary, secondary);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
