/*
 * Shows upcoming boarding passes in a list with an empty-state view, following the same lifecycle
 * as the past-pass screen but with a BoardingPassPresenter. onViewCreated creates the presenter
 * only when configuration is present, and otherwise dispatches a RESTART navigation. onStart
 * subscribes the presenter to the app store, schedules a delayed UiRunnable and attaches an
 * observer to the shared ResponseCache, kept in the presenter's loader. onStop removes the store
 * subscription and disposes that observer.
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

import app.drawable.DrawableResolver;

import app.flights.cache.RouteCache;

import app.flow.BoundFunctionDispatcher;

import app.holder.MultiTypeAdapter;

import app.redux.actions.DestinationNavigation;

import app.ui.binding.EmptyListBinding;

import app.ui2.BoardingPassLambda;
import app.ui2.BoardingPassPresenter;
import app.ui2.UiRunnable;

import app.util3.AppUtils;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;

import androidx.viewbinding.ViewBindings;

import cache.ResponseCache;
import disposables.Disposable;
import observer.CallbackObserver;

import app.fragment.check.TripActivity;

import util.parcel.ParcelReaderBase;

import java.lang.ref.WeakReference;

public final class UpcomingBoardingPassFragment extends Fragment {
   public Context context;
   public TripActivity safeActivity;
   public BoardingPassAdapter adapter;
   public EmptyListBinding binding;
   /**
    * Set only in onViewCreated when configuration is present; onStart and onStop call
    * throwUninitialized while it is null.
    */
   public BoardingPassPresenter upcomingBoardingPassService;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      AppUtils.requireNotNullParam(inflater, "inflater");
      Context context = this.getContext();
      if (context != null) {
         this.context = context;
      }

      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         this.safeActivity = (TripActivity)activity;
      }

      View view = inflater.inflate(R.layout.fragment_boarding_pass_cards_layout1, container, false);
      // The lookup order here is the list first, then upcoming_empty_view; missingId follows it so
      // the thrown message names whichever view was missing.
      int missingId = R.id.rvBoardingPassList;
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvBoardingPassList);
      if (recyclerView != null) {
         missingId = R.id.upcoming_empty_view;
         EmptyView emptyView = (EmptyView)ViewBindings.findChildViewById(view, R.id.upcoming_empty_view);
         if (emptyView != null) {
            ConstraintLayout root = (ConstraintLayout)view;
            // EmptyListBinding receives the list before the empty view here, the reverse of the
            // past-pass screen's argument order.
            this.binding = new EmptyListBinding(root, recyclerView, emptyView);
            AppUtils.requireNonNullNamed(root, "getRoot(...)");
            return root;
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding keeps later callbacks from touching views of a destroyed hierarchy.
      this.binding = null;
   }

   @Override
   public final void onStart() {
      super.onStart();
      BoardingPassPresenter service = this.upcomingBoardingPassService;
      if (service != null) {
         // After subscribing, a UiRunnable is posted on the service's handler to run 2000 ms
         // later, and the destination-image observer is kept for V.
         AppUtils.getAppStore().subscribe(service, BoardingPassLambda.EIGHTH_STEP);
         service.uiHandler.postDelayed(new UiRunnable(0, service), 2000L);
         ResponseCache helper = DrawableResolver.sharedHelper;
         MultiTypeAdapter callback = new MultiTypeAdapter(21, service);
         // getClass() acts only as a null check: a null shared helper throws NullPointerException
         // here, before anything subscribes.
         helper.getClass();
         CallbackObserver subscription = new CallbackObserver(callback);
         helper.subscribe(subscription);
         // Stored so onStop can dispose this observer; each onStart replaces it with a new one.
         service.loader = subscription;
      } else {
         AppUtils.throwUninitialized("upcomingBoardingPassService");
         throw null;
      }
   }

   @Override
   public final void onStop() {
      super.onStop();
      BoardingPassPresenter service = this.upcomingBoardingPassService;
      if (service != null) {
         AppUtils.getAppStore().unsubscribe(service);
         Disposable subscription = service.loader;
         // loader may still be null if onStart never got this far, so dispose is guarded.
         if (subscription != null) {
            subscription.dispose();
         }
      } else {
         AppUtils.throwUninitialized("upcomingBoardingPassService");
         throw null;
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      AppUtils.requireNotNullParam(view, "view");
      ConfigManager gateway = RouteCache.gateway;
      // With empty configuration the activity is restarted through a store action that holds it
      // only weakly, and no presenter is created.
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
         this.upcomingBoardingPassService = new BoardingPassPresenter(new WeakReference<>(this));
         // The populator is bound by name to populateBoardingPass taking a List, the path through
         // which the presenter hands passes to this fragment.
         this.upcomingBoardingPassService.populator = new BoundFunctionDispatcher(1, this, UpcomingBoardingPassFragment.class, "populateBoardingPass", "populateBoardingPass(Ljava/util/List;)V", 0, 26);
      }
   }
}
