/*
 * Builds the launch screen view. The constructor inflates launch_page into this ConstraintLayout,
 * looks up six required child views and stores them in the public fields. It then sets content
 * descriptions, the header's texts and background, and the label texts from ConfigManager. A
 * missing child view makes the constructor throw a NullPointerException naming it. From the header
 * background on, setup runs inside a catch block for the error raised just before it, so it
 * happens only when that exception is caught.
 */
package com.dalrotia.mdp.launchpage;

import app.navigation.AppActionHandler;

import com.dalrotia.mdesmdp.R;
import errors.UninitializedPropertyException;

import app.flights.cache.RouteCache;

import app.config2.ConfigManager;

import app.theme.ThemeTokens;

import app.util3.AppUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uikit.customheader.CustomHeader;
import com.dalrotia.mdp.uikit.fieldselector.FieldSelector;
import androidx.viewbinding.ViewBindings;

import logging.AppLogger;

import binding.LaunchPageBinding;

import java.util.ArrayList;

public final class LaunchPage extends ConstraintLayout {
   /**
    * binding is created with its no-argument constructor and gets none of the found views; the
    * other fields hold the views themselves, and the rest of the constructor works on them.
    */
   public LaunchPageBinding binding;
   public ActionButton confirmButton;
   public TextView countryTitle;
   public FieldSelector fieldSelectorCountry;
   public FieldSelector fieldSelectorLanguage;
   public TextView languageTitle;
   public CustomHeader launchPageHeader;
   public View mainLayout;

