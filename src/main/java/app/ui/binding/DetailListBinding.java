/*
 * Holds references to the views of a detail row with texts, images, an animation and dividers,
 * each passed in to a single constructor. Of the 21 parameters, 20 are stored; status is accepted
 * but kept nowhere. No lookups or logic happen here, so the binding carries only what the caller
 * supplies.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class DetailListBinding implements ViewBinding {
  @NonNull public final LinearLayout content;
  @NonNull public final View divider;
  @NonNull public final TextView orderId;
  @NonNull public final LinearLayout segment;
  @NonNull public final TextView amount;
  @NonNull public final TextView message;
  @NonNull public final SelectableRoundedImageView logo;
  @NonNull public final TextView time;
  @NonNull public final TextView title;
  @NonNull public final TextView description;
  @NonNull public final LottieAnimationView animation;
  @NonNull public final ImageView icon;
  @NonNull public final ImageView action;
  @NonNull public final TextView code;
  @NonNull public final LinearLayout footer;
  @NonNull public final TextView label;
  @NonNull public final ImageView image;
  @NonNull public final View separator;
  @NonNull public final TextView category;
  @NonNull public final TextView text;

  /**
   * Eleven parameters are TextViews, three are ImageViews, three are LinearLayouts and two are
   * plain Views, so a reordered call still compiles but binds the wrong views; match each argument
   * to its parameter name.
   */
  public DetailListBinding(
      @NonNull LinearLayout content,
      @NonNull View divider,
      @NonNull TextView orderId,
      @NonNull LinearLayout segment,
      @NonNull TextView amount,
      @NonNull TextView message,
      @NonNull TextView status,
      @NonNull SelectableRoundedImageView logo,
      @NonNull TextView time,
      @NonNull TextView title,
      @NonNull TextView description,
      @NonNull LottieAnimationView animation,
      @NonNull ImageView icon,
      @NonNull ImageView action,
      @NonNull TextView code,
      @NonNull LinearLayout footer,
      @NonNull TextView label,
      @NonNull ImageView image,
      @NonNull View separator,
      @NonNull TextView category,
      @NonNull TextView text) {
    this.content = content;
    this.divider = divider;
    this.orderId = orderId;
    this.segment = segment;
    this.amount = amount;
    // The status parameter, which sits between message and logo, is skipped and reaches no field.
    this.message = message;
    this.logo = logo;
    this.time = time;
    this.title = title;
    this.description = description;
    this.animation = animation;
    this.icon = icon;
    this.action = action;
    this.code = code;
    this.footer = footer;
    this.label = label;
    this.image = image;
    // separator and divider are both plain View fields, set from the nineteenth and the second
    // parameters.
    this.separator = separator;
    this.category = category;
    this.text = text;
  }

}
