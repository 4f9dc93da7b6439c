/*
 * Builds a boarding pass card by inflating a layout into this ConstraintLayout and then checking,
 * in a fixed order, that each child the card needs is present. When all are found, it stores six
 * text and image views in public fields for callers to fill, creates an empty binding object and
 * tints one icon. If any child is missing, construction fails with a NullPointerException that
 * names it. After construction the fields are plain references: the getters read them and the
 * setters replace them without touching the view hierarchy.
 */
package com.dalrotia.mdp.boardingpasspage.boardingPassCardStack;

import com.dalrotia.mdesmdp.R;
import tint.Preconditions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.BoardingPassCardViewBinding;

public final class BoardingPassCardView extends ConstraintLayout {
   public BoardingPassCardViewBinding binding;
   public TextView deptAirport;
   public TextView arrAirport;
   public TextView journeyDate;
   public TextView journeyTime;
   public TextView bpCountText;
   public ImageView optionsButton;

   public BoardingPassCardView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Inflated with attachToRoot false so that root is the layout's own top view rather than
      // this, which the later cast to CardView relies on; addView then attaches it.
      View root = LayoutInflater.from(context).inflate(R.layout.boarding_pass_card_view, this, false);
      this.addView(root);
      // Each required child is looked up in turn; the first missing one is reported by its resource name.
      int missingId = R.id.arrAirportView;
      TextView arrAirportView = (TextView)ViewBindings.findChildViewById(root, R.id.arrAirportView);
      if (arrAirportView != null) {
         missingId = R.id.id_7f0a0100;
         // Some children are only checked for presence and not kept, but the card still fails to
         // build without them.
         if ((ConstraintLayout)ViewBindings.findChildViewById(root, R.id.id_7f0a0100) != null) {
            missingId = R.id.bpCountView;
            TextView bpCountView = (TextView)ViewBindings.findChildViewById(root, R.id.bpCountView);
            if (bpCountView != null) {
               missingId = R.id.id_7f0a0192;
               if ((ImageView)ViewBindings.findChildViewById(root, R.id.id_7f0a0192) != null) {
                  missingId = R.id.deptAirportView;
                  TextView deptAirportView = (TextView)ViewBindings.findChildViewById(root, R.id.deptAirportView);
                  if (deptAirportView != null) {
                     missingId = R.id.journeyDateView;
                     TextView journeyDateView = (TextView)ViewBindings.findChildViewById(root, R.id.journeyDateView);
                     if (journeyDateView != null) {
                        missingId = R.id.id_7f0a03e2;
                        if ((LinearLayout)ViewBindings.findChildViewById(root, R.id.id_7f0a03e2) != null) {
                           missingId = R.id.journeyTimeView;
                           TextView journeyTimeView = (TextView)ViewBindings.findChildViewById(root, R.id.journeyTimeView);
                           if (journeyTimeView != null) {
                              missingId = R.id.optionsView;
                              ImageView optionsView = (ImageView)ViewBindings.findChildViewById(root, R.id.optionsView);
                              if (optionsView != null) {
                                 missingId = R.id.id_7f0a0697;
                                 if ((LinearLayout)ViewBindings.findChildViewById(root, R.id.id_7f0a0697) != null) {
                                    missingId = R.id.iconView_073e;
                                    ImageView iconView = (ImageView)ViewBindings.findChildViewById(root, R.id.iconView_073e);
                                    if (iconView != null) {
                                       // Throws ClassCastException if the layout's top view is not
                                       // a CardView.
                                       CardView cardView = (CardView)root;
                                       // Created with no arguments, so it receives none of the
                                       // looked-up views, which are reachable only through the
                                       // fields below.
                                       this.binding = new BoardingPassCardViewBinding();
                                       this.deptAirport = deptAirportView;
                                       this.arrAirport = arrAirportView;
                                       this.journeyDate = journeyDateView;
                                       this.journeyTime = journeyTimeView;
                                       this.bpCountText = bpCountView;
                                       this.optionsButton = optionsView;
                                       // getContext returns the context passed to the constructor
                                       // through super, the same one used for inflation.
                                       Context viewContext = this.getContext();
                                       // Runs only after every check passes, so a card missing any
                                       // child is never tinted.
                                       Preconditions.applyTint(iconView, viewContext);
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

      // Reached only when a check fails; getResourceName gives the id in its full package:id/entry
      // form.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   public final TextView getArrAirport() {
      return this.arrAirport;
   }

   public final BoardingPassCardViewBinding getBinding() {
      return this.binding;
   }

   public final TextView getBpCountText() {
      return this.bpCountText;
   }

   public final TextView getDeptAirport() {
      return this.deptAirport;
   }

   public final TextView getJourneyDate() {
      return this.journeyDate;
   }

   public final TextView getJourneyTime() {
      return this.journeyTime;
   }

   public final ImageView getOptionsButton() {
      return this.optionsButton;
   }

   /**
    * Replacing a field here changes only what getArrAirport returns; the view shown in the card
    * stays the one found at construction.
    */
   public final void setArrAirport(TextView view) {
      this.arrAirport = view;
   }

   /**
    * Accepts any binding, null included, with no link to the inflated views.
    */
   public final void setBinding(BoardingPassCardViewBinding binding) {
      this.binding = binding;
   }

   public final void setBpCountText(TextView view) {
      this.bpCountText = view;
   }

   public final void setDeptAirport(TextView view) {
      this.deptAirport = view;
   }

   public final void setJourneyDate(TextView view) {
      this.journeyDate = view;
   }

   public final void setJourneyTime(TextView view) {
      this.journeyTime = view;
   }

   public final void setOptionsButton(ImageView view) {
      this.optionsButton = view;
   }
}
