/*
 * A ConstraintLayout subclass that keeps public references to a rounded image view, three text
 * views and a CardImageBinding, exposed through getters and null-checked setters. setRefImage
 * turns a drawable resource name into a resource id and hands that id to Glide, which loads it
 * into the image view.
 */
package app.cards;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CardImageBinding;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

public final class TripCardLayout extends ConstraintLayout {
    public SelectableRoundedImageView imageView;
    public TextView tvTitle;
    public TextView tvDescription;
    public TextView tvDescription2;
    public CardImageBinding binding;

    /**
     * Only the context-plus-attributes constructor exists, which is the form Android uses when it
     * inflates the view from XML.
     */
    public TripCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final CardImageBinding getBinding() {
        return binding;
    }

    public final TextView getTvDescription() {
        return tvDescription;
    }

    public final TextView getTvDescription2() {
        return tvDescription2;
    }

    public final TextView getTvTitle() {
        return tvTitle;
    }

    public final void setBinding(CardImageBinding binding) {
        // checkNotNullParameter throws a NullPointerException for a null argument, so none of
        // these setters stores null.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    // Loads a drawable resource, looked up by name, into the image view
    public final void setRefImage(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");

        // getIdentifier returns 0 when no drawable has that name, so a misspelled name still
        // reaches Glide, as id 0.
        int resId = getContext().getResources().getIdentifier(
                imageUrl,
                "drawable",
                getContext().getPackageName()
        );

        Glide.with(getContext())
                .as(Drawable.class)
                .load(Integer.valueOf(resId))
                .into(this.imageView);
    }

    public final void setTvDescription(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.tvDescription = view;
    }

    public final void setTvDescription2(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.tvDescription2 = view;
    }

    public final void setTvTitle(TextView view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.tvTitle = view;
    }

}
