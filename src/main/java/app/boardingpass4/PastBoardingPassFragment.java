/*
 * Shows past boarding passes in a list with an empty-state view. Call order matters. onCreateView
 * inflates and binds the layout. onViewCreated sends a RESTART navigation when configuration is
 * empty, or else creates pastBoardingPassService. onStart and onStop subscribe and unsubscribe
 * that service on the app store. The service routes store updates back through a dispatcher bound
 * by name to populateBoardingPass taking a List.
 */
package app.boardingpass4;

import com.dalrotia.mdesmdp.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config2.ConfigManager;

import app.core2.DispatchingCallback;

import app.flights.cache.RouteCache;

import app.flow.BoundFunctionDispatcher;

import app.redux.actions.DestinationNavigation;

import app.ui.binding.EmptyListBinding;

import app.ui2.BoardingPassLambda;

import app.util3.AppUtils;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;

import androidx.viewbinding.ViewBindings;

import app.fragment.check.TripActivity;

import java.lang.ref.WeakReference;

public final class PastBoardingPassFragment extends Fragment {
   public Context context;
   public TripActivity safeActivity;
   public BoardingPassAdapter adapter;
   public EmptyListBinding binding;
   /**
    * Set only in onViewCreated when configuration is present; onStart and onStop call
    * throwUninitialized while it is still null.
    */
   public DispatchingCallback pastBoardingPassService;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      AppUtils.requireNotNullParam(inflater, "inflater");
      Context context = this.getContext();
      if (context != null) {
         // Context and activity are cached only when attached; otherwise the earlier values
         // remain.
         this.context = context;
      }

      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         this.safeActivity = (TripActivity)activity;
      }

      View view = inflater.inflate(R.layout.fragment_boarding_pass_cards_layout, container, false);
      // missingId tracks which lookup is in progress, first the empty view and then the list, so
      // the exception below names the view that was not found.
      int missingId = R.id.empty_view;
      EmptyView emptyView = (EmptyView)ViewBindings.findChildViewById(view, R.id.empty_view);
      if (emptyView != null) {
         missingId = R.id.rvBoardingPassList;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvBoardingPassList);
         if (recyclerView != null) {
            // The root is cast to ConstraintLayout, the type of the layout's top-level view.
            ConstraintLayout root = (ConstraintLayout)view;
            this.binding = new EmptyListBinding(root, emptyView, recyclerView);
            AppUtils.requireNonNullNamed(root, "getRoot(...)");
            return root;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      // Reaching here means one required child is absent; a missing rvBoardingPassList, for
      // example, makes the message end with that view's resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Cleared because the bound views belong to the destroyed view hierarchy and must not be
      // touched until the next onCreateView.
      this.binding = null;
   }

   @Override
   public final void onStart() {
      super.onStart();
      DispatchingCallback service = this.pastBoardingPassService;
      if (service != null) {
         // Paired with the unsubscribe in onStop, so store updates reach the fragment only while
         // it is started.
         AppUtils.getAppStore().subscribe(service, BoardingPassLambda.SIXTH_STEP);
      } else {
         AppUtils.throwUninitialized("pastBoardingPassService");
         throw null;
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      DispatchingCallback service = this.pastBoardingPassService;
      if (service != null) {
         AppUtils.getAppStore().unsubscribe(service);
      } else {
         AppUtils.throwUninitialized("pastBoardingPassService");
         throw null;
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      AppUtils.requireNotNullParam(view, "view");
      ConfigManager gateway = RouteCache.gateway;
      // With empty configuration the screen is not built; the activity is asked to restart through
      // a store action that holds it only by weak reference.
      if (ConfigManager.isConfigEmpty()) {
         TripActivity activity = this.safeActivity;
         if (activity != null) {
            String screenName = activity.getClass().getSimpleName();
            AppUtils.getAppStore().dispatch(new DestinationNavigation(screenName, "RESTART", new WeakReference(activity), 8));
         } else {
            AppUtils.throwUninitialized("safeActivity");
            throw null;
         }
      } else {
         // The callback holds the fragment weakly, so a lingering subscription does not keep the
         // fragment alive.
         this.pastBoardingPassService = new DispatchingCallback(new WeakReference(this));
         this.pastBoardingPassService.secondary = new BoundFunctionDispatcher(1, this, PastBoardingPassFragment.class, "populateBoardingPass", "populateBoardingPass(Ljava/util/List;)V", 0, 25);
      }
   }
}
