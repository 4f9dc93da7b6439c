/*
 * Drives the More page screen through the fragment lifecycle. onCreateView inflates and binds the
 * layout, builds the loading dialog and builds a ProfileSectionController that keeps this fragment
 * as its viewModel and reads its fields back. onViewCreated then sets the header reference, state
 * handler, page service and profile layout reference, and wires the login card. onStart subscribes
 * the service and state handler to the app store and refreshes the header and profile tile, and
 * onStop unsubscribes them in the same order. onStart and onStop throw if onViewCreated has not
 * set those fields, and onResume dispatches a screen_view event.
 */
package app.morepage;

import app.redux.actions.EventUpdate;

import app.cookie.CookiePreferencePresenter;

import app.passengers.DateSelectorAdapter;

import app.util3.AppUtils;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.flow2.FlowSelector;
import app.state2.StateHandler;
import app.state2.ViewCreatedListener;

import app.dispatch2.ActionDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.uikit.profiletile.ProfileTile;
import com.dalrotia.mdp.viewProfilePage.ui.ViewProfileLayout;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ProfileBinding;

import java.lang.ref.WeakReference;

import app.auth.AuthCallback;
import app.auth.AuthSession;

import bundles.Bundles;
import app.config2.ConfigManager;
import app.device.DeviceInfo;
import dialogs.LoadingDialog;
import app.card.drawable.CardDrawable;
import app.filter.ServiceFilter;
import app.airport.ProfileUpdateAction;
import app.trip.ResultHandler;
import profile.ProfileLogoutClickListener;
import profile.ProfileSectionController;
import app.flow.BoundFunctionDispatcher;
import app.flights.cache.RouteCache;
import app.request2.ActionRunner;
import app.search2.SearchHelpers;
import app.log.EventBus;
import accountoverview.TripActionLambda;
import profile.view.ProfileView;
import profile.callbacks.ProfileUpdateHandler;

public final class MorePageFragment extends Fragment {
   /**
    * View binding built in onCreateView; it is null until then, and onViewCreated requires it to
    * be set.
    */
   public ProfileBinding binding;
   public ViewProfileLayout viewProfileComponent;
   /**
    * Taken from getContext only when that is non-null; later reads throw through
    * throwUninitialized if it was never set.
    */
   public Context safeContext;
   public ViewCreatedListener analyticsTracker;
   public DateSelectorAdapter profileService;
   public ResultHandler navigationHelper;
   /**
    * Created in onViewCreated and subscribed to the app store between onStart and onStop, which
    * both throw if it is still null.
    */
   public CookiePreferencePresenter morePageService;
   public PageHeader morePageHeader;
   /**
    * Replaced with a new instance on each onViewCreated; it receives store updates only while
    * onStart has it subscribed.
    */
   public StateHandler morePageStateHandler;
   public LoadingDialog loadingDialog;
   /**
    * Built in onCreateView. When it is null, onStart, onStop and onViewCreated skip all
    * presenter-driven work instead of throwing.
    */
   public ProfileSectionController morePagePresenter;

