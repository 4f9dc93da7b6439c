/*
 * Dialog fragment for adding a trip by booking reference or ticket number together with a last
 * name. onCreateView makes the dialog non-cancellable, remembers a context, inflates the layout
 * and looks up each required child view, failing with the resource name of the first one missing.
 * onViewCreated copies those views into fields, prefills the last name from shared preferences,
 * and creates a controller bound to the context and this fragment. It then sets labels, tabs and
 * input rules, attaches click and text listeners, and shows the booking reference input.
 * Destroying the fragment dispatches an action that clears the error state in the app store.
 */
package app.addtrip;

import app.collections.ListsKt;

import app.ui.BaseFragment;

import app.redux.actions.ClearErrorAction;

import app.util3.AppUtils;

import app.miles.ui.ProfileActionHandler;
import app.miles.ui.SwitchClickListener;

import app.dispatch2.ActionDispatcher;

import app.checkin.ClickDispatcher;

import app.profile.FieldTextWatcher;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput;
import com.dalrotia.mdp.uikit.tabview.TabView;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.lansano.otpublishers.headless.databinding.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddTripFragment extends BaseFragment {
   /**
    * Last non-null context seen in onCreateView. onViewCreated needs it to build the controller
    * and throws when it was never set.
    */
   public Context safeContext;
   public ProfileActionHandler actionHandler;
   public TabView addTripRefSelector;
   public TextInput addTripRefInput;
   public TextInput addTripLastNameInput;
   public ActionButton addTripDoneButton;
   public TextView addTripTitle;
   public ImageView addTripCloseButton;
   /**
    * Holds the views found in onCreateView. onViewCreated requires it to be set, so onCreateView
    * must run first.
    */
   public d_2 binding;

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Dispatched on every destroy, however the screen was left.
      AppUtils.getAppStore().dispatch(new ClearErrorAction());
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      AppUtils.requireNotNullParam(view, "view");
      d_2 binding = this.binding;
      AppUtils.requireNonNull(binding);
      AppUtils.requireNonNullNamed((LinearLayout)binding.o, "addTripContainerView");
      this.addTripRefSelector = (TabView)binding.s;
      this.addTripRefInput = (TextInput)binding.r;
      this.addTripLastNameInput = (TextInput)binding.q;
      this.addTripTitle = binding.n;
      this.addTripCloseButton = (ImageView)binding.f;
      TextView lastNameText = this.getAddTripLastNameInput().getTextInputEditText();
      SharedPreferences preferences = AppPreferences.preferences;
      // The last name starts from the shared preferences key ADD_TRIP_LAST_NAME, or empty when
      // nothing is stored. Without preferences, setup stops with an uninitialized error.
      if (preferences != null) {
         lastNameText.setText(preferences.getString("ADD_TRIP_LAST_NAME", ""));
         this.addTripDoneButton = (ActionButton)binding.p;
         Context context = this.safeContext;
         if (context != null) {
            // One controller receives the close, tab and done events and is given to both text
            // watchers below, so they all work on the same object.
            com.lansano.otpublishers.headless.UI.UIProperty.TextProperty controller = new com.lansano.otpublishers.headless.UI.UIProperty.TextProperty(context, this, this);
            TextView title = this.addTripTitle;
            if (title != null) {
               ConfigManager configManager = RouteCache.gateway;
               title.setText(ConfigManager.getLabel("add_trip"));
               View closeButton = this.addTripCloseButton;
               if (closeButton != null) {
                  closeButton.setOnClickListener(new ClickDispatcher(29, controller));
                  // Two tabs, booking reference first and ticket number second. The first argument
                  // of each is the key the tab carries and the second is its label.
                  TabViewObject[] tabs = new TabViewObject[2];
                  String bookingRefLabel = ConfigManager.getLabel("check_in_booking_ref");
                  tabs[0] = new TabViewObject("BOOKINGREF", bookingRefLabel);
                  String ticketLabel = ConfigManager.getLabel("ticket_number");
                  tabs[1] = new TabViewObject("TICKET", ticketLabel);
                  // The tab list is kept on the controller, and the selector is filled from a new
                  // ArrayList copy of it.
                  controller.f = ListsKt.listOf(tabs);
                  TabView refSelector = this.addTripRefSelector;
                  if (refSelector != null) {
                     Collection tabList = (Collection)((List)controller.f);
                     ArrayList tabItems = new ArrayList<>(tabList);
                     int companionInit = TabView.DEFAULT_INDEX;
                     refSelector.populateTabs(tabItems, false);
                     refSelector = this.addTripRefSelector;
                     if (refSelector != null) {
                        // Tab changes are forwarded to the controller.
                        refSelector.setOnTabSelected(new ActionDispatcher(17, controller));
                        TextInput lastNameInput = this.getAddTripLastNameInput();
                        lastNameInput.getTextInputLabel().setText(ConfigManager.getLabel("lastname"));
                        EditText lastNameField = lastNameInput.getTextInputEditText();
                        lastNameField.setHint(ConfigManager.getLabel("check_in_last_name_placeholder"));
                        // Typed letters become upper case, the field holds one line, and it uses
                        // the given IME action and input type.
                        lastNameField.setFilters(new InputFilter.AllCaps[]{new InputFilter.AllCaps()});
                        lastNameField.setMaxLines(1);
                        lastNameField.setImeOptions(2);
                        lastNameField.setInputType(4097);
                        lastNameField.setContentDescription("text_home_lastname");
                        // The underline colour comes from the theme key inputTextLine.
                        lastNameInput.getUnderline().setBackgroundColor(app.util.AppUtils.parseFirstColor("inputTextLine"));
                        TextView doneButton = this.addTripDoneButton;
                        if (doneButton != null) {
                           doneButton.setText(ConfigManager.getLabel("submit"));
                           View doneButtonView = this.addTripDoneButton;
                           if (doneButtonView != null) {
                              // The done button listener gets both the controller and this
                              // fragment.
                              doneButtonView.setOnClickListener(new SwitchClickListener(controller, 25, this));
                              // controller.showBookingRefInput() runs after all click listeners are attached and
                              // before either text watcher is added.
                              controller.showBookingRefInput();
                              EditText refField = this.getAddTripRefInput().getTextInputEditText();
                              // Each watcher gets the controller and the edit text it watches.
                              refField.addTextChangedListener(new FieldTextWatcher(controller, refField));
                              EditText lastNameWatchedField = this.getAddTripLastNameInput().getTextInputEditText();
                              lastNameWatchedField.addTextChangedListener(new FieldTextWatcher(controller, lastNameWatchedField));
                           } else {
                              AppUtils.throwUninitialized("addTripDoneButton");
                           }
                        } else {
                           AppUtils.throwUninitialized("addTripDoneButton");
                        }
                     } else {
                        AppUtils.throwUninitialized("addTripRefSelector");
                     }
                  } else {
                     AppUtils.throwUninitialized("addTripRefSelector");
                  }
               } else {
                  AppUtils.throwUninitialized("addTripCloseButton");
               }
            } else {
               AppUtils.throwUninitialized("addTripTitle");
            }
         } else {
            AppUtils.throwUninitialized("safeContext");
         }
      } else {
         AppUtils.throwUninitialized("appSharedPreferences");
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      AppUtils.requireNotNullParam(inflater, "inflater");
      setCancelable(false);
      // The dialog, when present, cannot be cancelled, and cancelable is cleared before inflation.
      Dialog dialog = getDialog();
      if (dialog != null) {
         dialog.setCancelable(false);
      }

      Context context = this.getContext();
      // safeContext keeps its previous value when getContext() returns null. W throws if it was never set.
      if (context != null) {
         this.safeContext = context;
      }

      // Inflated without attaching to the container, since the root view is returned to the
      // framework.
      View root = inflater.inflate(R.layout.add_trip_fragment, container, false);
      int viewId = R.id.closeButton;
      // Each required view is looked up in turn, and viewId holds the id of the view being
      // checked. When one is missing, the exception below names that view.
      ImageView closeButton = (ImageView)ViewBindings.findChildViewById(root, viewId);
      if (closeButton != null) {
         LinearLayout rootLayout = (LinearLayout)root;
         viewId = R.id.doneButton;
         ActionButton doneButton = (ActionButton)ViewBindings.findChildViewById(root, viewId);
         if (doneButton != null) {
            viewId = R.id.innerLayout;
            LinearLayout containerLayout = (LinearLayout)ViewBindings.findChildViewById(root, viewId);
            if (containerLayout != null) {
               viewId = R.id.lastNameInput;
               TextInput lastNameInput = (TextInput)ViewBindings.findChildViewById(root, viewId);
               if (lastNameInput != null) {
                  viewId = R.id.refInput;
                  TextInput refInput = (TextInput)ViewBindings.findChildViewById(root, viewId);
                  if (refInput != null) {
                     viewId = R.id.refSelector;
                     TabView refSelector = (TabView)ViewBindings.findChildViewById(root, viewId);
                     if (refSelector != null) {
                        viewId = R.id.title_0084;
                        TextView title = (TextView)ViewBindings.findChildViewById(root, viewId);
                        if (title != null) {
                           // The root layout fills two slots of the binding.
                           this.binding = new d_2(rootLayout, closeButton, rootLayout, doneButton, containerLayout, lastNameInput, refInput, refSelector, title);
                           AppUtils.requireNonNullNamed(rootLayout, "getRoot(...)");
                           return rootLayout;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null, and the message ends with the resource name of
      // that view's id.
      String resourceName = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Returns the last-name input, or fails through AppUtils.throwUninitialized when onViewCreated
    * has not set it yet.
    */
   public final TextInput getAddTripLastNameInput() {
      TextInput input = this.addTripLastNameInput;
      if (input != null) {
         return input;
      }

      AppUtils.throwUninitialized("addTripLastNameInput");
      throw null;
   }

   /**
    * Same pattern for the reference input.
    */
   public final TextInput getAddTripRefInput() {
      TextInput input = this.addTripRefInput;
      if (input != null) {
         return input;
      }

      AppUtils.throwUninitialized("addTripRefInput");
      throw null;
   }
}
