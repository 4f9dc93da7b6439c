/*
 * Card layout holding a title, a description and a rounded image. The binding and the two text
 * views have setters, while imageView is public with no setter and so must be assigned directly.
 * setRefImage treats its argument as the name of a drawable in the app package, resolves it to a
 * resource id and loads it through Glide into imageView.
 */
package app.ui.cards;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import app.ui.binding.ImageDetailBinding;

public final class TripCardView extends ConstraintLayout {

    public ImageDetailBinding binding;
    public TextView tvTitle;
    public TextView tvDescription;
    public SelectableRoundedImageView imageView;

    public final void setRefImage(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        Context context = getContext();
        // getIdentifier returns 0 when no drawable has that name, so an unknown name loads
        // resource id 0.
        int imageResource = context.getResources().getIdentifier(imageUrl, "drawable", getContext().getPackageName());
        // Glide is scoped to the view's context, so the load follows that context's lifecycle.
        Glide.with(getContext()).as(Drawable.class).load(Integer.valueOf(imageResource)).into(this.imageView);
    }

    public final ImageDetailBinding getBinding() {
        return binding;
    }

    public final TextView getTvDescription() {
        return tvDescription;
    }

    public final TextView getTvTitle() {
        return tvTitle;
    }

    public final void setBinding(ImageDetailBinding binding) {
        // These setters reject null with a NullPointerException from the Kotlin parameter check.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");

        this.binding = binding;
    }

    public final void setTvDescription(TextView description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");

        this.tvDescription = description;
    }

    public final void setTvTitle(TextView title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");

        this.tvTitle = title;
    }

    /**
     * The only constructor is the two-argument one used for inflation from XML. It assigns no
     * views, so every view field stays null until set.
     */
    public TripCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
