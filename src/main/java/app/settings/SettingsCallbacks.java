/*
 * Runs the settings screen's callbacks through one Function1 whose kind picks the branch, and
 * every branch returns Unit. Kinds 0 and 1 handle the allow and deny buttons of the calendar
 * permission dialog, and kind 2 builds that dialog with them. The default kind takes the languages
 * data, resolves the shown language name and then fetches the countries list with a kind 3
 * callback. Kind 3 parses that list, picks the site's country and fills the whole settings form
 * from config labels, preferences and permissions. State travels between branches through fields
 * of SettingsFragment, so the default branch must run before kind 3 reads languageSearchQuery.
 */
package app.settings;

import com.dalrotia.mdesmdp.R;
import kotlin.Unit;

import app.search2.SearchHelpers;

import tint.Preconditions;

import functions.Function1;

import util.AppUtils;
import app.util3.ArityLambda;

import alert.AlertBuilder;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.dalrotia.mdp.reduxAppStore.models.common.CountryObject;
import com.dalrotia.mdp.reduxAppStore.models.common.LangObject;
import com.dalrotia.mdp.uikit.formheader.FormHeaderView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.google.android.gms.internal.measurement.AppPreferences;

import app.ui.binding.FormBinding;

import app.util2.CommonUtils;
import app.device.DeviceInfo;
import app.search.util.SearchUtils;
import support.CalendarSupport;
import app.config2.ConfigManager;
import app.config2.ApiState;
import app.flights.cache.RouteCache;
import androidx.core.content.ContextCompat;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SettingsCallbacks extends ArityLambda implements Function1 {
    /**
     * 0 = allow, 1 = deny, 2 = build the dialog, 3 = countries list received, any other value =
     * languages data received.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsCallbacks(SettingsFragment settingsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        switch (this.kind) {
            // Dismisses the stored dialog, if any, then asks for both calendar permissions with
            // request code 3. The result comes back to the fragment under that code.
            case 0:
                AppUtils.requireNotNullParam((DialogInterface) obj, "it");
                Dialog dialog = settingsFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                settingsFragment.requestPermissions(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, 3);
                break;
            // On denial, access is recorded as false. The message is shown only while the fragment
            // still has a view; after the view is destroyed, getView() is null and nothing is
            // shown.
            case 1:
                AppUtils.requireNotNullParam((DialogInterface) obj, "it");
                Dialog dialog2 = settingsFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                settingsFragment.setCalendarAccess(false);
                View view = settingsFragment.getView();
                if (view != null) {
                    Context safeContext = settingsFragment.getSafeContext();
                    ConfigManager configManager = RouteCache.gateway;
                    activityhelpers.ActivityHelper.showMessage(view, safeContext, ConfigManager.getLabel("calendar_access_denied"), ConfigManager.getLabel("settings"));
                    break;
                }
                break;
            // Wires the buttons to new kind 0 and kind 1 callbacks. Because the dialog is not
            // cancelable, back or an outside tap cannot close it, and one button must be chosen.
            case 2:
                AlertBuilder builder = (AlertBuilder) obj;
                AppUtils.requireNotNullParam(builder, "$this$alert");
                ConfigManager configManager2 = RouteCache.gateway;
                builder.setPositiveButton(ConfigManager.getLabel("allow"), new SettingsCallbacks(settingsFragment, 0));
                builder.setNegativeButton(ConfigManager.getLabel("don't_allow"), new SettingsCallbacks(settingsFragment, 1));
                builder.dialogBuilder.setCancelable(false);
                break;
            case 3:
                // obj is the countries JSON text, expected as
                // {"array":[{"code":..,"name":..},...]}. For example,
                // {"array":[{"code":"FR","name":"France"}]} with siteCode "FR" gives the query
                // "France" and the pending code "FR".
                settingsFragment.countryName = String.valueOf(obj);
                String siteCode = DeviceInfo.siteCode;
                ArrayList countries = new ArrayList();
                // Any parse error is only logged. Entries added before the failure stay in the
                // list, so a bad second entry still keeps the first.
                try {
                    JSONArray countryArray = new JSONObject(settingsFragment.countryName).getJSONArray("array");
                    int length = countryArray.length();
                    for (int index = 0; index < length; index++) {
                        JSONObject countryJson = countryArray.getJSONObject(index);
                        CountryObject countryObject = new CountryObject();
                        String code = countryJson.getString("code");
                        AppUtils.requireNotNullNamed(code, "getString(...)");
                        countryObject.setCountryCode(code);
                        String name = countryJson.getString("name");
                        AppUtils.requireNotNullNamed(name, "getString(...)");
                        countryObject.setCountryName(name);
                        countries.add(countryObject);
                    }
                } catch (Exception e) {
                    AppLogger.logError(e.toString());
                }
                Iterator it = countries.iterator();
                CountryObject siteCountry;
                // First country whose code matches the device default
                while (true) {
                    if (it.hasNext()) {
                        CountryObject next = (CountryObject) it.next();
                        if (AppUtils.areEqual(next.getCountryCode(), siteCode)) {
                            siteCountry = next;
                            break;
                        }
                    } else {
                        siteCountry = null;
                        break;
                    }
                }
                if (siteCountry != null) {
                    settingsFragment.countrySearchQuery = siteCountry.getCountryName();
                    settingsFragment.pendingCountryCode = siteCountry.getCountryCode();
                } else {
                    // With no match, both the query shown and the flag code fall back to
                    // DeviceInfo.siteCode.
                    settingsFragment.countrySearchQuery = DeviceInfo.siteCode;
                    settingsFragment.pendingCountryCode = DeviceInfo.siteCode;
                }
                // The back icon is shown only when displayBack is set. Its click goes to
                // SettingsClickListener kind 2.
                if (settingsFragment.displayBack) {
                    PageHeader pageHeader = settingsFragment.header;
                    if (pageHeader == null) {
                        AppUtils.throwUninitialized("pageHeader");
                        throw null;
                    }
                    ImageView pageHeaderIcon = pageHeader.getPageHeaderIcon();
                    pageHeaderIcon.setVisibility(View.VISIBLE);
                    pageHeaderIcon.setImageDrawable(ContextCompat.getDrawable(settingsFragment.getSafeContext(), R.drawable.ic_page_header_icon));
                    pageHeaderIcon.setOnClickListener(new SettingsClickListener(settingsFragment, 2));
                }
                FormBinding formBinding = settingsFragment.binding;
                // Throws if the fragment's binding is already gone, for example when the callback
                // arrives after the view was destroyed.
                AppUtils.requireNonNull(formBinding);
                Button button = formBinding.submitButton;
                // The flag follows pendingCountryCode, so after the fallback it is looked up by
                // the raw site code.
                Drawable countryFlag = settingsFragment.getCountryFlag(settingsFragment.pendingCountryCode);
                formBinding.arrowImage.setImageDrawable(countryFlag);
                formBinding.endIcon.setImageDrawable(ContextCompat.getDrawable(settingsFragment.getSafeContext(), R.drawable.ic_end_icon));
                PageHeader pageHeader2 = settingsFragment.header;
                if (pageHeader2 == null) {
                    AppUtils.throwUninitialized("pageHeader");
                    throw null;
                }
                TextView pageHeaderText = pageHeader2.getPageHeaderText();
                ConfigManager configManager4 = RouteCache.gateway;
                pageHeaderText.setText(ConfigManager.getLabel("settings"));
                pageHeaderText.setContentDescription("settingsPageHeader");
                SearchHelpers.applyTextViewStyle(pageHeaderText.getContext(), pageHeaderText, "headerText");
                TextView title = formBinding.fifthHeaderView.getTitle();
                title.setText(ConfigManager.getLabel("settings_header_about"));
                title.setContentDescription("settingsPageGlobalSetting");
                TextView title2 = formBinding.headerView.getTitle();
                title2.setText(ConfigManager.getLabel("settings_header_app_settings"));
                title2.setContentDescription("settingsPageAppSetting");
                String label = ConfigManager.getLabel("language");
                TextView startText = formBinding.startText;
                startText.setText(label);
                startText.setContentDescription("settingsPageLanguageLabel");
                String languageQuery = settingsFragment.languageSearchQuery;
                TextView secondDetailsText = formBinding.secondDetailsText;
                secondDetailsText.setText(languageQuery);
                secondDetailsText.setContentDescription("settingsPageLanguageSelected");
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                if (sharedPreferences == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // languageSearchQuery was set by the default branch before it fetched the
                // countries. apply() writes to disk asynchronously.
                edit.putString("APP_LANGUAGE", settingsFragment.languageSearchQuery);
                edit.apply();
                String countryLabel = ConfigManager.getLabel("country");
                TextView valueText = formBinding.valueText;
                valueText.setText(countryLabel);
                valueText.setContentDescription("settingsPageCountryLabel");
                String countryQuery = settingsFragment.countrySearchQuery;
                TextView detailsText = formBinding.detailsText;
                detailsText.setText(countryQuery);
                detailsText.setContentDescription("settingsPageCountrySelected");
                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                if (sharedPreferences2 == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                // Stores the country's shown name, or the site code when there is no match, rather
                // than the code.
                edit2.putString("APP_COUNTRY", settingsFragment.countrySearchQuery);
                edit2.apply();
                TextView title3 = formBinding.fourthHeaderView.getTitle();
                title3.setText(ConfigManager.getLabel("settings_header_general_settings"));
                title3.setContentDescription("settingsPageGeneralSettings");
                String label2 = ConfigManager.getLabel("application_version");
                TextView labelText = formBinding.labelText;
                labelText.setText(label2);
                labelText.setContentDescription("settingsPageAppVersion");
                String version = ApiState.version;
                TextView hintText = formBinding.hintText;
                hintText.setText(version);
                hintText.setContentDescription("settingsPageAppVersionValue");
                String label3 = ConfigManager.getLabel("os_version");
                TextView firstNoteText = formBinding.firstNoteText;
                firstNoteText.setText(label3);
                firstNoteText.setContentDescription("settingsPageOsVersion");
                String osRelease = Build.VERSION.RELEASE;
                TextView secondNoteText = formBinding.secondNoteText;
                secondNoteText.setText(osRelease);
                secondNoteText.setContentDescription("settingsPageOsVersionValue");
                // A parameter counts only when SearchHelpers.isTrueString accepts it, so an absent
                // parameter keeps both token rows hidden.
                boolean showFcmToken = SearchHelpers.isTrueString(ConfigManager.getParameter("showFirebaseTokensInSettings"));
                SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                if (sharedPreferences3 == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                String fcmToken = sharedPreferences3.getString("FCM_TOKEN", null);
                formBinding.footerArrow.setVisibility(showFcmToken ? View.VISIBLE : View.GONE);
                View firstSection = formBinding.firstSection;
                firstSection.setVisibility(showFcmToken ? View.VISIBLE : View.GONE);
                if (showFcmToken) {
                    String label4 = ConfigManager.getLabel("settings_page_fcm_token_header");
                    formBinding.firstCaption.setText(label4);
                    TextView secondCaption = formBinding.secondCaption;
                    // The copy-on-long-press listener is added only for a non-empty token, using
                    // mode 1 for the FCM clip. An empty token shows the unavailable label and
                    // cannot be copied.
                    if (fcmToken != null && fcmToken.length() != 0) {
                        firstSection.setOnLongClickListener(new CopyOnLongClickListener(settingsFragment, fcmToken, 1));
                        secondCaption.setText(fcmToken);
                    } else {
                        secondCaption.setText(ConfigManager.getLabel("fcm_token_unavailable"));
                    }
                }
                // Reads the same parameter as the FCM section, so the two rows show or hide
                // together.
                boolean showIamId = SearchHelpers.isTrueString(ConfigManager.getParameter("showFirebaseTokensInSettings"));
                SharedPreferences sharedPreferences4 = AppPreferences.preferences;
                if (sharedPreferences4 == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                String iamId = sharedPreferences4.getString("IAM_ID", null);
                formBinding.footerIcon.setVisibility(showIamId ? View.VISIBLE : View.GONE);
                View secondSection = formBinding.secondSection;
                secondSection.setVisibility(showIamId ? View.VISIBLE : View.GONE);
                if (showIamId) {
                    String label6 = ConfigManager.getLabel("app_settingsPage_iamLabel");
                    formBinding.thirdCaption.setText(label6);
                    TextView fourthCaption = formBinding.fourthCaption;
                    // Mode 0 makes a long press copy the IAM ID with its localized toast.
                    if (iamId != null && iamId.length() != 0) {
                        secondSection.setOnLongClickListener(new CopyOnLongClickListener(settingsFragment, iamId, 0));
                        fourthCaption.setText(iamId);
                    } else {
                        fourthCaption.setText(ConfigManager.getLabel("app_settingsPage_iamPlaceholder"));
                    }
                }
                TextView title4 = formBinding.sixthHeaderView.getTitle();
                title4.setText(ConfigManager.getLabel("settings_header_notifications"));
                title4.setContentDescription("settingsPageNotificationsLabel");
                String label8 = ConfigManager.getLabel("allow_notifications");
                Switch notificationsToggle = formBinding.secondToggle;
                notificationsToggle.setText(label8);
                notificationsToggle.setContentDescription("settingsPageRemindersDesc");
                // Boolean.parseBoolean is true only for "true" in any letter case, and null gives
                // false. Otherwise the cookie rows keep the visibility set in the layout.
                if (Boolean.parseBoolean(ConfigManager.getParameter("enableCookieConsent"))) {
                    FormHeaderView formHeaderView = formBinding.secondHeaderView;
                    formHeaderView.setVisibility(View.VISIBLE);
                    View rowContainer = formBinding.rowContainer;
                    rowContainer.setVisibility(View.VISIBLE);
                    formHeaderView.getTitle().setText(ConfigManager.getLabel("cookie_settings"));
                    String label9 = ConfigManager.getLabel("cookie_pref_page_header");
                    TextView secondLabelText = formBinding.secondLabelText;
                    secondLabelText.setText(label9);
                    secondLabelText.setContentDescription("cookie_settings");
                    rowContainer.setOnClickListener(new SettingsClickListener(settingsFragment, 0));
                }
                String label10 = ConfigManager.getLabel("calendar");
                Switch toggleSwitch = formBinding.toggleSwitch;
                toggleSwitch.setText(label10);
                toggleSwitch.setContentDescription("settingsPageCalendarToggle");
                formBinding.seventhHeaderView.getTitle().setText(ConfigManager.getLabel("settings_secure_access_header"));
                String label11 = ConfigManager.getLabel("settings_secure_access_toggle");
                Switch thirdToggle = formBinding.thirdToggle;
                thirdToggle.setText(label11);
                thirdToggle.setContentDescription("settingsPageSecureAccessToggle");
                View startIcon = formBinding.startIcon;
                Preconditions.applyTint(formBinding.startIcon, settingsFragment.getSafeContext());
                // In right-to-left layouts the icon gets 20dp of start padding, and its other
                // paddings are reset to 0.
                if (SearchUtils.isRtlLayout(settingsFragment.getSafeContext())) {
                    startIcon.setPaddingRelative((int) CommonUtils.dpToFloatPx(20), 0, 0, 0);
                }
                View iconImage = formBinding.iconImage;
                Preconditions.applyTint(formBinding.iconImage, settingsFragment.getSafeContext());
                if (SearchUtils.isRtlLayout(settingsFragment.getSafeContext())) {
                    iconImage.setPaddingRelative((int) CommonUtils.dpToFloatPx(20), 0, 0, 0);
                }
                // A NameNotFoundException is only logged, leaving the dependencies section as the
                // layout set it.
                Context context = settingsFragment.getSafeContext();
                PackageManager packageManager = context.getPackageManager();
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                    AppUtils.requireNotNullNamed(applicationInfo, "getApplicationInfo(...)");
                    // Dependencies button is only shown for debuggable builds
                    if ((applicationInfo.flags & 2) != 0) {
                        formBinding.thirdHeaderView.setVisibility(View.VISIBLE);
                        formBinding.footerContainer.setVisibility(View.VISIBLE);
                        button.setText("Show Dependencies");
                        button.setContentDescription("Show Dependencies");
                        button.setOnClickListener(new SettingsClickListener(settingsFragment, 1));
                    } else {
                        AppLogger.logInfo("App is not running in Debug Mode");
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    AppLogger.logError(e.getLocalizedMessage());
                }
                FormBinding formBinding1 = settingsFragment.binding;
                AppUtils.requireNonNull(formBinding1);
                boolean calendarSyncEnabled = CalendarSupport.isCalendarSyncEnabled(settingsFragment.getContext());
                View headerView = formBinding1.headerView;
                View inputContainer = formBinding1.inputContainer;
                // When calendar sync is off, the calendar row and headerView are hidden, even
                // though headerView was given the app settings title above.
                if (!calendarSyncEnabled) {
                    inputContainer.setVisibility(View.GONE);
                    headerView.setVisibility(View.GONE);
                } else {
                    inputContainer.setVisibility(View.VISIBLE);
                    headerView.setVisibility(View.VISIBLE);
                    Context calendarContext = settingsFragment.getSafeContext();
                    boolean calendarAllowed;
                    // A result of 0 means the permission is granted. The switch is on only when
                    // both permissions are granted and the stored flag is true; for example,
                    // granted permissions with no stored value give false.
                    if (ContextCompat.checkSelfPermission(calendarContext, "android.permission.WRITE_CALENDAR") == 0
                            && ContextCompat.checkSelfPermission(calendarContext, "android.permission.READ_CALENDAR") == 0) {
                        SharedPreferences calendarPrefs = AppPreferences.preferences;
                        if (calendarPrefs == null) {
                            AppUtils.throwUninitialized("appSharedPreferences");
                            throw null;
                        }
                        calendarAllowed = calendarPrefs.getBoolean("allow_access_calendar", false);
                    } else {
                        calendarAllowed = false;
                    }
                    // Set before CalendarToggleListener is attached below, so this first
                    // setChecked does not trigger the listener.
                    formBinding1.toggleSwitch.setChecked(calendarAllowed);
                }
                settingsFragment.refreshNotificationToggle();
                SharedPreferences sharedPreferences5 = AppPreferences.preferences;
                if (sharedPreferences5 == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                boolean secureAccessChecked = sharedPreferences5.getBoolean("allow_secure_access", false);
                ConfigManager configManager6 = RouteCache.gateway;
                // The secure access row appears only when the parameter is true and
                // DeviceInfo.isEnabled is set. Its checked state is restored even while the row is
                // hidden.
                boolean secureAccessAvailable = SearchHelpers.isTrueString(ConfigManager.getParameter("enableSecureAccess")) && DeviceInfo.isEnabled;
                FormBinding formBinding2 = settingsFragment.binding;
                AppUtils.requireNonNull(formBinding2);
                formBinding2.seventhHeaderView.setVisibility(secureAccessAvailable ? View.VISIBLE : View.GONE);
                formBinding2.lastContainer.setVisibility(secureAccessAvailable ? View.VISIBLE : View.GONE);
                // Restored before SecureAccessToggleListener is attached, so restoring the saved
                // value does not write it back.
                formBinding2.thirdToggle.setChecked(secureAccessChecked);
                FormBinding formBinding3 = settingsFragment.binding;
                AppUtils.requireNonNull(formBinding3);
                // The fragment itself handles clicks on the language and country rows.
                formBinding3.secondDetailsLayout.setOnClickListener(settingsFragment);
                FormBinding formBinding4 = settingsFragment.binding;
                AppUtils.requireNonNull(formBinding4);
                formBinding4.detailsLayout.setOnClickListener(settingsFragment);
                FormBinding formBinding5 = settingsFragment.binding;
                AppUtils.requireNonNull(formBinding5);
                // The notifications switch reacts to clicks through SettingsClickListener, not to
                // checked changes.
                formBinding5.secondToggle.setOnClickListener(new SettingsClickListener(settingsFragment, 3));
                FormBinding formBinding6 = settingsFragment.binding;
                AppUtils.requireNonNull(formBinding6);
                formBinding6.toggleSwitch.setOnCheckedChangeListener(new CalendarToggleListener(settingsFragment));
                FormBinding formBinding7 = settingsFragment.binding;
                AppUtils.requireNonNull(formBinding7);
                formBinding7.thirdToggle.setOnCheckedChangeListener(new SecureAccessToggleListener());
                break;
            default:
                // A language missing from the data for DeviceInfo.language falls back to the
                // language code as the shown name.
                settingsFragment.languageName = String.valueOf(obj);
                LangObject langObject = SearchUtils.findLanguage(DeviceInfo.language, settingsFragment.languageName);
                String langName = langObject != null ? langObject.getLangName() : null;
                if (langName == null) {
                    langName = DeviceInfo.language;
                }
                settingsFragment.languageSearchQuery = langName;
                ConfigManager configManager7 = RouteCache.gateway;
                // Chains into kind 3. When the countries list arrives, languageSearchQuery has
                // already been set above, and kind 3 writes it to the screen and to preferences.
                ConfigManager.fetchGlobalList("countries", new SettingsCallbacks(settingsFragment, 3));
                break;
        }
        // Every branch returns Unit, as a Function1 callback must return a value.
        return unit;
    }
}