   public MorePageFragment() {
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   /**
    * Returns the root ConstraintLayout of the bound layout. Child views are looked up in a fixed
    * order, and the first absent one ends the chain, so a single missing id in the layout fails
    * view creation with a NullPointerException.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      AppUtils.requireNotNullParam(inflater, "inflater");
      Context context = this.getContext();
      // Stays false unless the fragment arguments carry shouldForceUpdateProfile set to true.
      boolean forceUpdateProfile = false;
      if (context != null) {
         this.safeContext = context;
      }

      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
         AppCompatActivity compatActivity = (AppCompatActivity) activity;
      }

      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View view = inflater.inflate(R.layout.more_page_fragment, container, false);
      // Each lookup records its id so the failure message can name the missing view.
      int missingId = R.id.secondaryButton;
      ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(view, R.id.secondaryButton);
      if (actionButton != null) {
         missingId = R.id.cardContainer;
         LinearLayout cardContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cardContainer);
         if (cardContainer != null) {
            missingId = R.id.firstText;
            TextView firstText = (TextView) ViewBindings.findChildViewById(view, R.id.firstText);
            if (firstText != null) {
               missingId = R.id.subtitleText;
               TextView secondText = (TextView) ViewBindings.findChildViewById(view, R.id.subtitleText);
               if (secondText != null) {
                  missingId = R.id.profileTile;
                  ProfileTile profileTile = (ProfileTile) ViewBindings.findChildViewById(view, R.id.profileTile);
                  if (profileTile != null) {
                     missingId = R.id.optionsList;
                     RecyclerView optionsList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.optionsList);
                     if (optionsList != null) {
                        missingId = R.id.pageHeader_0495;
                        PageHeader pageHeader = (PageHeader) ViewBindings.findChildViewById(view, R.id.pageHeader_0495);
                        if (pageHeader != null) {
                           missingId = R.id.scrollView_04da;
                           NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scrollView_04da);
                           if (scrollView != null) {
                              missingId = R.id.contentLayout;
                              ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.contentLayout);
                              if (contentLayout != null) {
                                 missingId = R.id.profileLayout;
                                 ViewProfileLayout profileLayout = (ViewProfileLayout) ViewBindings.findChildViewById(view, R.id.profileLayout);
                                 if (profileLayout != null) {
                                    // The inflated view is cast directly, so the layout's top
                                    // element must be a ConstraintLayout.
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    this.binding = new ProfileBinding(rootLayout, actionButton, cardContainer, firstText, secondText, profileTile, optionsList, pageHeader, contentLayout, profileLayout);
                                    Context safeContext = this.safeContext;
                                    // safeContext is still null only if getContext returned null
                                    // above and no earlier call set it; creation then stops here,
                                    // before the dialog is built.
                                    if (safeContext == null) {
                                       AppUtils.throwUninitialized("safeContext");
                                       throw null;
                                    }

                                    this.loadingDialog = new LoadingDialog(safeContext);
                                    // Read from the arguments on each view creation; it defaults
                                    // to false when either the arguments or the key are absent.
                                    BaseBundle arguments = this.getArguments();
                                    if (arguments != null) {
                                       forceUpdateProfile = arguments.getBoolean("shouldForceUpdateProfile", false);
                                    }

                                    safeContext = this.safeContext;
                                    if (safeContext == null) {
                                       AppUtils.throwUninitialized("safeContext");
                                       throw null;
                                    }

                                    // The presenter keeps this fragment and later reads fields
                                    // that onViewCreated sets, so it must not touch them before
                                    // onViewCreated has run.
                                    this.morePagePresenter = new ProfileSectionController(safeContext, this, forceUpdateProfile);
                                    ProfileBinding currentBinding = this.binding;
                                    AppUtils.requireNonNull(currentBinding);
                                    ConstraintLayout root = currentBinding.rootLayout;
                                    AppUtils.requireNonNullNamed(root, "getRoot(...)");
                                    return root;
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

      // missingId holds the id of the last lookup tried, which is the first one that returned
      // null. For example, if the profile tile is absent, missingId is R.id.profileTile and the
      // message names that resource.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Dispatched on every resume, so returning to this screen logs another screen_view with
      // screen class MorePageFragment.
      Bundle bundle = Bundles.of("screenName", "More page", "screenClass", MorePageFragment.class.getSimpleName());
      EventBus store = AppUtils.getAppStore();
      EventUpdate event = new EventUpdate(bundle, "screen_view");
      store.dispatch(event);
   }

   /**
    * Requires onViewCreated to have run; otherwise the first uninitialized field read here throws.
    */
   @Override
   public void onStart() {
      super.onStart();
      CookiePreferencePresenter service = this.morePageService;
      if (service == null) {
         AppUtils.throwUninitialized("morePageService");
         throw null;
      } else {
         // Registration here is undone in onStop; each register below needs a matching unregister
         // there.
         AppUtils.getAppStore().subscribe(service, ServiceFilter.morePageFilter);
         // With no presenter, the header refresh, the state-handler subscription and the profile
         // tile refresh are all skipped, and onStop skips the matching unsubscribe.
         ProfileSectionController presenter = this.morePagePresenter;
         if (presenter != null) {
            MorePageFragment fragment = presenter.viewModel;
            PageHeader header = fragment.morePageHeader;
            if (header == null) {
               AppUtils.throwUninitialized("morePageHeader");
               throw null;
            } else {
               TextView headerText = header.getPageHeaderText();
               ConfigManager gateway = RouteCache.gateway;
               // The header text is set from the config label "profile" and then styled with the
               // "headerText" style using the presenter's context.
               headerText.setText(ConfigManager.getLabel("profile"));
               TextView styledHeaderText = header.getPageHeaderText();
               SearchHelpers.applyTextViewStyle(presenter.context, styledHeaderText, "headerText");
               StateHandler stateHandler = fragment.morePageStateHandler;
               if (stateHandler == null) {
                  AppUtils.throwUninitialized("morePageStateHandler");
                  throw null;
               } else {
                  // The state handler receives store updates only while registered, between here
                  // and onStop.
                  AppUtils.getAppStore().subscribe(stateHandler, FlowSelector.stateMapper);
                  ViewProfileLayout profileLayout = fragment.viewProfileComponent;
                  if (profileLayout != null) {
                     int defaultFlags = ViewProfileLayout.DEFAULT_FLAGS;
                     profileLayout.showQrCode(null);
                     presenter.updateLogoutTile();
                  } else {
                     AppUtils.throwUninitialized("viewProfileComponent");
                     throw null;
                  }
               }
            }
         }
      }
   }

   @Override
   public void onStop() {
      super.onStop();
      // Mirrors onStart: the service is unsubscribed first, then the state handler if a presenter
      // exists.
      CookiePreferencePresenter service = this.morePageService;
      if (service == null) {
         AppUtils.throwUninitialized("morePageService");
         throw null;
      } else {
         // Unregisters in the same order onStart registered.
         AppUtils.getAppStore().unsubscribe(service);
         // Removing the flag makes the force-update request apply only to the first showing; later
         // onCreateView calls read false unless the caller sets it again.
         Bundle arguments = this.getArguments();
         if (arguments != null) {
            arguments.remove("shouldForceUpdateProfile");
         }

         ProfileSectionController presenter = this.morePagePresenter;
         if (presenter != null) {
            MorePageFragment fragment = presenter.viewModel;
            StateHandler stateHandler = fragment.morePageStateHandler;
            if (stateHandler == null) {
               AppUtils.throwUninitialized("morePageStateHandler");
               throw null;
            } else {
               AppUtils.getAppStore().unsubscribe(stateHandler);
               ViewProfileLayout profileLayout = fragment.viewProfileComponent;
               if (profileLayout != null) {
                  // The profile view's service and loading dialog are released only when
                  // DeviceInfo.isEnabled.
                  if (DeviceInfo.isEnabled) {
                     // The profile view's own update handler is unsubscribed separately from the
                     // page's handlers. Its loading dialog may be null and is dismissed only if
                     // present.
                     ProfileView profileView = profileLayout.getProfileAssistant().layout;
                     ProfileUpdateHandler updateHandler = profileView.getProfileService();
                     AppUtils.getAppStore().unsubscribe(updateHandler);
                     LoadingDialog dialog = profileView.getLoadingDialog();
                     if (dialog != null) {
                        dialog.dismiss();
                     }
                  }

               } else {
                  AppUtils.throwUninitialized("viewProfileComponent");
                  throw null;
               }
            }
         }
      }
   }

   /**
    * Runs after onCreateView, so the binding must exist. It sets every field that onStart and
    * onStop require, with viewProfileComponent assigned last.
    */
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      AppUtils.requireNotNullParam(view, "view");
      ProfileBinding currentBinding = this.binding;
      AppUtils.requireNonNull(currentBinding);
      this.morePageHeader = (PageHeader) currentBinding.pageHeader;
      // A fresh handler is made each time the view is created; onStop unsubscribes the earlier one
      // when a presenter exists.
      this.morePageStateHandler = new StateHandler();
      ProfileSectionController presenter = this.morePagePresenter;
      if (presenter != null) {
         MorePageFragment fragment = presenter.viewModel;
         StateHandler stateHandler = fragment.morePageStateHandler;
         if (stateHandler == null) {
            AppUtils.throwUninitialized("morePageStateHandler");
            throw null;
         } else {
            // Binds the handler's hide and show loading callbacks to the presenter's
            // hideLoadingDialog and showLoadingDialog, so the handler can toggle the presenter's
            // dialog.
            stateHandler.hideLoadingDialog = new ProfileUpdateAction(0, presenter, ProfileSectionController.class, "hideLoadingDialog", "hideLoadingDialog()V", 0, 5);
            stateHandler.showLoadingDialog = new ProfileUpdateAction(0, presenter, ProfileSectionController.class, "showLoadingDialog", "showLoadingDialog()V", 0, 6);
            // Credentials are fetched only when the presenter is enabled and DeviceInfo.isEnabled.
            // The loading indicator is shown first, and the result goes to a callback built from a
            // trip action and a runner that share one dispatcher.
            if (presenter.enabled && DeviceInfo.isEnabled) {
               presenter.showLoading();
               ActionDispatcher dispatcher = new ActionDispatcher(4, presenter);
               Context context = presenter.context;
               AppUtils.requireNotNullParam(context, "context");
               TripActionLambda tripAction = new TripActionLambda(context, dispatcher);
               ActionRunner runner = new ActionRunner(dispatcher);
               SecureCredentialsManager credentialsManager = AuthSession.securedCredentialsManager;
               // Throws if the shared secured credentials manager has not been set.
               if (credentialsManager == null) {
                  AppUtils.throwUninitialized("securedCredentialsManager");
                  throw null;
               }

               // Passes no scope and asks for credentials that stay valid for at least 60 more
               // seconds.
               credentialsManager.getCredentials(null, 60, new AuthCallback(tripAction, context, runner));
            }

            ProfileBinding fragmentBinding = fragment.binding;
            if (fragmentBinding != null) {
               // The login card's background is a card drawable built from the border and
               // background style keys, inset by 1.
               CardDrawable background = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0F, 4, 56);
               background.inset = 1.0F;
               ((LinearLayout) fragmentBinding.listContainer).setBackground(background);
               ConfigManager gateway = RouteCache.gateway;
               // The login card's texts and button label come from config labels, and a button
               // click goes to the presenter through a logout click listener.
               String title = ConfigManager.getLabel("profile_page_login_dialog_title");
               fragmentBinding.subtitleText.setText(title);
               String subtext = ConfigManager.getLabel("profile_page_login_dialog_subtext");
               fragmentBinding.titleText.setText(subtext);
               String buttonText = ConfigManager.getLabel("profile_page_login_dialog_button");
               ActionButton loginButton = (ActionButton) fragmentBinding.airportSelector;
               loginButton.setText(buttonText);
               loginButton.setOnClickListener(new ProfileLogoutClickListener(presenter, 0));
            }

            // Refreshes the presenter's layout after the card is wired, whether or not credentials
            // were requested.
            presenter.updateLayout();
         }
      }

      // The service holds this fragment only through a WeakReference, so its store subscription
      // does not keep a destroyed fragment reachable.
      CookiePreferencePresenter service = new CookiePreferencePresenter(new WeakReference(this));
      this.morePageService = service;
      // The service's populate callback dispatches back to this fragment's populateMorePage with a
      // list.
      service.populateCallback = new BoundFunctionDispatcher(1, this, MorePageFragment.class, "populateMorePage", "populateMorePage(Ljava/util/List;)V", 0, 11);

      // Analytics are reported only when a tracker has been assigned; otherwise this step is
      // skipped.
      ViewCreatedListener tracker = this.analyticsTracker;
      if (tracker != null) {
         tracker.onViewCreated("more_page_fragment");
      }

      ProfileBinding latestBinding = this.binding;
      AppUtils.requireNonNull(latestBinding);
      // Assigned last; onStart and onStop throw if viewProfileComponent is still null.
      this.viewProfileComponent = (ViewProfileLayout) latestBinding.profileLayout;
   }
}
