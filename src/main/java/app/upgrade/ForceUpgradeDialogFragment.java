/*
 * Shows a full-screen forced-upgrade dialog. onCreate sets the theme and keeps the context, and
 * onCreateView inflates the layout and binds the two texts and the button. onViewCreated copies
 * the bound views into fields and styles them. It then stores the time the dialog was shown and
 * fills in label texts and a layered background. onCreateDialog builds a BackPressDialog, so back
 * routes to dismissCallbackInterface, and onDestroy adjusts window flags and the exit animation.
 */
package app.upgrade;

import app.checkin.ClickDispatcher;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.fragment.check.ForceUpgradeAction;
import app.fragment.check.TripActivity;
import app.navigation.AppActionHandler;
import app.search2.SearchHelpers;
import app.theme.ThemeTokens;
import app.ui.binding.PageHeaderBinding;
import app.util3.AppUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import collections.ListsKt;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.AppPreferences;

import errors.UninitializedValueException;

import logging.AppLogger;

import resources.DrawableLoader;

import ui.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Asks for a required upgrade. View fields are assigned in onViewCreated, and every later read throws if a
 * field is still unset.
 */
public final class ForceUpgradeDialogFragment extends DialogFragment {
   /**
    * Must be set before onViewCreated and onDestroy, and must be a TripActivity, because both
    * methods cast it.
    */
   public ForceUpgradeHost dialogCallbackInterface;
   public TextView contentText;
   public TextView contentTitle;
   /**
    * BackPressDialog runs this on back press, and throws if it is unset.
    */
   public ForceUpgradeAction dismissCallbackInterface;
   public ConstraintLayout mainBackground;
   /**
    * onViewCreated assigns this on the fragment the activity holds, and it is layered under the
    * gradient.
    */
   public Drawable mainBackgroundDrawable;
   /**
    * Set in onCreate from getContext(). It is used to build the dialog and as the fallback context
    * for loading the background drawable.
    */
   public Context safeContext;
   public ForceUpgradeAction retryCallback;
   public ActionButton upgradeButton;
   public PageHeaderBinding viewBinding;

   /**
    * Needs onViewCreated to have assigned the views first. The button gets its colour before its text style.
    */
   public final void applyColors() {
      TextView title = this.contentTitle;
      if (title == null) {
         AppUtils.throwUninitialized("contentTitle");
         throw null;
      }

      SearchHelpers.applyColorToView(title, "primaryColor");
      TextView text = this.contentText;
      if (text == null) {
         AppUtils.throwUninitialized("contentText");
         throw null;
      }

      SearchHelpers.applyColorToView(text, "color1");
      ActionButton button = this.upgradeButton;
      if (button == null) {
         AppUtils.throwUninitialized("upgradeButton");
         throw null;
      }

      SearchHelpers.applyColorToView(button, "btnPrimaryBg");
      ActionButton styledButton = this.upgradeButton;
      if (styledButton == null) {
         AppUtils.throwUninitialized("upgradeButton");
         throw null;
      }

      SearchHelpers.applyTextViewStyle(this.getContext(), styledButton, "btnPrimaryText");
      TextView styledText = this.contentText;
      if (styledText == null) {
         AppUtils.throwUninitialized("contentText");
         throw null;
      }

      SearchHelpers.applyTextViewStyle(this.getContext(), styledText, "launchPageContent1");
      TextView styledTitle = this.contentTitle;
      if (styledTitle == null) {
         AppUtils.throwUninitialized("contentTitle");
         throw null;
      }

      SearchHelpers.applyTextViewStyle(this.getContext(), styledTitle, "launchPageHeading1");
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // onCreateDialog reads the theme back, so the style is set before the dialog is built.
      this.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle);
      Context context = this.getContext();
      // If getContext() is null, safeContext stays unset and onCreateDialog throws.
      if (context != null) {
         this.safeContext = context;
      }

