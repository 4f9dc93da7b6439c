/*
 * Builds a rounded card showing an image above a block with a title and a description, inflated
 * from a layout and attached as this view's single child. The constructor does all the work: it
 * finds each required child view, wraps them in a PhotoListItemBinding, then styles the image
 * corners, the content background, the outline and the elevation. The public fields and accessors
 * expose the binding and the two text views so callers can fill them in after construction.
 */
package app.home.explore;

import app.card.drawable.CardDrawable;
import app.state2.CallbackHolder;
import app.ui.binding.PhotoListItemBinding;
import app.util3.AppUtils;
import app.view.RoundRectOutline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.dalrotia.mdesmdp.R;
import com.joooonho.SelectableRoundedImageView;

import metrics.ViewMetrics;

public final class TitleDescriptionCard extends ConstraintLayout {
    public PhotoListItemBinding binding;
    public final SelectableRoundedImageView image;
    public TextView tvTitle;
    public TextView tvDescription;

    public TitleDescriptionCard(Context context, int i) {
        super(context, null);
        AppUtils.requireNotNullParam(context, "context");
        View root = LayoutInflater.from(context).inflate(R.layout.title_description_card, this, false);
        this.addView(root);

        // Each required child is looked up in turn, and the first missing one aborts construction
        // with an exception naming its resource ID, so a layout without any of these four views
        // cannot produce a half-built card.
        Object imageView = ViewBindings.findChildViewById(root, R.id.photoImage);
        if (((SelectableRoundedImageView) imageView) == null) {
            String message = "Missing required view with ID: ";
            String resourceName = root.getResources().getResourceName(R.id.photoImage);
            throw new NullPointerException(message.concat(resourceName));
        }

        Object containerLayout = ViewBindings.findChildViewById(root, R.id.contentContainer);
        if (((LinearLayout) containerLayout) == null) {
            String message = "Missing required view with ID: ";
            String resourceName = root.getResources().getResourceName(R.id.contentContainer);
            throw new NullPointerException(message.concat(resourceName));
        }

        Object titleView = ViewBindings.findChildViewById(root, R.id.titleText_0756);
        if (((TextView) titleView) == null) {
            String message = "Missing required view with ID: ";
            String resourceName = root.getResources().getResourceName(R.id.titleText_0756);
            throw new NullPointerException(message.concat(resourceName));
        }

        Object descriptionView = ViewBindings.findChildViewById(root, R.id.subtitleText_0786);
        if ((TextView) descriptionView == null) {
            String message = "Missing required view with ID: ";
            String resourceName = root.getResources().getResourceName(R.id.subtitleText_0786);
            throw new NullPointerException(message.concat(resourceName));
        }

        // The binding is built only after all four lookups succeed, so its view arguments are all
        // non-null here.
        this.binding = new PhotoListItemBinding((ConstraintLayout) root, (SelectableRoundedImageView) imageView, (LinearLayout) containerLayout, (TextView) titleView, (TextView) descriptionView);
        AppUtils.requireNonNullNamed(root, "clParentContainer");
        PhotoListItemBinding binding = this.binding;
        // The fields below are taken from the binding rather than from the lookup variables above,
        // so they follow whatever mapping the binding's constructor sets up.
        image = binding.photoImage;
        View contentContainer = binding.contentContainer;
        tvTitle = binding.subtitleText;
        tvDescription = binding.titleText;
        CallbackHolder.setupImage((ConstraintLayout) root, image);
        ViewMetrics metrics = CallbackHolder.getMetrics();
        SelectableRoundedImageView roundedImageView = image;
        float scale = metrics.second;
        // The arguments are left-top, right-top, left-bottom and right-bottom, so only the top
        // corners take the radii from the shared metrics and the bottom corners stay square.
        roundedImageView.setCornerRadiiDP(metrics.first, scale, 0.0F, 0.0F);
        contentContainer.setBackground(new CardDrawable("white", 2, null, null, "BL,BR", 0.0F, 0, 108));
        Context viewContext = this.getContext();
        // Converts 8 dp to pixels; for example, at a density of 2.0 the outline radius is 16 px.
        float cornerRadius = viewContext.getResources().getDisplayMetrics().density * 8.0F;
        this.setOutlineProvider(new RoundRectOutline(1, cornerRadius));
        ((ConstraintLayout) root).setClipToOutline(true);
        viewContext = this.getContext();
        // 2 dp of elevation, which is 6 px at a density of 3.0.
        this.setElevation(viewContext.getResources().getDisplayMetrics().density * 2.0F);
        // Turning off clipping lets children and their shadows draw past this view's bounds and
        // padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);
    }

    public final PhotoListItemBinding getBinding() {
        return this.binding;
    }

    public final TextView getTvDescription() {
        return this.tvDescription;
    }

    public final TextView getTvTitle() {
        return this.tvTitle;
    }

    /**
     * Each setter rejects null so the public getters never hand back a missing view or binding.
     */
    public final void setBinding(PhotoListItemBinding binding) {
        AppUtils.requireNotNullParam(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setTvDescription(TextView view) {
        AppUtils.requireNotNullParam(view, "<set-?>");
        this.tvDescription = view;
    }

    public final void setTvTitle(TextView view) {
        AppUtils.requireNotNullParam(view, "<set-?>");
        this.tvTitle = view;
    }
}
