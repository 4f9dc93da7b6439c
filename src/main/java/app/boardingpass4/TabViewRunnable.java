/*
 * Runs one of several TabView indicator actions, chosen by type, when posted as a Runnable. Type 0
 * and any unlisted value reset the indicator. Types 1 and 2 do the same steps: they stop any
 * running indicator animation and animate back to the selected tab.
 */
package app.boardingpass4;

import app.tablayout.TabIndicatorView;

import app.util3.AppUtils;

import android.animation.ValueAnimator;

import com.dalrotia.mdp.uikit.tabview.TabView;

public final class TabViewRunnable implements Runnable {
   public final TabView tabView;
   public final int type;

   public TabViewRunnable(TabView tabView, int type) {
      this.type = type;
      this.tabView = tabView;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         TabView view = this.tabView;
         AppUtils.requireNotNullParam(view, "$this_apply");
         view.resetIndicator();
         break;
      case 1:
         // A running animator is cancelled first so the new animation starts cleanly;
         // setCancelAnimations flags the indicator, then animateToTab restarts at the current
         // selection with 300 as its second argument.
         TabIndicatorView indicator = this.tabView.getTabLayout().getSlidingTabIndicator();
         ValueAnimator animator = indicator.getAnimator();
         if (animator != null) {
            animator.cancel();
         }

         indicator.setCancelAnimations(true);
         indicator.animateToTab(indicator.getSelectedPosition(), 300);
         break;
      case 2:
         TabIndicatorView otherIndicator = this.tabView.getTabLayout().getSlidingTabIndicator();
         ValueAnimator otherAnimator = otherIndicator.getAnimator();
         if (otherAnimator != null) {
            otherAnimator.cancel();
         }

         otherIndicator.setCancelAnimations(true);
         otherIndicator.animateToTab(otherIndicator.getSelectedPosition(), 300);
         break;
      default:
         TabView defaultView = this.tabView;
         AppUtils.requireNotNullParam(defaultView, "$this_apply");
         defaultView.resetIndicator();
      }

   }
}
