package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;

/**
 * Views of the rules box layout: one rule's text and its status image.
 */
public final class RulesBoxBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView ruleText;
    public final ImageView ruleStatusImage;

    private RulesBoxBinding(ConstraintLayout rootView, TextView ruleText, ImageView ruleStatusImage) {
        this.rootView = rootView;
        this.ruleText = ruleText;
        this.ruleStatusImage = ruleStatusImage;
    }

    public static RulesBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rules_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.ruleText;
        TextView ruleText = ViewBindings.findChildViewById(root, id);
        if (ruleText != null) {
            id = R.id.ruleStatusImage;
            ImageView ruleStatusImage = ViewBindings.findChildViewById(root, id);
            if (ruleStatusImage != null) {
                return new RulesBoxBinding((ConstraintLayout) root, ruleText, ruleStatusImage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
