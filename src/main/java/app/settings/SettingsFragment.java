/*
 * Runs the settings screen. It inflates and binds the form, lets the user pick a country or
 * language through an autocomplete selection dialog, and mirrors the calendar-permission and
 * notification state into switches and preferences. A tap on a details row calls
 * launchSelectionDialog with request code 111 or 112. The chosen "code#name" comes back through
 * onActivityResult, which writes preferences, updates the bound text, and then either dispatches a
 * country-change action or reloads or restarts for a new language. onCreateView must run before
 * the other callbacks because it fills binding, safeContext and safeActivity, and onDestroyView
 * clears binding again. onStart and onResume both re-read notification state, and onResume also
 * posts a screen_view event to the app store.
 */
package app.settings;

import app.actions.MultiActionLambda;
import app.ui.binding.FormBinding;
import bundles.Bundles;
import app.flights.cache.RouteCache;
import app.dashboard.CustomCardsFetchCallback;
import app.config2.ConfigManager;
import app.device.DeviceInfo;
import app.location.permission.NearbyAirportDialog;
import app.search2.SearchHelpers;
import app.log.EventBus;
import androidx.appcompat.app.AppCompatActivity;
import com.dalrotia.mdesmdp.R;
import util.JsonUtils;
import app.state2.ViewCreatedListener;
import dialogs.LoadingDialog;
import app.locale.LanguageUtils;
import logging.AppLogger;
import app.redux.actions.EventUpdate;
import app.redux.actions.DestinationNavigation;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import prefs.EntityStore;
import app.cache.dynamic.ResourceCache;
import app.search.util.SearchUtils;
import kotlin.text.StringsKt;
import activityhelpers.ActivityHelper;
import util.AppUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalrotia.mdp.uikit.formheader.FormHeaderView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * Settings screen for country, language, calendar access and local notifications. Every preference
 * path reads the SharedPreferences in AppPreferences.preferences and throws through throwUninitialized if it is unset;
 * no change is silently dropped.
 */
public final class SettingsFragment extends Fragment implements View.OnClickListener {
    /**
     * Read in onClick, where JsonUtils.toJsonObject wraps it into the JSON handed to the country
     * selection dialog. The constructor starts it as an empty string, so the dialog gets whatever
     * value the field holds at the moment of the tap.
     */
    public String countryName;
    /**
     * safeContext and safeActivity are assigned in onCreateView only when the values there are non-null.
     * getSafeContext throws until then, and safeActivity is null-checked before each use.
     */
    public Context safeContext;
    /**
     * onActivityResult and onViewCreated use this as the activity to reload, restart or name in a
     * RESTART action. Each of those paths stops with throwUninitialized("safeActivity") when it
     * was never assigned.
     */
    public AppCompatActivity safeActivity;
    /**
     * Holds the views looked up in onCreateView, from that call until onDestroyView sets it back
     * to null. Every read in this class first passes it through AppUtils.requireNonNull, so any
     * new method that touches views should do the same and run only while the view exists.
     */
    public FormBinding binding;
    /**
     * Wrapped into JSON in onClick for the language selection dialog, in the same way as
     * countryName for the country dialog. It starts as an empty string at its declaration.
     */
    public String languageName = "";
    public String pendingCountryCode = "";
    /**
     * Optional. onViewCreated notifies it with "SETTINGS_FRAGMENT" only on the path where
     * configuration is present, and a null value just skips the notification.
     */
    public ViewCreatedListener screenTracker;
    public String languageSearchQuery = "";
    /**
     * Filled in onCreateView from the DISPLAY_BACK argument. It is false when the fragment was
     * created without an arguments bundle.
     */
    public boolean displayBack;
    public String countrySearchQuery = "";
    public AlertDialog dialog;
    /**
     * Set in onViewCreated to the page header from the binding, so it stays null until the view
     * has been created.
     */
    public PageHeader header;