      super.onCreate(savedInstanceState);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      AppUtils.requireNotNullParam(inflater, "inflater");
      // The layout is inflated without attaching to container, because the fragment framework
      // attaches the returned root.
      View root = inflater.inflate(R.layout.force_upgrade_dialog_fragment, container, false);
      // missingId tracks the view being looked up, so the exception names the first id that is
      // absent.
      int missingId = R.id.body_01e2;
      TextView header = (TextView)ViewBindings.findChildViewById(root, R.id.body_01e2);
      if (header != null) {
         missingId = R.id.header_01e3;
         TextView content = (TextView)ViewBindings.findChildViewById(root, R.id.header_01e3);
         if (content != null) {
            // The root serves as both the layout and the body of the binding. That is why
            // onViewCreated reads binding.body as a ConstraintLayout.
            ConstraintLayout layout = (ConstraintLayout)root;
            missingId = R.id.footer_0818;
            ActionButton button = (ActionButton)ViewBindings.findChildViewById(root, R.id.footer_0818);
            if (button != null) {
               this.viewBinding = new PageHeaderBinding(layout, layout, header, content, button);
               return layout;
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Cleared with the view, so the binding is only valid between onCreateView and onDestroyView.
      this.viewBinding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      AppUtils.requireNotNullParam(view, "view");
      PageHeaderBinding binding = this.viewBinding;
      // viewBinding is read again and checked before each use. It is null if onCreateView did not
      // run, or after onDestroyView has cleared it.
      AppUtils.requireNonNull(binding);
      this.upgradeButton = (ActionButton)binding.footer;
      binding = this.viewBinding;
      AppUtils.requireNonNull(binding);
      ConstraintLayout background = (ConstraintLayout)binding.body;
      AppUtils.requireNonNullNamed(background, "mainBackgroundView");
      this.mainBackground = background;
      binding = this.viewBinding;
      AppUtils.requireNonNull(binding);
      this.contentTitle = (TextView)binding.header;
      binding = this.viewBinding;
      AppUtils.requireNonNull(binding);
      // All four view fields are assigned before applyColors, which throws on any field that is
      // still null.
      this.contentText = (TextView)binding.content;
      View button = this.upgradeButton;
      if (button == null) {
         AppUtils.throwUninitialized("upgradeButton");
         throw null;
      }

      button.setOnClickListener(new ClickDispatcher(6, this));
      this.applyColors();
      // The shown time is taken before the preference write, so it marks when the views were set
      // up.
      long timestamp = System.currentTimeMillis();

      // An UninitializedValueException here is caught and logged, so a missing preference store
      // does not stop the rest of the setup. commit writes synchronously.
      try {
         SharedPreferences prefs = AppPreferences.preferences;
         if (prefs == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
         }

         SharedPreferences.Editor editor = prefs.edit();
         editor.putLong("optionalUpgradeDialogShownTime", timestamp);
         editor.commit();
      } catch (UninitializedValueException e) {
         AppLogger.withTag("SharedPreferencesError").error("Initialize shared preferences first");
      }

      ForceUpgradeHost callback = this.dialogCallbackInterface;
      if (callback == null) {
         AppUtils.throwUninitialized("dialogCallbackInterface");
         throw null;
      }

      // Throws ClassCastException if the host is not a TripActivity.
      TripActivity activity = (TripActivity)callback;
      ConfigManager config = RouteCache.gateway;
      // The forced-upgrade label gets the app name from string resources as its only placeholder
      // value.
      String message = SearchHelpers.formatPlaceholders(ConfigManager.getLabel("upgrade_forced"), SearchHelpers.singletonListOf(activity.getString(R.string.app_name)));
      String title = ConfigManager.getLabel("upgrade_required");
      // Texts and background go to the fragment the activity holds, which is a separate reference
      // from this instance.
      ForceUpgradeDialogFragment dialogFragment = activity.forceUpgradeDialogFragment;
      if (dialogFragment == null) {
         AppUtils.throwUninitialized("forceUpgradeDialogFragment");
         throw null;
      }

      TripActivity activityContext = activity.safeContext;
      if (activityContext == null) {
         AppUtils.throwUninitialized("safeContext");
         throw null;
      }

      // The drawable is loaded through the activity's context first. If that yields null, it is
      // loaded again with the held fragment's safeContext and must then succeed.
      Drawable drawable = DrawableLoader.loadDrawable(activityContext, R.drawable.drawable_7f0802a2);
      String buttonText = ConfigManager.getLabel("upgrade");
      if (drawable == null) {
         Context context = dialogFragment.safeContext;
         if (context == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
         }

         drawable = DrawableLoader.loadDrawable(context, R.drawable.drawable_7f0802a2);
         AppUtils.requireNonNull(drawable);
      }

      // Stored before the layering step below, which reads it back from this field.
      dialogFragment.mainBackgroundDrawable = drawable;
      TextView textView = dialogFragment.contentText;
      if (textView == null) {
         AppUtils.throwUninitialized("contentText");
         throw null;
      }

      // Each view write checks the held fragment's field again, so that fragment must itself have
      // passed onViewCreated.
      textView.setText(message);
      TextView titleView = dialogFragment.contentTitle;
      if (titleView == null) {
         AppUtils.throwUninitialized("contentTitle");
         throw null;
      }

      titleView.setText(title);
      TextView buttonView = dialogFragment.upgradeButton;
      if (buttonView == null) {
         AppUtils.throwUninitialized("upgradeButton");
         throw null;
      }

      buttonView.setText(buttonText);
      View backgroundView = dialogFragment.mainBackground;
      if (backgroundView == null) {
         AppUtils.throwUninitialized("mainBackground");
         throw null;
      }

      // After the reverse and the append, the list is #00000000, #33FFFFFF, #F2FFFFFF, #FFFFFFFF,
      // T_B. Those are five entries, so the size check below does not replace the gradient.
      ArrayList colors = ListsKt.arrayListOf(new String[]{"#FFFFFFFF", "#F2FFFFFF", "#33FFFFFF", "#00000000"});
      Collections.reverse(colors);
      colors.add("T_B");
      AppActionHandler handler = ThemeTokens.cache;
      GradientDrawable gradient = AppActionHandler.createGradientDrawable(colors);
      // A list of one or two entries would instead become a single solid fill from its first
      // colour.
      if (colors.size() <= 2 && !colors.isEmpty()) {
         gradient = new GradientDrawable();
         gradient.setColor(Color.parseColor((String)colors.get(0)));
      }

      // The background drawable sits below the gradient. If it is unset, the exception is caught
      // and only the gradient is layered.
      LayerDrawable layers;
      try {
         Drawable backgroundDrawable = dialogFragment.mainBackgroundDrawable;
         if (backgroundDrawable == null) {
            AppUtils.throwUninitialized("mainBackgroundDrawable");
            throw null;
         }

         Drawable[] drawables = {backgroundDrawable, gradient};
         layers = new LayerDrawable(drawables);
      } catch (UninitializedValueException e) {
         AppLogger.logError("Initialization Error Please set a main background drawable");
         GradientDrawable[] drawables = {gradient};
         layers = new LayerDrawable(drawables);
      }

      backgroundView.setBackground(layers);
      // Styles are applied again to the held fragment after its texts are set.
      dialogFragment.applyColors();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Context context = this.safeContext;
      if (context == null) {
         AppUtils.throwUninitialized("safeContext");
         throw null;
      }

      // getTheme returns the style set in onCreate.
      int theme = this.getTheme();
      // Type 0 makes back press call dismissCallbackInterface instead of dismissing the dialog.
      Dialog dialog = new BackPressDialog(this, context, theme, 0);
      Window window = dialog.getWindow();
      if (window != null) {
         // Flags are set only when the dialog has a window, and ViewUtils then styles and adjusts
         // that window.
         window.setFlags(512, 512);
         ViewUtils.styleWindow(window);
         ViewUtils.adjustWindow(window);
      }

      return dialog;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // getDialog may be null at this point, in which case the flag step is skipped.
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            window.addFlags(Integer.MIN_VALUE);
         }
      }

      // Unlike the window step, a missing host or a missing activity fragment throws here.
      ForceUpgradeHost callback = this.dialogCallbackInterface;
      Window animatedWindow = null;
      if (callback == null) {
         AppUtils.throwUninitialized("dialogCallbackInterface");
         throw null;
      }

      DialogFragment upgradeFragment = ((TripActivity)callback).forceUpgradeDialogFragment;
      if (upgradeFragment == null) {
         AppUtils.throwUninitialized("forceUpgradeDialogFragment");
         throw null;
      }

      Dialog upgradeDialog = upgradeFragment.getDialog();
      if (upgradeDialog != null) {
         animatedWindow = upgradeDialog.getWindow();
      }

      // The animation is set on the activity's forceUpgradeDialogFragment dialog and is skipped if
      // that dialog has no window.
      if (animatedWindow != null) {
         animatedWindow.getAttributes().windowAnimations = R.style.DialogAnimation;
      }
   }
}
