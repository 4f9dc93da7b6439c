/*
 * Builds the recent-search card view: the constructor inflates dhp_recent_card into this
 * ConstraintLayout, checks that seven child views exist, wraps six of them with the root in a
 * HeaderCardBinding, copies the binding's views into public fields and gives the root a
 * CardDrawable background. If any lookup returns null, the constructor throws a
 * NullPointerException naming the first missing id. Its one return comes only after every field is
 * set. The getters and setters below just read and write those fields.
 */
package com.dalrotia.mdp.dhpPage.dhprecentsearchcard;

import app.card.drawable.CardDrawable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.HeaderCardBinding;
import com.dalrotia.mdesmdp.R;

public final class DHPRecentCard extends ConstraintLayout {
   /**
    * Set from the binding at the end of a successful constructor; until a setter replaces one,
    * each field refers to the same view object the binding holds.
    */
   public ImageView arrowIcon;
   public HeaderCardBinding binding;
   public View cardContainer;
   public TextView cityCount;
   public ImageView deleteIcon;
   public TextView destinationAirportCode;
   public TextView sourceAirportCode;
   public TextView travelDates;

   public DHPRecentCard(Context context, AttributeSet attrs) {
      super(context, attrs);
      // attachToRoot is false, so inflate returns the card's own root view, not this, and the next
      // line attaches it; this still supplies the layout params.
      View root = LayoutInflater.from(context).inflate(R.layout.dhp_recent_card, this, false);
      this.addView(root);
      ConstraintLayout layout = (ConstraintLayout)root;
      // id of the child view checked last, reported if it is missing
      int missingId = R.id.id_7f0a019f;
      // Lookups are nested in a fixed order and missingId moves forward just before each one, so a
      // failed lookup leaves its own id for the error. The first ConstraintLayout is only checked
      // for presence and is not kept.
      if ((ConstraintLayout)ViewBindings.findChildViewById(root, R.id.id_7f0a019f) != null) {
         missingId = R.id.iconImage_03b4;
         ImageView firstImage = (ImageView)ViewBindings.findChildViewById(root, R.id.iconImage_03b4);
         if (firstImage != null) {
            missingId = R.id.logoImage;
            ImageView secondImage = (ImageView)ViewBindings.findChildViewById(root, R.id.logoImage);
            if (secondImage != null) {
               missingId = R.id.titleText_0750;
               TextView firstText = (TextView)ViewBindings.findChildViewById(root, R.id.titleText_0750);
               if (firstText != null) {
                  missingId = R.id.subtitleText_0755;
                  TextView secondText = (TextView)ViewBindings.findChildViewById(root, R.id.subtitleText_0755);
                  if (secondText != null) {
                     missingId = R.id.detailText;
                     TextView thirdText = (TextView)ViewBindings.findChildViewById(root, R.id.detailText);
                     if (thirdText != null) {
                        missingId = R.id.footerText_0782;
                        TextView fourthText = (TextView)ViewBindings.findChildViewById(root, R.id.footerText_0782);
                        if (fourthText != null) {
                           // The binding takes the root first, then the six found views in lookup
                           // order; the field copies below read the binding's named fields, not
                           // these locals.
                           this.binding = new HeaderCardBinding(layout, firstImage, secondImage, firstText, secondText, thirdText, fourthText);
                           this.cardContainer = layout;
                           HeaderCardBinding cardBinding = this.binding;
                           this.sourceAirportCode = cardBinding.sourceAirportCode;
                           this.destinationAirportCode = cardBinding.destinationAirportCode;
                           this.travelDates = cardBinding.travelDates;
                           this.deleteIcon = cardBinding.deleteIcon;
                           this.cityCount = cardBinding.cityCount;
                           this.arrowIcon = cardBinding.arrowIcon;
                           // The background goes on the inflated root (layout), not on this card
                           // itself, so it covers the inner layout's bounds.
                           layout.setBackground(new CardDrawable("recentSearchCardBorder", 1, "recentSearchCardBackground", null, "TR,TL,BR,BL", 0.0F, 8, 40));
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. getResourceName turns missingId into its full
      // resource name, so a missing logoImage reports that id's name.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Plain field accessors: a setter only swaps the reference held here and changes neither the
    * inflated layout nor the binding.
    */
   public final ImageView getArrowIcon() {
      return this.arrowIcon;
   }

   public final HeaderCardBinding getBinding() {
      return this.binding;
   }

   public final View getCardContainer() {
      return this.cardContainer;
   }

   public final TextView getCityCount() {
      return this.cityCount;
   }

   public final ImageView getDeleteIcon() {
      return this.deleteIcon;
   }

   public final TextView getDestinationAirportCode() {
      return this.destinationAirportCode;
   }

   public final TextView getSourceAirportCode() {
      return this.sourceAirportCode;
   }

   public final TextView getTravelDates() {
      return this.travelDates;
   }

   public final void setArrowIcon(ImageView arrowIcon) {
      this.arrowIcon = arrowIcon;
   }

   public final void setBinding(HeaderCardBinding binding) {
      this.binding = binding;
   }

   public final void setCardContainer(View cardContainer) {
      this.cardContainer = cardContainer;
   }

   public final void setCityCount(TextView cityCount) {
      this.cityCount = cityCount;
   }

   public final void setDeleteIcon(ImageView deleteIcon) {
      this.deleteIcon = deleteIcon;
   }

   public final void setDestinationAirportCode(TextView destinationAirportCode) {
      this.destinationAirportCode = destinationAirportCode;
   }

   public final void setSourceAirportCode(TextView sourceAirportCode) {
      this.sourceAirportCode = sourceAirportCode;
   }

   public final void setTravelDates(TextView travelDates) {
      this.travelDates = travelDates;
   }
}