   public LaunchPage(Context context, AttributeSet attrs) {
      super(context, attrs);
      // attachToRoot is false, so inflate returns the page's own root view, which addView then
      // attaches; this still supplies the layout params.
      View root = LayoutInflater.from(context).inflate(R.layout.launch_page, this, false);
      this.addView(root);
      // id of the child view checked last, reported if it is missing
      int missingId = R.id.confirmNowButton;
      // Each lookup is nested under the one before it and missingId is advanced just before it, so
      // a lookup that returns null leaves its own id for the message. For example, if
      // countrySelector is absent, missingId is R.id.countrySelector when control reaches the
      // throw.
      ActionButton confirmNowButton = (ActionButton)ViewBindings.findChildViewById(root, R.id.confirmNowButton);
      if (confirmNowButton != null) {
         missingId = R.id.countryTitleView;
         TextView countryTitleView = (TextView)ViewBindings.findChildViewById(root, R.id.countryTitleView);
         if (countryTitleView != null) {
            missingId = R.id.countrySelector;
            FieldSelector countrySelector = (FieldSelector)ViewBindings.findChildViewById(root, R.id.countrySelector);
            if (countrySelector != null) {
               missingId = R.id.languageSelector;
               FieldSelector languageSelector = (FieldSelector)ViewBindings.findChildViewById(root, R.id.languageSelector);
               if (languageSelector != null) {
                  missingId = R.id.languageTitleView;
                  TextView languageTitleView = (TextView)ViewBindings.findChildViewById(root, R.id.languageTitleView);
                  if (languageTitleView != null) {
                     missingId = R.id.headerView_03f8;
                     CustomHeader headerView = (CustomHeader)ViewBindings.findChildViewById(root, R.id.headerView_03f8);
                     if (headerView != null) {
                        ConstraintLayout layout = (ConstraintLayout)root;
                        this.binding = new LaunchPageBinding();
                        this.launchPageHeader = headerView;
                        this.fieldSelectorCountry = countrySelector;
                        this.fieldSelectorLanguage = languageSelector;
                        this.confirmButton = confirmNowButton;
                        this.countryTitle = countryTitleView;
                        this.languageTitle = languageTitleView;
                        this.mainLayout = layout;
                        // Content descriptions are fixed strings, set before any label text, so
                        // they do not change with the labels ConfigManager returns.
                        this.fieldSelectorCountry.getFieldSelectorText().setContentDescription("country");
                        this.fieldSelectorLanguage.getFieldSelectorText().setContentDescription("language");
                        this.confirmButton.setContentDescription("confirm_now");
                        CustomHeader header = this.launchPageHeader;
                        ConfigManager gateway = RouteCache.gateway;
                        // Header title and content come from ConfigManager labels by key and are
                        // written straight into the header's title and content views.
                        String headerTitle = ConfigManager.getLabel("custom_header_title");
                        String headerContent = ConfigManager.getLabel("custom_header_content");
                        header.customHeaderTitle.setText(headerTitle);
                        header.customHeaderContent.setText(headerContent);
                        AppActionHandler actionHandler = ThemeTokens.cache;
                        ArrayList colors = AppActionHandler.parseColorList("customHeaderBg");
                        // The customHeaderBg color list decides the fill. Two or more entries keep
                        // the createGradientDrawable result, exactly one entry swaps in a new
                        // solid drawable of that color, and an empty list also keeps the
                        // createGradientDrawable result. A single entry that Color.parseColor
                        // cannot read throws IllegalArgumentException.
                        GradientDrawable drawable = AppActionHandler.createGradientDrawable(colors);
                        if (colors.size() < 2 && !colors.isEmpty()) {
                           drawable = new GradientDrawable();
                           drawable.setColor(Color.parseColor((String)colors.get(0)));
                        }

                        // Alpha runs from 0 to 255, so 204 makes the header fill 80 percent
                        // opaque; it is applied after the one-color swap so both cases get it.
                        drawable.setAlpha(204);

                        // mainBackgroundDrawable is never initialized, so the header falls back to its gradient alone
                        try {
                           AppUtils.throwUninitialized("mainBackgroundDrawable");
                           throw null;
                        } catch (UninitializedPropertyException exception) {
                           // Logs the missing drawable, then wraps the header drawable as the only
                           // layer of a LayerDrawable, so the header shows just that fill.
                           AppLogger.tag("Initialization Error").error("Please set a main background drawable");
                           GradientDrawable[] drawables = new GradientDrawable[]{drawable};
                           LayerDrawable layerDrawable = new LayerDrawable(drawables);
                           header.customHeaderContainer.setBackground(layerDrawable);
                           // Both selectors lose their icon frame; GONE also frees the frame's
                           // space in the layout.
                           this.fieldSelectorCountry.getFieldSelectorIconFrame().setVisibility(View.GONE);
                           this.fieldSelectorLanguage.getFieldSelectorIconFrame().setVisibility(View.GONE);
                           TextView countryText = this.fieldSelectorCountry.getFieldSelectorText();
                           ConfigManager labelGateway = RouteCache.gateway;
                           // Label texts are looked up by key once, at construction; a later label
                           // change needs an explicit setText on these views.
                           countryText.setText(ConfigManager.getLabel("hint_country"));
                           this.fieldSelectorLanguage.getFieldSelectorText().setText(ConfigManager.getLabel("select_language"));
                           this.fieldSelectorLanguage.getFieldSelectorIcon().setImageResource(R.drawable.ic_end_icon);
                           this.confirmButton.setText(ConfigManager.getLabel("button_confirm_now"));
                           this.countryTitle.setText(ConfigManager.getLabel("country"));
                           this.languageTitle.setText(ConfigManager.getLabel("language"));
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup failed; the message ends with the full resource name of
      // missingId.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Accessors only read or replace field references; a setter does not touch the inflated layout,
    * so a replaced view is not added to the page.
    */
   public final LaunchPageBinding getBinding() {
      return this.binding;
   }

   public final ActionButton getConfirmButton() {
      return this.confirmButton;
   }

   public final TextView getCountryTitle() {
      return this.countryTitle;
   }

   public final FieldSelector getFieldSelectorCountry() {
      return this.fieldSelectorCountry;
   }

   public final FieldSelector getFieldSelectorLanguage() {
      return this.fieldSelectorLanguage;
   }

   public final TextView getLanguageTitle() {
      return this.languageTitle;
   }

   public final CustomHeader getLaunchPageHeader() {
      return this.launchPageHeader;
   }

   public final View getMainLayout() {
      return this.mainLayout;
   }

   public final void setBinding(LaunchPageBinding binding) {
      this.binding = binding;
   }

   public final void setConfirmButton(ActionButton confirmButton) {
      this.confirmButton = confirmButton;
   }

   public final void setCountryTitle(TextView countryTitle) {
      this.countryTitle = countryTitle;
   }

   public final void setFieldSelectorCountry(FieldSelector fieldSelectorCountry) {
      this.fieldSelectorCountry = fieldSelectorCountry;
   }

   public final void setFieldSelectorLanguage(FieldSelector fieldSelectorLanguage) {
      this.fieldSelectorLanguage = fieldSelectorLanguage;
   }

   public final void setLanguageTitle(TextView languageTitle) {
      this.languageTitle = languageTitle;
   }

   public final void setLaunchPageHeader(CustomHeader launchPageHeader) {
      this.launchPageHeader = launchPageHeader;
   }

   public final void setMainLayout(View mainLayout) {
      this.mainLayout = mainLayout;
   }
}
