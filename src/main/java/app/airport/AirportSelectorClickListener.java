/*
 * Handles clicks on an airport selector, and the index given at construction picks the action.
 * Index 0 swaps the departure and arrival containers, index 1 reports a departure pick, and any
 * other index reports an arrival pick. The swap branch reads the selector's swap status to choose
 * the animation direction and label margins, then flips that status. It may also spin the swap
 * icon, guarded by the selector's isRotating flag.
 */
package app.airport;

import app.anim.ViewAnimations;

import app.functions.SuspendFunction2;

import app.tasks.RunnableTask;

import app.util3.AppUtils;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.dalrotia.mdp.uikit.airportselector.AirportSelector;

public final class AirportSelectorClickListener implements View.OnClickListener {
   public final AirportSelector slider;
   /**
    * Chooses the branch in onClick: 0 swaps, 1 is departure, and every other value, negative ones
    * included, falls through to the arrival branch.
    */
   public final int index;

   public AirportSelectorClickListener(AirportSelector slider, int index) {
      super();
      this.index = index;
      this.slider = slider;
   }

   @Override
   public final void onClick(View view) {
      AirportSelector selector = this.slider;
      switch(this.index) {
         case 0: {
            // When the selector refuses a swap, the click does nothing, and the status is not
            // flipped either.
            if (selector.canSwapAirports()) {
               boolean swapStatus = selector.getSwapStatus();
               long duration = selector.getAnimationDuration();
               TextView arrivalLabel = selector.getBinding().toLabel;
               TextView departureLabel = selector.getBinding().fromLabel;
               int labelOffset = selector.getSwapMargin();
               // The two branches mirror each other. With status true the departure label gets
               // margin 0 and the arrival label gets the swap margin; with false it is the
               // reverse.
               if (swapStatus) {
                  ViewAnimations.animateSwap(selector.getArrivalContainer(), selector.getDepartureContainer(), duration,
                        new ProfileUpdateAction(0, selector, AirportSelector.class, "onSwap", "onSwap()V", 0, 1));
                  AirportSelector.setViewMarginStart(departureLabel, 0);
                  AirportSelector.setViewMarginStart(arrivalLabel, labelOffset);
               } else {
                  ViewAnimations.animateSwap(selector.getDepartureContainer(), selector.getArrivalContainer(), duration,
                        new ProfileUpdateAction(0, selector, AirportSelector.class, "onSwap", "onSwap()V", 0, 2));
                  AirportSelector.setViewMarginStart(departureLabel, labelOffset);
                  AirportSelector.setViewMarginStart(arrivalLabel, 0);
               }

               // The status is flipped after the animation starts, so the next click takes the
               // other branch and repeated clicks alternate direction.
               selector.setSwapStatus(!selector.getSwapStatus());
               // the swap icon is rotated only when no rotation is already running
               if (!selector.isRotating) {
                  // The flag is set before the spin starts, so a click during the spin skips this
                  // whole block.
                  selector.isRotating = true;
                  if (selector.getRotateSwapIcon()) {
                     View switchIcon = selector.getSwitchIcon();
                     ProfileUpdateAction rotateAction = new ProfileUpdateAction(0, selector, AirportSelector.class, "onRotate", "onRotate()V", 0, 0);
                     AppUtils.requireNotNullParam(switchIcon, "view");
                     // A full 360-degree turn leaves the icon at its starting angle. The end
                     // action calls the selector's onRotate when the spin finishes, and the spin
                     // uses the same duration as the container swap.
                     ViewPropertyAnimator animator = switchIcon.animate().rotationBy(360.0F)
                           .withEndAction(new RunnableTask(5, rotateAction));
                     AppUtils.requireNonNullNamed(animator, "withEndAction(...)");
                     animator.setDuration(duration);
                  }
               }
            }
            break;
         }
         case 1: {
            AppUtils.requireNotNullParam(selector, "this$0");
            SuspendFunction2 onDepartureSelected = selector.getOnDepartureSelected();
            if (onDepartureSelected != null) {
               // The callback gets the selector and -1; when no callback is set, the click is
               // ignored.
               onDepartureSelected.invoke(selector, -1);
            }
            break;
         }
         default: {
            AppUtils.requireNotNullParam(selector, "this$0");
            SuspendFunction2 onArrivalSelected = selector.getOnArrivalSelected();
            if (onArrivalSelected != null) {
               onArrivalSelected.invoke(selector, -1);
            }
            break;
         }
      }

   }
}
