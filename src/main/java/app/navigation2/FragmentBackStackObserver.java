/*
 * A lifecycle observer for a DialogFragment that, on ON_STOP, finds the governing NavController
 * and pops its back stack when the dialog is no longer showing. The lookup walks up the parent
 * fragments. At each level it checks the fragment itself, then the primary navigation fragment of
 * its parent manager, for a NavHostFragment. If none is found, it falls back to the dialog's own
 * view.
 */
package app.navigation2;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import androidx.navigation.Navigation;

public final class FragmentBackStackObserver implements LifecycleEventObserver {

   // Pops the back stack once the stopped dialog is no longer showing.
   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_STOP) {
         // The source must be a DialogFragment, or the cast throws ClassCastException;
         // requireDialog throws if the fragment has no dialog.
         DialogFragment dialogFragment = (DialogFragment) source;
         if (!dialogFragment.requireDialog().isShowing()) {
            NavController navController = null;
            Fragment fragment;
            // Walk up the parent fragments looking for a NavHostFragment
            for (fragment = dialogFragment; fragment != null; fragment = fragment.getParentFragment()) {
               if (fragment instanceof NavHostFragment) {
                  navController = ((NavHostFragment) fragment).getNavController();
                  if (navController == null) {
                     throw new IllegalStateException("NavController is not available before onCreate()");
                  }
                  break;
               }

               Fragment primaryNavigationFragment = fragment.getParentFragmentManager().getPrimaryNavigationFragment();
               if (primaryNavigationFragment instanceof NavHostFragment) {
                  navController = ((NavHostFragment) primaryNavigationFragment).getNavController();
                  if (navController == null) {
                     throw new IllegalStateException("NavController is not available before onCreate()");
                  }
                  break;
               }
            }

            // A null fragment means the walk ended without a break, so no NavHostFragment was
            // found among the ancestors.
            if (fragment == null) {
               View view = dialogFragment.getView();
               if (view == null) {
                  throw new IllegalStateException("Fragment " + dialogFragment + " does not have a NavController set");
               }

               navController = Navigation.findNavController(view);
            }

            // navController is non-null here, since Navigation.findNavController throws instead of
            // returning null.
            navController.popBackStack();
         }
      }
   }
}
