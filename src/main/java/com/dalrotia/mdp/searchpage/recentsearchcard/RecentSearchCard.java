/*
 * Builds a recent-search card by inflating its layout and looking up ten child views, in a fixed
 * order, into an ImageCardBinding. It then copies those views into named fields for the departure
 * and arrival codes, the date, cabin and passenger texts, the destination image, the arrow icon
 * and the city count. After the bindings are set it gives the card root a CardDrawable background,
 * built from the cardCornerType config parameter, and applies the arrow direction for the current
 * context. Any missing view stops construction with an exception naming that view. The getters and
 * setters only read or replace the named fields; the binding keeps the views that were first
 * inflated.
 */
package com.dalrotia.mdp.searchpage.recentsearchcard;

import app.ui.Preconditions;

import app.card.drawable.CardDrawable;

import app.flights.cache.RouteCache;

import app.ui.binding.ImageCardBinding;

import app.config2.ConfigManager;

import com.dalrotia.mdesmdp.R;
import kotlin.text.StringsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.joooonho.SelectableRoundedImageView;

import java.util.List;

public final class RecentSearchCard extends ConstraintLayout {
    /**
     * Holds all ten inflated child views, in the order the constructor passes them in.
     */
    public ImageCardBinding binding;

    public TextView arrivalCode;

    public ImageView arrowIcon;

    public TextView cabinText;

    public TextView dateText;

    public SelectableRoundedImageView destImg;

    public TextView departureCode;

    public TextView paxText;

    /**
     * Final, so it is assigned exactly once, in the constructor, to the inflated root; unlike the
     * other view fields it has no setter.
     */
    public final ConstraintLayout recentSearchLayout;

    public TextView cityCountView;

    public RecentSearchCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater from = LayoutInflater.from(context);

