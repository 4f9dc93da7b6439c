/*
 * Binds the label_only layout. inflate creates it and optionally attaches it, then bind finds five
 * children by id and builds the binding through the private constructor. The public constructor
 * fills only titleText and root and leaves the other four view fields null, so code that reads
 * them needs a binding made by bind or inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;

public final class LabelOnlyBinding implements ViewBinding {
    public final TextView titleText;
    /**
     * Unlike titleText, these fields are not final and can be reassigned after construction.
     */
    public View root;
    public View iconContainer;
    public ImageView optionIcon;
    public TextView descText;
    public View initialDescBox;

    public LabelOnlyBinding(TextView titleText, TextView spareText, TextView auxText, ImageView auxImage,
                            RelativeLayout rootView) {
        this.titleText = titleText;
        this.root = rootView;
    }

    private LabelOnlyBinding(View root, View iconContainer, ImageView optionIcon, TextView descText,
                             TextView titleText, View initialDescBox) {
        this.root = root;
        this.iconContainer = iconContainer;
        this.optionIcon = optionIcon;
        this.descText = descText;
        this.titleText = titleText;
        this.initialDescBox = initialDescBox;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    /** Inflates label_only, adds it to parent when attachToParent, and binds it. */
    @NonNull
    public static LabelOnlyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false lets a non-null parent supply layout params
        // without attaching the view; the view is added only when asked. With attachToParent true,
        // parent must not be null.
        View view = inflater.inflate(R.layout.label_only, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LabelOnlyBinding bind(@NonNull View rootView) {
        // ids and views share indexes, and the constructor call below relies on this order: 0
        // container, 1 icon, 2 description, 3 title, 4 box.
        int[] ids = {R.id.iconContainer, R.id.optionIcon, R.id.descText, R.id.titleText, R.id.initialDescBox};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new LabelOnlyBinding(rootView, views[0], (ImageView) views[1], (TextView) views[2],
                (TextView) views[3], views[4]);
    }
}
