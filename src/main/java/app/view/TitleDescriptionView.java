/*
 * A card view that inflates a title and description layout and checks that four required children
 * exist, throwing if one is missing. It then styles them: image corners from shared metrics, a
 * background drawable on the text container, a rounded outline and a small elevation. The children
 * are exposed through binding, tvTitle and tvDescription, and callers can replace these through
 * the setters.
 */
package app.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.card.drawable.CardDrawable;
import app.state2.CallbackHolder;
import app.ui.binding.PhotoCardBinding;
import com.dalrotia.mdesmdp.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import com.joooonho.SelectableRoundedImageView;

import metrics.ViewMetrics;

public final class TitleDescriptionView extends ConstraintLayout {

  public PhotoCardBinding binding;

  public final SelectableRoundedImageView imageView;

  public TextView tvTitle;

  public TextView tvDescription;

  public TitleDescriptionView(Context context, int i) {
    // A null attribute set is passed up, so no XML attributes reach ConstraintLayout.
    super(context, null);
    Intrinsics.checkNotNullParameter(context, "context");
    // The layout is inflated without attaching and then added by hand, so view is the inflated
    // root, not this. The root must be a ConstraintLayout or the cast below throws.
    View view = LayoutInflater.from(context).inflate(R.layout.title_description_view, this, false);
    this.addView(view);
    ConstraintLayout chain = (ConstraintLayout) view;
    // id of the child view being looked up, reported if it is missing
    int missingId = R.id.photoImage;
    // Each lookup first records its id in missingId, so an absent child leaves that id for the
    // error message. For example, if photoImage is found but contentContainer is not, the message
    // names contentContainer.
    SelectableRoundedImageView srv = (SelectableRoundedImageView) ViewBindings.findChildViewById(view, R.id.photoImage);
    if (srv != null) {
      missingId = R.id.contentContainer;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contentContainer);
      if (lin != null) {
        missingId = R.id.titleText_0756;
        TextView tv = (TextView) ViewBindings.findChildViewById(view, R.id.titleText_0756);
        if (tv != null) {
          missingId = R.id.subtitleText_0786;
          TextView tv2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText_0786);
          if (tv2 != null) {
            this.binding = new PhotoCardBinding(chain, srv, lin, tv, tv2);
            Intrinsics.checkNotNullExpressionValue(chain, "clParentContainer");
            PhotoCardBinding contentBase = this.binding;
            this.imageView = contentBase.photoImage;
            View container = contentBase.contentContainer;
            // tvTitle comes from the binding's subtitleText and tvDescription from its titleText.
            // Any change to either view's role must keep this pairing in mind.
            this.tvTitle = contentBase.subtitleText;
            this.tvDescription = contentBase.titleText;
            CallbackHolder.setupImage(chain, this.imageView);
            ViewMetrics viewMetrics = CallbackHolder.getMetrics();
            float second = viewMetrics.second;
            // The first two corners take the radii from the metrics, and the last two are set to
            // zero.
            this.imageView.setCornerRadiiDP(viewMetrics.first, second, 0.0f, 0.0f);
            CardDrawable drawable = new CardDrawable("white", 2, null, null, "BL,BR", 0.0f, 0, 108);
            container.setBackground(drawable);
            int dp = 8;
            float radius = (float) dp;
            // 8 dp is converted to pixels by the display density; at density 2.75 that is 22
            // pixels.
            radius *= getContext().getResources().getDisplayMetrics().density;
            this.setOutlineProvider(new RoundRectOutline(0, radius));
            // The outline provider is set on this view, while clipping to an outline is turned on
            // for the inflated child.
            chain.setClipToOutline(true);
            // Elevation is 2 dp in pixels, for example 5.5 at density 2.75.
            this.setElevation(getContext().getResources().getDisplayMetrics().density * (float) 2);
            // With child and padding clipping off, children may draw past their own bounds and
            // into the padding.
            this.setClipChildren(false);
            this.setClipToPadding(false);
            return;
          }
        }
      }
    }
    // This is reached only when a lookup returned null. getResourceName gives the full
    // package:type/entry name that the message appends.
    String name = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }

  public final PhotoCardBinding getBinding() {
    return this.binding;
  }

  public final TextView getTvDescription() {
    return this.tvDescription;
  }

  public final TextView getTvTitle() {
    return this.tvTitle;
  }

  public final void setBinding(PhotoCardBinding binding) {
    // The setters reject null through the Kotlin check, so a null assignment throws instead of
    // being stored.
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  public final void setTvDescription(TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "<set-?>");
    this.tvDescription = textView;
  }

  public final void setTvTitle(TextView textView) {
    Intrinsics.checkNotNullParameter(textView, "<set-?>");
    this.tvTitle = textView;
  }
}