    /**
     * Opens the selection dialog. requestCode goes to setTargetFragment together with this fragment, and the callers in
     * onClick pass the same codes (111, 112) that onActivityResult handles. flags is a bit set, read
     * as shown below.
     */
    public static void launchSelectionDialog(SettingsFragment settingsFragment, String json, String key, String title, String hint, String emptyTitle, String emptyText, int requestCode, int flags) {
        // Bits 128 and 256 of flags each turn off one of the last two booleans: a set bit passes
        // false, a clear bit passes true. The language row passes 128, which gives false then
        // true. The country row passes 256, which gives true then false. The four middle booleans
        // are fixed to false and two arguments are fixed to null for every caller.
        NearbyAirportDialog selectionDialog = com.lansano.otpublishers.headless.Internal.Helper.AutoCompleteLauncher.newAutoCompleteDialog(json, null, key, title, hint, emptyTitle, emptyText, false, false, false, false, null, (flags & 128) == 0, (flags & 256) == 0);
        // setTargetFragment ties the dialog to this fragment and its requestCode, so the dialog
        // can address its result to this fragment with the code that onActivityResult switches on.
        selectionDialog.setTargetFragment(settingsFragment, requestCode);
        // key doubles as the fragment tag in the parent fragment manager. The language and country
        // dialogs are therefore tagged SETTINGS_LANG_SELECTION and COUNTRY_LANG_SELECTION.
        selectionDialog.show(settingsFragment.getParentFragmentManager(), key);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them after a
     * configuration change or process death. State passed in must therefore travel in the
     * arguments bundle, as DISPLAY_BACK does.
     */
    public SettingsFragment() {
        this.countryName = "";
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
    }

    // Request code 111 returns a picked country, 112 a picked language, both as "code#name".
    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String languageValue;
        List split;
        String countryValue;
        List split2;
        // -1 is Activity.RESULT_OK. A cancelled or failed result skips all handling here and only
        // reaches the superclass call at the end.
        if (resultCode == -1) {
            if (requestCode == 111) {
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    Object countryExtra = extras != null ? extras.get("airport") : null;
                    // The country dialog returns its choice under the "airport" extra, and so does
                    // the language dialog below. A value such as "GB#United Kingdom" splits into
                    // ["GB", "United Kingdom"]. With no intent, no extras bundle or no such extra,
                    // split2 stays null and nothing is changed.
                    split2 = (countryExtra == null || (countryValue = countryExtra.toString()) == null) ? null : StringsKt.split(countryValue, new String[]{"#"}, false, 0);
                } else {
                    split2 = null;
                }
                if (split2 != null) {
                    // Only indexes 0 and 1 are read, so the returned value must contain at least
                    // one '#'. A limit of 0 means no limit, so any text after a second '#' becomes
                    // a third element and is ignored.
                    String countryCode = (String) split2.get(0);
                    String countryDisplayName = (String) split2.get(1);
                    FormBinding formBinding = this.binding;
                    AppUtils.requireNonNull(formBinding);
                    // The visible country label changes before any preference is written.
                    formBinding.detailsText.setText(countryDisplayName);
                    SharedPreferences sharedPreferences = AppPreferences.preferences;
                    if (sharedPreferences == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }
                    // APP_COUNTRY stores the display name for showing, while COUNTRY_SITE below
                    // stores the code. For "GB#United Kingdom" the two keys get "United Kingdom"
                    // and "GB".
                    EntityStore.putString(sharedPreferences, "APP_COUNTRY", countryDisplayName);
                    FormBinding formBinding2 = this.binding;
                    AppUtils.requireNonNull(formBinding2);
                    // The flag image is looked up from the code, not the display name, through
                    // getCountryFlag, which falls back to a question-mark image.
                    formBinding2.arrowImage.setImageDrawable(getCountryFlag(countryCode));
                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    if (sharedPreferences2 == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }
                    SharedPreferences.Editor edit = sharedPreferences2.edit();
                    edit.putString("COUNTRY_SITE", countryCode);
                    // commit writes synchronously. COUNTRY_SITE is therefore persisted before the
                    // COUNTRY_CHANGE action is dispatched and before DeviceInfo.siteCode changes,
                    // so handlers that read the preference see the new code.
                    edit.commit();
                    AppUtils.getAppStore().dispatch(new DestinationNavigation("COUNTRY_CHANGE", "COUNTRY_CHANGE", null, 12));
                    // DeviceInfo.siteCode is a static field shared with the rest of the app. It is
                    // updated last, after the preference write and the dispatch.
                    DeviceInfo.siteCode = countryCode;
                }
            } else if (requestCode == 112) {
                if (intent != null) {
                    Bundle extras2 = intent.getExtras();
                    Object languageExtra = extras2 != null ? extras2.get("airport") : null;
                    split = (languageExtra == null || (languageValue = languageExtra.toString()) == null) ? null : StringsKt.split(languageValue, new String[]{"#"}, false, 0);
                } else {
                    split = null;
                }
                if (split != null) {
                    String languageCode = (String) split.get(0);
                    String languageDisplayName = (String) split.get(1);
                    // Picking the language that DeviceInfo.language already holds only logs. The
                    // label, preferences and resources stay as they are, and no reload or restart
                    // happens.
                    if (AppUtils.areEqual(languageCode, DeviceInfo.language)) {
                        AppLogger.logInfo("Language not changed");
                    } else {
                        FormBinding formBinding3 = this.binding;
                        AppUtils.requireNonNull(formBinding3);
                        // The label is set first because the APP_LANGUAGE write after both
                        // branches copies its text. For example, picking "fr#Français" stores
                        // "Français" there, not "fr".
                        formBinding3.secondDetailsText.setText(languageDisplayName);
                        Context context = getContext();
                        // A null value from getContext() counts as offline, so the restart path below is
                        // taken.
                        if (context != null ? SearchUtils.isNetworkConnected(context) : false) {
                            // Online path: it applies the language, reloads app data for it behind
                            // a loading dialog, and hands the activity, dialog and fetchCallback
                            // to the completion lambda. The activity is not restarted here.
                            AppCompatActivity hostActivity = this.safeActivity;
                            if (hostActivity == null) {
                                AppUtils.throwUninitialized("safeActivity");
                                throw null;
                            }
                            // The WeakReference is read back immediately. The reload block runs
                            // only if get() returns the activity, and a null result skips the
                            // reload without any message.
                            Reference<AppCompatActivity> reference = new WeakReference<>(hostActivity);
                            CustomCardsFetchCallback fetchCallback = new CustomCardsFetchCallback(19, this);
                            AppUtils.requireNonNullParam(languageCode, "selectedLanguageCode");
                            AppCompatActivity activity = reference.get();
                            if (activity != null) {
                                LoadingDialog loadingDialog = new LoadingDialog(activity);
                                // setLanguage has to run before the LANGUAGE preference is read
                                // just below, because that read is what feeds DeviceInfo.language.
                                LanguageUtils.setLanguage(languageCode);
                                SharedPreferences languagePreferences = AppPreferences.preferences;
                                if (languagePreferences == null) {
                                    AppUtils.throwUninitialized("appSharedPreferences");
                                    throw null;
                                }
                                // DeviceInfo.language is re-read from the LANGUAGE preference
                                // rather than copied from languageCode. It matches the selection only if
                                // setLanguage stored it there, and it falls back to "GB" when the
                                // key is absent.
                                String storedLanguage = languagePreferences.getString("LANGUAGE", "GB");
                                DeviceInfo.language = storedLanguage != null ? storedLanguage : "GB";
                                ConfigManager configManager = RouteCache.gateway;
                                loadingDialog.show(ConfigManager.getLabel("loading_processing"));
                                // loadAppData receives DeviceInfo.language rather than
                                // languageCode, so it loads whatever the preference read above
                                // produced, which is "GB" when the key is missing.
                                ResourceCache.loadAppData(activity, DeviceInfo.language, new MultiActionLambda(activity, loadingDialog, fetchCallback, 13));
                            }
                        } else {
                            // Offline path: instead of downloading, it marks
                            // RESOURCE_UPDATE_PENDING, resets the resource version, applies the
                            // language and restarts the host activity.
                            AppCompatActivity hostActivity = this.safeActivity;
                            if (hostActivity == null) {
                                AppUtils.throwUninitialized("safeActivity");
                                throw null;
                            }
                            AppUtils.requireNonNullParam(languageCode, "selectedLanguageCode");
                            SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                            if (sharedPreferences3 == null) {
                                AppUtils.throwUninitialized("appSharedPreferences");
                                throw null;
                            }
                            SharedPreferences.Editor edit2 = sharedPreferences3.edit();
                            edit2.putBoolean("RESOURCE_UPDATE_PENDING", true);
                            // apply writes to disk in the background, but a value queued through
                            // apply is visible at once to later reads of the same
                            // SharedPreferences in this process.
                            edit2.apply();
                            // The reset and setLanguage both happen before restartActivity, so the
                            // pending flag, the reset version and the new language are all in
                            // place when the restart is requested.
                            LanguageUtils.resetResourceVersion();
                            LanguageUtils.setLanguage(languageCode);
                            LanguageUtils.restartActivity(hostActivity);
                        }
                        // Runs after either branch. That includes the offline branch, which has
                        // already called restartActivity, and the online branch when the weak
                        // reference came back empty.
                        SharedPreferences sharedPreferences4 = AppPreferences.preferences;
                        if (sharedPreferences4 == null) {
                            AppUtils.throwUninitialized("appSharedPreferences");
                            throw null;
                        }
                        SharedPreferences.Editor edit3 = sharedPreferences4.edit();
                        FormBinding formBinding4 = this.binding;
                        AppUtils.requireNonNull(formBinding4);
                        // The stored value is the label text set above, that is, the display name
                        // rather than the language code.
                        edit3.putString("APP_LANGUAGE", formBinding4.secondDetailsText.getText().toString());
                        edit3.apply();
                    }
                }
            }
        }
        // The superclass is called for every result, handled or not, and only after this
        // fragment's own handling.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    // Inflates the settings layout and binds its views; fails with the id of the first missing view.
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppUtils.requireNonNullParam(layoutInflater, "inflater");
        BaseBundle bundle = this.getArguments();
        this.displayBack = bundle != null ? bundle.getBoolean("DISPLAY_BACK") : false;
        Context context = getContext();
        // A null context leaves safeContext unchanged. getSafeContext then throws, and onStart
        // reaches it through refreshNotificationToggle.
        if (context != null) {
            this.safeContext = context;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The hosting activity must be a AppCompatActivity. Any other type throws
            // ClassCastException here.
            this.safeActivity = (AppCompatActivity) activity;
        }
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself. Attaching it here as well would add it twice.
        View inflate = layoutInflater.inflate(R.layout.settings_fragment, viewGroup, false);
        // i always holds the id about to be looked up. When a lookup returns null, the nested ifs
        // fall through to the throw at the end, which reports that id.
        int i = R.id.headerView;
        FormHeaderView formHeaderView = (FormHeaderView) ViewBindings.findChildViewById(inflate, R.id.headerView);
        if (formHeaderView != null) {
            i = R.id.labelText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.labelText);
            if (textView != null) {
                i = R.id.id_7f0a00b0;
                // Some views, like this one, are only checked for presence and are not passed to
                // FormBinding. A missing one still aborts inflation with its id.
                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a00b0) != null) {
                    i = R.id.hintText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.hintText);
                    if (textView2 != null) {
                        i = R.id.id_7f0a0148;
                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.id_7f0a0148) != null) {
                            i = R.id.id_7f0a0149;
                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a0149) != null) {
                                i = R.id.id_7f0a014a;
                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.id_7f0a014a) != null) {
                                    i = R.id.inputContainer;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.inputContainer);
                                    if (linearLayout != null) {
                                        i = R.id.toggleSwitch;
                                        Switch switchView = (Switch) ViewBindings.findChildViewById(inflate, R.id.toggleSwitch);
                                        if (switchView != null) {
                                            i = R.id.id_7f0a01e8;
                                            if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.id_7f0a01e8) != null) {
                                                i = R.id.rowContainer;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rowContainer);
                                                if (linearLayout2 != null) {
                                                    i = R.id.id_7f0a01ea;
                                                    if ((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a01ea) != null) {
                                                        i = R.id.id_7f0a01eb;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a01eb) != null) {
                                                            i = R.id.secondHeaderView;
                                                            FormHeaderView formHeaderView2 = (FormHeaderView) ViewBindings.findChildViewById(inflate, R.id.secondHeaderView);
                                                            if (formHeaderView2 != null) {
                                                                i = R.id.secondLabelText;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.secondLabelText);
                                                                if (textView3 != null) {
                                                                    i = R.id.iconImage_0203;
                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iconImage_0203);
                                                                    if (imageView != null) {
                                                                        i = R.id.arrowImage;
                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrowImage);
                                                                        if (imageView2 != null) {
                                                                            i = R.id.valueText;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.valueText);
                                                                            if (textView4 != null) {
                                                                                i = R.id.detailsLayout_0207;
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.detailsLayout_0207);
                                                                                if (constraintLayout != null) {
                                                                                    i = R.id.detailsText;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.detailsText);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.thirdHeaderView;
                                                                                        FormHeaderView formHeaderView3 = (FormHeaderView) ViewBindings.findChildViewById(inflate, R.id.thirdHeaderView);
                                                                                        if (formHeaderView3 != null) {
                                                                                            i = R.id.submitButton;
                                                                                            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.submitButton);
                                                                                            if (button != null) {
                                                                                                i = R.id.footerContainer;
                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.footerContainer);
                                                                                                if (linearLayout3 != null) {
                                                                                                i = R.id.footerIcon;
                                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.footerIcon);
                                                                                                if (imageView3 != null) {
                                                                                                i = R.id.id_7f0a0297;
                                                                                                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.id_7f0a0297) != null) {
                                                                                                i = R.id.footerArrow;
                                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.footerArrow);
                                                                                                if (imageView4 != null) {
                                                                                                i = R.id.id_7f0a0299;
                                                                                                if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.id_7f0a0299) != null) {
                                                                                                i = R.id.id_7f0a0327;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a0327) != null) {
                                                                                                i = R.id.fourthHeaderView;
                                                                                                FormHeaderView formHeaderView4 = (FormHeaderView) ViewBindings.findChildViewById(inflate, R.id.fourthHeaderView);
                                                                                                if (formHeaderView4 != null) {
                                                                                                i = R.id.id_7f0a0338;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a0338) != null) {
                                                                                                i = R.id.fifthHeaderView;
                                                                                                FormHeaderView formHeaderView5 = (FormHeaderView) ViewBindings.findChildViewById(inflate, R.id.fifthHeaderView);
                                                                                                if (formHeaderView5 != null) {
                                                                                                i = R.id.frameContainer;
                                                                                                if ((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameContainer) != null) {
                                                                                                i = R.id.id_7f0a038c;
                                                                                                if ((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a038c) != null) {
                                                                                                i = R.id.startIcon;
                                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.startIcon);
                                                                                                if (imageView5 != null) {
                                                                                                i = R.id.endIcon;
                                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.endIcon);
                                                                                                if (imageView6 != null) {
                                                                                                i = R.id.startText;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.startText);
                                                                                                if (textView6 != null) {
                                                                                                i = R.id.secondDetailsLayout;
                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.secondDetailsLayout);
                                                                                                if (constraintLayout2 != null) {
                                                                                                i = R.id.secondDetailsText;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.secondDetailsText);
                                                                                                if (textView7 != null) {
                                                                                                i = R.id.firstSection_0431;
                                                                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.firstSection_0431);
                                                                                                if (linearLayout4 != null) {
                                                                                                i = R.id.secondSection_0433;
                                                                                                LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.secondSection_0433);
                                                                                                if (linearLayout5 != null) {
                                                                                                // The root is the LinearLayout returned by inflate
                                                                                                // itself rather than a looked-up child, so it needs
                                                                                                // no null check.
                                                                                                LinearLayout linearLayout6 = (LinearLayout) inflate;
                                                                                                i = R.id.sixthHeaderView;
                                                                                                FormHeaderView formHeaderView6 = (FormHeaderView) ViewBindings.findChildViewById(inflate, R.id.sixthHeaderView);
                                                                                                if (formHeaderView6 != null) {
                                                                                                i = R.id.firstNoteText;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.firstNoteText);
                                                                                                if (textView8 != null) {
                                                                                                i = R.id.id_7f0a050a;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a050a) != null) {
                                                                                                i = R.id.secondNoteText;
                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.secondNoteText);
                                                                                                if (textView9 != null) {
                                                                                                i = R.id.id_7f0a05ed;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a05ed) != null) {
                                                                                                i = R.id.secondToggle;
                                                                                                Switch switchView2 = (Switch) ViewBindings.findChildViewById(inflate, R.id.secondToggle);
                                                                                                if (switchView2 != null) {
                                                                                                i = R.id.id_7f0a0626;
                                                                                                if ((ScrollView) ViewBindings.findChildViewById(inflate, R.id.id_7f0a0626) != null) {
                                                                                                i = R.id.seventhHeaderView;
                                                                                                FormHeaderView formHeaderView7 = (FormHeaderView) ViewBindings.findChildViewById(inflate, R.id.seventhHeaderView);
                                                                                                if (formHeaderView7 != null) {
                                                                                                i = R.id.lastContainer;
                                                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lastContainer);
                                                                                                if (linearLayout7 != null) {
                                                                                                i = R.id.thirdToggle;
                                                                                                Switch switchView3 = (Switch) ViewBindings.findChildViewById(inflate, R.id.thirdToggle);
                                                                                                if (switchView3 != null) {
                                                                                                i = R.id.pageHeader_066a;
                                                                                                PageHeader pageHeader = (PageHeader) ViewBindings.findChildViewById(inflate, R.id.pageHeader_066a);
                                                                                                if (pageHeader != null) {
                                                                                                i = R.id.id_7f0a066b;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.id_7f0a066b) != null) {
                                                                                                i = R.id.firstCaption;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.firstCaption);
                                                                                                if (textView10 != null) {
                                                                                                i = R.id.secondCaption;
                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.secondCaption);
                                                                                                if (textView11 != null) {
                                                                                                i = R.id.thirdCaption;
                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.thirdCaption);
                                                                                                if (textView12 != null) {
                                                                                                i = R.id.fourthCaption;
                                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.fourthCaption);
                                                                                                if (textView13 != null) {
                                                                                                // The constructor takes 41 positional views, and the
                                                                                                // root appears both first and again as the 29th
                                                                                                // argument. Swapping two views of the same type
                                                                                                // would still compile but would bind the wrong
                                                                                                // widget to a field.
                                                                                                this.binding = new FormBinding(linearLayout6, formHeaderView, textView, textView2, linearLayout, switchView, linearLayout2, formHeaderView2, textView3, imageView, imageView2, textView4, constraintLayout, textView5, formHeaderView3, button, linearLayout3, imageView3, imageView4, formHeaderView4, formHeaderView5, imageView5, imageView6, textView6, constraintLayout2, textView7, linearLayout4, linearLayout5, linearLayout6, formHeaderView6, textView8, textView9, switchView2, formHeaderView7, linearLayout7, switchView3, pageHeader, textView10, textView11, textView12, textView13);
                                                                                                AppUtils.requireNonNullNamed(linearLayout6, "getRoot(...)");
                                                                                                return linearLayout6;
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id back into its resource name, so the message names
        // the missing view instead of printing a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing binding drops the references to the destroyed view hierarchy while the fragment
        // instance itself may live on, for example on the back stack, until onCreateView binds
        // again.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppUtils.requireNonNullParam(permissions, "permissions");
        // Only request code 3 is handled here, and other codes are ignored. grantResults[0] == 0
        // means PackageManager.PERMISSION_GRANTED, while an empty array, as with an interrupted
        // request, takes the denied path.
        if (requestCode == 3) {
            if (grantResults.length != 0 && grantResults[0] == 0) {
                // On a grant, it stores true and checks the calendar switch without showing any
                // message.
                setCalendarAccess(true);
                AppLogger.logInfo("Permission Granted");
                return;
            }
            // The denial is stored and the switch turned off even when the view is null and no snackbar
            // can be shown.
            setCalendarAccess(false);
            View view = this.getView();
            if (view != null) {
                Context safeContext = getSafeContext();
                ConfigManager configManager = RouteCache.gateway;
                // The message text and its action label both come from ConfigManager labels, and
                // showMessage receives the context from getSafeContext.
                ActivityHelper.showMessage(view, safeContext, ConfigManager.getLabel("calendar_access_denied"), ConfigManager.getLabel("settings"));
            }
            AppLogger.logWarning("Permission Not Granted");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Also re-read here, besides onStart, so that a notification setting changed in system
        // settings while this screen was paused shows up when the user returns.
        refreshNotificationToggle();
        // The event bundle carries the fixed screen name "Settings page" and this class's simple
        // name as the screen class.
        Bundle bundle = Bundles.of("screenName", "Settings page", "screenClass", SettingsFragment.class.getSimpleName());
        EventBus eventBus = AppUtils.getAppStore();
        // A screen_view event is posted every time onResume runs, not once per fragment.
        eventBus.dispatch(new EventUpdate(bundle, "screen_view"));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // Because onResume calls it too, a normal start runs refreshNotificationToggle twice in a
        // row. It needs binding and safeContext from onCreateView.
        refreshNotificationToggle();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        AppUtils.requireNonNullParam(view, "view");
        FormBinding formBinding = this.binding;
        AppUtils.requireNonNull(formBinding);
        // header is copied from the binding here, after onCreateView has filled binding.
        this.header = formBinding.pageHeader;
        ConfigManager configManager = RouteCache.gateway;
        // With configuration present, the "langNameList" list is fetched and the tracker is
        // notified. With it empty, nothing is fetched and a RESTART navigation naming the host
        // activity's class is dispatched instead.
        if (!ConfigManager.isConfigEmpty()) {
            // The result of the "langNameList" lookup goes to a SettingsCallbacks instance built
            // with this fragment.
            ConfigManager.fetchGlobalList("langNameList", new SettingsCallbacks(this, 4));
            ViewCreatedListener viewCreatedListener = this.screenTracker;
            if (viewCreatedListener != null) {
                viewCreatedListener.onViewCreated("SETTINGS_FRAGMENT");
                return;
            }
            return;
        }
        AppCompatActivity hostActivity = this.safeActivity;
        if (hostActivity == null) {
            AppUtils.throwUninitialized("safeActivity");
            throw null;
        }
        // The activity travels inside a WeakReference, so the dispatched action does not by itself
        // keep the activity alive.
        AppUtils.getAppStore().dispatch(new DestinationNavigation(hostActivity.getClass().getSimpleName(), "RESTART", new WeakReference(hostActivity), 8));
    }

    public final Drawable getCountryFlag(String str) {
        // Locale.ENGLISH keeps case mapping independent of the device locale, so "GB" becomes
        // "flag_gb" everywhere. Under a Turkish default locale, for example, "I" would lower-case
        // to a dotless i and miss the drawable.
        Locale locale = Locale.ENGLISH;
        AppUtils.requireNonNullNamed(locale, "ENGLISH");
        String lowerCase = str.toLowerCase(locale);
        AppUtils.requireNonNullNamed(lowerCase, "toLowerCase(...)");
        Drawable loadDrawableByName = SearchHelpers.loadDrawableByName(getSafeContext(), "flag_".concat(lowerCase));
        if (loadDrawableByName != null) {
            return loadDrawableByName;
        }
        // A code with no matching flag drawable, including an empty code, which looks up "flag_",
        // falls back to img_question. That fallback has to exist, since it goes through
        // requireNonNull before being returned.
        Drawable loadDrawableByName2 = SearchHelpers.loadDrawableByName(getSafeContext(), "img_question");
        AppUtils.requireNonNull(loadDrawableByName2);
        return loadDrawableByName2;
    }

    /**
     * Throws until onCreateView has stored a context.
     */
    public final Context getSafeContext() {
        Context context = this.safeContext;
        if (context != null) {
            return context;
        }
        AppUtils.throwUninitialized("safeContext");
        throw null;
    }

    public final void setCalendarAccess(boolean z) {
        // The preference is written before the switch changes, and both happen only when the
        // shared preferences exist. setChecked from code also fires any checked-change listener on
        // the switch when the state changes.
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences != null) {
            EntityStore.putBoolean(sharedPreferences, "allow_access_calendar", z);
            FormBinding formBinding = this.binding;
            AppUtils.requireNonNull(formBinding);
            formBinding.toggleSwitch.setChecked(z);
            return;
        }
        AppUtils.throwUninitialized("appSharedPreferences");
        throw null;
    }

    public final void refreshNotificationToggle() {
        boolean enabled;
        Context safeContext = getSafeContext();
        // From API 33, notifications need the POST_NOTIFICATIONS runtime permission, so it checks
        // that grant, where 0 is PERMISSION_GRANTED. Older versions have no such permission and
        // use the app-level notification switch that NotificationManagerCompat reports.
        if (Build.VERSION.SDK_INT >= 33) {
            enabled = ContextCompat.checkSelfPermission(safeContext, "android.permission.POST_NOTIFICATIONS") == 0;
        } else {
            enabled = NotificationManagerCompat.from(safeContext).areNotificationsEnabled();
        }
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences != null) {
            // Each call overwrites pref_local_notification with the current system state, so the
            // stored value and the switch always follow the device rather than an earlier user
            // choice.
            EntityStore.putBoolean(sharedPreferences, "pref_local_notification", enabled);
            FormBinding formBinding = this.binding;
            AppUtils.requireNonNull(formBinding);
            formBinding.secondToggle.setChecked(enabled);
            return;
        }
        AppUtils.throwUninitialized("appSharedPreferences");
        throw null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FormBinding formBinding = this.binding;
        AppUtils.requireNonNull(formBinding);
        // The tapped view is compared with the two row layouts. Any other view that reaches this
        // listener does nothing.
        if (AppUtils.areEqual(view, formBinding.secondDetailsLayout)) {
            // The language list is sent as JSON built from languageName, and the dialog is tagged
            // SETTINGS_LANG_SELECTION.
            String languageJson = JsonUtils.toJsonObject(null, this.languageName).toString();
            AppUtils.requireNonNullNamed(languageJson, "toString(...)");
            ConfigManager configManager = RouteCache.gateway;
            // Request code 112 routes the result to the language branch of onActivityResult, and
            // flag 128 sets the two dialog booleans to false then true.
            launchSelectionDialog(this, languageJson, "SETTINGS_LANG_SELECTION", ConfigManager.getLabel("select_language"), ConfigManager.getLabel("type_language_name"), ConfigManager.getLabel("autocomplete_empty_title"), ConfigManager.getLabel("autocomplete_empty_lang_desc"), 112, 128);
            return;
        }
        FormBinding formBinding2 = this.binding;
        AppUtils.requireNonNull(formBinding2);
        if (AppUtils.areEqual(view, formBinding2.detailsLayout)) {
            // Same pattern for the country row, built from countryName. Request code 111 leads to
            // the country branch of onActivityResult, and flag 256 sets the two booleans to true
            // then false.
            String countryJson = JsonUtils.toJsonObject(null, this.countryName).toString();
            AppUtils.requireNonNullNamed(countryJson, "toString(...)");
            ConfigManager configManager2 = RouteCache.gateway;
            launchSelectionDialog(this, countryJson, "COUNTRY_LANG_SELECTION", ConfigManager.getLabel("hint_country"), ConfigManager.getLabel("type_country_name"), ConfigManager.getLabel("autocomplete_empty_title"), ConfigManager.getLabel("autocomplete_empty_country_desc"), 111, 256);
        }
    }
}
