/*
 * Inflates the passenger item layout into this view and binds its root and six child views into
 * final fields. If any child is missing, construction fails with a NullPointerException naming the
 * first missing ID, so an instance never exists with unbound fields.
 */
package app.view2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class PassengerItemLayout extends ConstraintLayout {

    public final ConstraintLayout clParentContainer;

    public final LinearLayout llContentContainer;

    public final TextView tvTitle;

    public final TextView tvSubTitle;

    public final TextView tvValue;

    public final ImageView ivEndIcon;

    public final ImageView ivStartIcon;

    public PassengerItemLayout(Context context, int i) {
        // A null attribute set is passed, so no XML attributes apply to this view itself.
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");

        // attachToRoot is false, and the inflated root is added explicitly on the next line,
        // making it the single child of this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_app_passenger_item, this, false);
        addView(inflate);

        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // missingId is updated before each findChildViewById call, so the exception names the first ID that
        // came back null. The order of the checks decides which ID is reported.
        int missingId = R.id.iv_start_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_start_icon);
        if (imageView != null) {
            missingId = R.id.iv_end_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_end_icon);
            if (imageView2 != null) {
                missingId = R.id.llContentContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llContentContainer);
                if (linearLayout != null) {
                    missingId = R.id.tvSubTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubTitle);
                    if (textView != null) {
                        missingId = R.id.tv_Title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_Title);
                        if (textView2 != null) {
                            missingId = R.id.tv_value;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_value);
                            if (textView3 != null) {
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clParentContainer");
                                // Fields are assigned only on this path, after every lookup has
                                // succeeded.
                                this.clParentContainer = constraintLayout;
                                this.tvTitle = textView2;
                                this.tvSubTitle = textView;
                                this.ivEndIcon = imageView2;
                                this.ivStartIcon = imageView;
                                this.llContentContainer = linearLayout;
                                this.tvValue = textView3;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the missing view readably.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