        // Inflated with attachToRoot false and then added explicitly, so the inflated root sits as
        // one child inside this card.
        View inflate = from.inflate(R.layout.recent_search_card, this, false);
        addView(inflate);
        // Before each lookup, i is set to the ID being searched for, so if a lookup fails the
        // message below names that view.
        int i = R.id.title_00c2;
        // Each lookup runs only if the one before it found its view, so the first missing view
        // stops the chain.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_00c2);
            if (textView != null) {
                i = R.id.badge;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.badge);
                if (imageView != null) {
                    i = R.id.id_7f0a0159;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.id_7f0a0159);
                    if (imageView2 != null) {
                        i = R.id.text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text);
                        if (textView2 != null) {
                            i = R.id.label_0197;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.label_0197);
                            if (textView3 != null) {
                                i = R.id.id_7f0a01de;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a01de);
                                if (constraintLayout != null) {
                                    i = R.id.subtitle_0232;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle_0232);
                                    if (textView4 != null) {
                                        i = R.id.caption;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.caption);
                                        if (textView5 != null) {
                                            i = R.id.image;
                                            SelectableRoundedImageView selectableRoundedImageView = (SelectableRoundedImageView) ViewBindings.findChildViewById(inflate, R.id.image);
                                            if (selectableRoundedImageView != null) {
                                                i = R.id.icon_0577;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_0577);
                                                if (imageView3 != null) {
                                                    i = R.id.description;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
                                                    if (textView6 != null) {
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                        // Argument order matters: the binding constructor
                                                        // takes the ten views in this exact sequence, with
                                                        // the inflated root last.
                                                        this.binding = new ImageCardBinding(textView, imageView, textView2, textView3, textView4, textView5, selectableRoundedImageView, imageView3, textView6, constraintLayout2);
                                                        this.destImg = selectableRoundedImageView;
                                                        // The caption view is the departure code, while the
                                                        // title view found first is the arrival code.
                                                        this.departureCode = textView5;
                                                        this.arrivalCode = textView;
                                                        this.arrowIcon = imageView;
                                                        // The subtitle view is the date, the text view is
                                                        // the cabin, and the description view is the
                                                        // passenger count.
                                                        this.dateText = textView4;
                                                        this.cabinText = textView2;
                                                        this.paxText = textView6;
                                                        this.recentSearchLayout = constraintLayout2;
                                                        ImageView imageView4 = ((ImageCardBinding) this.binding).icon;
                                                        // The city count view comes from the binding's
                                                        // label (the fourth view), not from a separate lookup.
                                                        this.cityCountView = ((ImageCardBinding) this.binding).label;
                                                        // The corner setting is read through ConfigManager
                                                        // as a comma-separated string of corner codes.
                                                        ConfigManager configManager = RouteCache.gateway;
                                                        String parameter = ConfigManager.getParameter("cardCornerType");
                                                        // An empty parameter skips parsing entirely, but it
                                                        // is still passed on to the drawable below.
                                                        if (parameter.length() > 0) {
                                                            // Splits on commas with no limit (0) and
                                                            // case-sensitive matching, then trims each token, so
                                                            // " TL, BR" gives "TL" and "BR".
                                                            for (String corner : (List<String>) StringsKt.split(parameter, new String[]{","}, false, 0)) {
                                                                String obj = StringsKt.trim((CharSequence) corner).toString();
                                                                // Tokens are matched by hash and then by equals; for
                                                                // example "BL" hashes to 66*31+76 = 2122. Each
                                                                // branch only breaks, so the drawable receives the
                                                                // raw parameter string, not the parsed tokens.
                                                                switch (obj.hashCode()) {
                                                                    case 2122:
                                                                        if (obj.equals("BL")) {
                                                                            break;
                                                                        } else {
                                                                            break;
                                                                        }
                                                                    case 2128:
                                                                        if (obj.equals("BR")) {
                                                                            break;
                                                                        }
                                                                        break;
                                                                    case 2680:
                                                                        if (obj.equals("TL")) {
                                                                            break;
                                                                        }
                                                                        break;
                                                                    case 2686:
                                                                        if (obj.equals("TR")) {
                                                                            break;
                                                                        }
                                                                        break;
                                                                }
                                                            }
                                                        }
                                                        // The card root's background becomes a CardDrawable
                                                        // with theme color key color4 and the full corner
                                                        // parameter string.
                                                        this.recentSearchLayout.setBackground(new CardDrawable("color4", 2, null, null, parameter, 0.0f, 0, 108));
                                                        ImageView imageView5 = this.arrowIcon;
                                                        Context context2 = getContext();
                                                        // The arrow icon's direction is set last, once
                                                        // arrowIcon has been assigned, using this view's
                                                        // context.
                                                        Preconditions.applyArrowDirection(imageView5, context2);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        // Reached only from a failed lookup; the resource name of i identifies which required view
        // was absent.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final TextView getArrivalCode() {
        return this.arrivalCode;
    }

    public final ImageView getArrowIcon() {
        return this.arrowIcon;
    }

    public final ImageCardBinding getBinding() {
        return this.binding;
    }

    public final TextView getCabinText() {
        return this.cabinText;
    }

    public final TextView getCityCountView() {
        return this.cityCountView;
    }

    public final TextView getDateText() {
        return this.dateText;
    }


    public final TextView getDepartureCode() {
        return this.departureCode;
    }

    public final SelectableRoundedImageView getDestImg() {
        return this.destImg;
    }

    public final TextView getPaxText() {
        return this.paxText;
    }

    /**
     * Like every setter here, this replaces only the field; the matching view in binding stays
     * unchanged.
     */
    public final void setArrivalCode(TextView textView) {
        this.arrivalCode = textView;
    }

    public final void setArrowIcon(ImageView imageView) {
        this.arrowIcon = imageView;
    }

    public final void setBinding(ImageCardBinding imageCardBinding) {
        this.binding = imageCardBinding;
    }

    public final void setCabinText(TextView textView) {
        this.cabinText = textView;
    }

    /**
     * Replacing the city count view here does not change binding.label, which still points to the
     * inflated view.
     */
    public final void setCityCountView(TextView textView) {
        this.cityCountView = textView;
    }

    public final void setDateText(TextView textView) {
        this.dateText = textView;
    }


    public final void setDepartureCode(TextView textView) {
        this.departureCode = textView;
    }

    public final void setDestImg(SelectableRoundedImageView selectableRoundedImageView) {
        this.destImg = selectableRoundedImageView;
    }

    public final void setPaxText(TextView textView) {
        this.paxText = textView;
    }
}
