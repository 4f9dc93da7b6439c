/*
 * Inflates a row layout with a label, an info image and a switch, and checks that five child views
 * are present. The constructor keeps three of them in fields and styles the label text. Each
 * lookup records its ID in a local before it runs, so the exception can name the first view that
 * is absent. The remaining members only read or replace the stored references.
 */
package com.dalrotia.mdp.uiKitCommon.toggleinfoview;

import app.search2.SearchHelpers;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ToggleInfoViewBinding;

public final class ToggleInfoView extends ConstraintLayout {
    public ToggleInfoViewBinding binding;

    public TextView toggleText;
    public ImageView infoImage;
    public ToggleView toggleSwitch;

    public ToggleInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching and then added, so the layout's root is the one child of this
        // view that the lookups search.
        View inflate = LayoutInflater.from(context).inflate(R.layout.toogle_info_view_layout, this, false);
        addView(inflate);
        // i always holds the ID of the lookup currently running. For example, if toggleSwitch is
        // absent, the exception message names R.id.toggleSwitch.
        int i = R.id.infoImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.infoImage);
        if (imageView != null) {
            i = R.id.toggleProgress;
            // The progress bar is required to exist but is not kept in a field.
            if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.toggleProgress)) != null) {
                i = R.id.toggleSwitch;
                ToggleView toggleView = (ToggleView) ViewBindings.findChildViewById(inflate, R.id.toggleSwitch);
                if (toggleView != null) {
                    i = R.id.toggleText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.toggleText);
                    if (textView != null) {
                        i = R.id.toggleTextShadow;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.toggleTextShadow);
                        // toggleTextShadow is checked the same way; only its presence matters to
                        // this constructor.
                        if (textView2 != null) {
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            this.binding = new ToggleInfoViewBinding();
                            this.toggleText = textView;
                            this.infoImage = imageView;
                            this.toggleSwitch = toggleView;
                            // The style named "searchHeading2" is applied to the label only once
                            // every required view has been found.
                            SearchHelpers.applyTextViewStyle(getContext(), textView, "searchHeading2");
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final ToggleInfoViewBinding getBinding() {
        return this.binding;
    }

    public final ImageView getInfoImage() {
        return this.infoImage;
    }

    public final ToggleView getToggleSwitch() {
        return this.toggleSwitch;
    }

    public final TextView getToggleText() {
        return this.toggleText;
    }

    /**
     * These setters reject null and replace the reference only. The view that is actually
     * displayed in the layout stays the same.
     */
    public final void setBinding(ToggleInfoViewBinding toggleInfoViewBinding) {
        Intrinsics.checkNotNullParameter(toggleInfoViewBinding, "<set-?>");
        this.binding = toggleInfoViewBinding;
    }

    public final void setInfoImage(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.infoImage = imageView;
    }

    public final void setToggleSwitch(ToggleView toggleView) {
        Intrinsics.checkNotNullParameter(toggleView, "<set-?>");
        this.toggleSwitch = toggleView;
    }

    public final void setToggleText(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.toggleText = textView;
    }
}
