/*
 * Card layout whose image, title, description and binding fields are public, with setters for
 * most, and are left unset by the constructor. setRefImage looks up a drawable resource id by name
 * in the app's package and has Glide load it into the image field. That field must be assigned
 * before setRefImage is called, since it is the load target.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.joooonho.SelectableRoundedImageView;

import app.ui.binding.PhotoTextBinding;

public final class ItemCardView extends ConstraintLayout {

    public final PhotoTextBinding getBinding() {
        return binding;
    }

    public final TextView getTvDescription() {
        return tvDescription;
    }

    public final TextView getTvTitle() {
        return tvTitle;
    }

    public final void setBinding(PhotoTextBinding binding) {
        this.binding = binding;
    }

    // Loads the drawable resource with the given name into the image view
    public final void setRefImage(String imageName) {
        // getIdentifier returns 0 when no drawable has that name, and that id is still passed to
        // Glide.
        Glide.with(getContext()).as(Drawable.class).load(getContext().getResources().getIdentifier(imageName, "drawable", getContext().getPackageName())).into(image);
    }

    public final void setTvDescription(TextView textView) {
        this.tvDescription = textView;
    }

    public final void setTvTitle(TextView textView) {
        this.tvTitle = textView;
    }

    /**
     * None of these fields is set in the constructor; callers assign them directly or through the
     * setters.
     */
    public PhotoTextBinding binding;
    public SelectableRoundedImageView image;
    public TextView tvDescription;
    public TextView tvTitle;

    public ItemCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
