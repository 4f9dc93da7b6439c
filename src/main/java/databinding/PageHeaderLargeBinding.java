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
 * Views of the large page header layout: background, back button and the two welcome texts.
 */
public final class PageHeaderLargeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView pageHeaderBackground;
    public final ImageView pageBack;
    public final TextView pageWelcomeText;
    public final TextView pageWelcomeSubtext;

    private PageHeaderLargeBinding(ConstraintLayout rootView, ImageView pageHeaderBackground, ImageView pageBack,
            TextView pageWelcomeText, TextView pageWelcomeSubtext) {
        this.rootView = rootView;
        this.pageHeaderBackground = pageHeaderBackground;
        this.pageBack = pageBack;
        this.pageWelcomeText = pageWelcomeText;
        this.pageWelcomeSubtext = pageWelcomeSubtext;
    }

    public static PageHeaderLargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.page_header_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.pageHeaderBackground;
        ImageView background = ViewBindings.findChildViewById(root, id);
        if (background != null) {
            id = R.id.pageBack;
            ImageView back = ViewBindings.findChildViewById(root, id);
            if (back != null) {
                id = R.id.pageWelcomeText;
                TextView welcome = ViewBindings.findChildViewById(root, id);
                if (welcome != null) {
                    id = R.id.pageWelcomeSubtext;
                    TextView subtext = ViewBindings.findChildViewById(root, id);
                    if (subtext != null) {
                        return new PageHeaderLargeBinding((ConstraintLayout) root, background, back, welcome, subtext);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
