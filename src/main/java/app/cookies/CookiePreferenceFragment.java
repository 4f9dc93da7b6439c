/*
 * Shows a screen of cookie preferences. onCreateView inflates the layout, checks that each
 * expected child view exists, wraps the views in a SearchFormBinding and creates a
 * CookiePreferencePresenter tied to this fragment. onViewCreated copies the binding's views into
 * public fields. When a presenter exists, it then styles and labels them from ConfigManager, hides
 * rows whose enable parameter is empty, wires the info, link and accept handlers, restores each
 * switch from shared preferences and marks required rows. The binding is set in onCreateView, read
 * in onViewCreated and cleared in onDestroyView, and the five row getters throw until
 * onViewCreated has filled their fields.
 */
package app.cookies;

import com.dalrotia.mdesmdp.R;
import consent.CookiePreferencePresenter;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.search2.SearchHelpers;
import app.state2.ViewCreatedListener;
import app.util3.AppUtils;
import kotlin.jvm.functions.Function0;

import app.miles.ui.SwitchClickListener;
import app.ui.binding.SearchFormBinding;
import consent.ui.CountryLinkSpan;
import consent.ui.CountrySiteSpan;
import consent.ui.CookiePrefClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;
import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;
import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.google.android.gms.internal.measurement.AppPreferences;

import text.KotlinStringsKt;
import collections.ListsKt;

import java.util.List;

/**
 * The fields are public, and the presenter block in onViewCreated reads them through
 * presenter.fragment rather than through this. Each view field stays null until onViewCreated
 * assigns it.
 */
public final class CookiePreferenceFragment extends Fragment {
    public TextView cookieTitle;
    public TextView cookieContent;
    /**
     * This callback is optional. When it is set, onViewCreated ends by passing it
     * "COOKIE_PREFERENCE", whether or not the presenter block ran.
     */
    public ViewCreatedListener listener;

    /**
     * A new presenter is created on each onCreateView with safeContext and this fragment. While it
     * is null, onViewCreated only copies views and notifies the listener.
     */
    public CookiePreferencePresenter presenter;
    /**
     * These are the five preference rows, normally read through getCookieOne to getCookieFive,
     * which throw while the field is null. Configuration can hide rows two to five, but nothing
     * here ever hides row one.
     */
    public ToggleInfoView cookieOne;
    public ToggleInfoView cookieTwo;
    public ToggleInfoView cookieThree;
    /**
     * Each divider is hidden together with a row: dividerThree with row two, dividerFour with row
     * three and dividerFive with row four. Hiding row five hides no divider.
     */
    public View dividerFive;
    public ActionButton acceptCookies;
    public PageHeader cookieHeader;
    public View dividerThree;
    public View dividerFour;
    public TextView pageFooter;
    public Function0 onPreferencesSaved;
    public ToggleInfoView cookieFour;
    /**
     * This holds the last non-null context seen in onCreateView. It keeps the earlier value when
     * getContext returns null, and onCreateView throws if it was never set.
     */
    public Context safeContext;
    /**
     * Holds the inflated views from onCreateView until onDestroyView and is null outside that
     * window.
     */
    public SearchFormBinding binding;
    public ToggleInfoView cookieFive;

    @Override
    public final void onDestroyView() {
        // Only binding is cleared here. The view fields keep their references until the next
        // onViewCreated overwrites them.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(view, "view");
        // binding is set in onCreateView and cleared in onDestroyView, so this method must run between the
        // two, or each check fails. The views are copied into fields first because the presenter
        // block below reads them through those fields and the getters.
        SearchFormBinding searchFormBinding = this.binding;
        AppUtils.requireNonNull(searchFormBinding);
        // Each cast to ToggleInfoView throws ClassCastException if the binding field holds another
        // view type.
        this.cookieOne = (ToggleInfoView) searchFormBinding.rightContainer;
        SearchFormBinding searchFormBinding2 = this.binding;
        AppUtils.requireNonNull(searchFormBinding2);
        this.cookieTwo = (ToggleInfoView) searchFormBinding2.calendarContainer;
        SearchFormBinding searchFormBinding3 = this.binding;
        AppUtils.requireNonNull(searchFormBinding3);
        this.cookieThree = (ToggleInfoView) searchFormBinding3.firstDivider;
        SearchFormBinding searchFormBinding4 = this.binding;
        AppUtils.requireNonNull(searchFormBinding4);
        this.cookieFour = (ToggleInfoView) searchFormBinding4.leftContainer;
        SearchFormBinding searchFormBinding5 = this.binding;
        AppUtils.requireNonNull(searchFormBinding5);
        this.cookieFive = (ToggleInfoView) searchFormBinding5.rootLayout;
        SearchFormBinding searchFormBinding6 = this.binding;
        AppUtils.requireNonNull(searchFormBinding6);
        // cookieTitle is taken from subtitleText and cookieContent from titleText. The styles and
        // labels below follow this fragment's field names, not the binding's.
        this.cookieTitle = searchFormBinding6.subtitleText;
        SearchFormBinding searchFormBinding7 = this.binding;
        AppUtils.requireNonNull(searchFormBinding7);
        this.cookieContent = searchFormBinding7.titleText;
        SearchFormBinding searchFormBinding8 = this.binding;
        AppUtils.requireNonNull(searchFormBinding8);
        this.acceptCookies = searchFormBinding8.actionButton;
        SearchFormBinding searchFormBinding9 = this.binding;
        AppUtils.requireNonNull(searchFormBinding9);
        this.cookieHeader = searchFormBinding9.pageHeader;
        SearchFormBinding searchFormBinding10 = this.binding;
        AppUtils.requireNonNull(searchFormBinding10);
        this.pageFooter = searchFormBinding10.footerText;
        SearchFormBinding searchFormBinding11 = this.binding;
        AppUtils.requireNonNull(searchFormBinding11);
        this.dividerThree = searchFormBinding11.optionGroup;
        SearchFormBinding searchFormBinding12 = this.binding;
        AppUtils.requireNonNull(searchFormBinding12);
        this.dividerFour = searchFormBinding12.thirdDivider;
        SearchFormBinding searchFormBinding13 = this.binding;
        AppUtils.requireNonNull(searchFormBinding13);
        this.dividerFive = searchFormBinding13.secondDivider;
        CookiePreferencePresenter cookiePreferencePresenter = this.presenter;
        if (cookiePreferencePresenter != null) {
            // The presenter is built with this fragment in onCreateView. The cast expects the presenter's
            // fragment to be of this class, so the fields just assigned are the ones read.
            CookiePreferenceFragment fragment = (CookiePreferenceFragment) cookiePreferencePresenter.fragment;
            // Every field read in this block is null-checked again. throwUninitialized reports the
            // field name, and the throw null after it stops the branch from falling through if
            // that call returns.
            TextView textView = fragment.cookieTitle;
            if (textView == null) {
                AppUtils.throwUninitialized("cookieTitle");
                throw null;
            }
            Context context = (Context) cookiePreferencePresenter.context;
            // Each text is styled by key before it gets its text. All five row labels share the
            // key cookiePreferencesList1.
            SearchHelpers.applyTextViewStyle(context, textView, "cookiePreferencesHeading1");
            TextView textView2 = fragment.cookieContent;
            if (textView2 == null) {
                AppUtils.throwUninitialized("cookieContent");
                throw null;
            }
            SearchHelpers.applyTextViewStyle(context, textView2, "cookiePreferencesContent1");
            SearchHelpers.applyTextViewStyle(context, fragment.getCookieOne().getToggleText(), "cookiePreferencesList1");
            SearchHelpers.applyTextViewStyle(context, fragment.getCookieTwo().getToggleText(), "cookiePreferencesList1");
            SearchHelpers.applyTextViewStyle(context, fragment.getCookieThree().getToggleText(), "cookiePreferencesList1");
            SearchHelpers.applyTextViewStyle(context, fragment.getCookieFour().getToggleText(), "cookiePreferencesList1");
            SearchHelpers.applyTextViewStyle(context, fragment.getCookieFive().getToggleText(), "cookiePreferencesList1");
            TextView textView3 = fragment.pageFooter;
            if (textView3 == null) {
                AppUtils.throwUninitialized("pageFooter");
                throw null;
            }
            SearchHelpers.applyTextViewStyle(context, textView3, "cookiePreferencesContent2");
            PageHeader pageHeader = fragment.cookieHeader;
            if (pageHeader == null) {
                AppUtils.throwUninitialized("cookieHeader");
                throw null;
            }
            SearchHelpers.applyTextViewStyle(context, pageHeader.getPageHeaderText(), "headerText");
            TextView textView4 = fragment.cookieTitle;
            if (textView4 == null) {
                AppUtils.throwUninitialized("cookieTitle");
                throw null;
            }
            ConfigManager configManager = RouteCache.gateway;
            // Each label is looked up by key, and the row keys ending in _1 to _5 match rows one
            // to five in order.
            textView4.setText(ConfigManager.getLabel("tx_merciapps_cookie_pref_content_title"));
            PageHeader pageHeader2 = fragment.cookieHeader;
            if (pageHeader2 == null) {
                AppUtils.throwUninitialized("cookieHeader");
                throw null;
            }
            pageHeader2.getPageHeaderText().setText(ConfigManager.getLabel("tx_merciapps_cookie_pref_page_header"));
            TextView textView5 = fragment.cookieContent;
            if (textView5 == null) {
                AppUtils.throwUninitialized("cookieContent");
                throw null;
            }
            textView5.setText(ConfigManager.getLabel("tx_merciapps_cookie_pref_content_desc"));
            fragment.getCookieOne().getToggleText().setText(ConfigManager.getLabel("tx_merciapps_cookie_pref_title_1"));
            fragment.getCookieTwo().getToggleText().setText(ConfigManager.getLabel("tx_merciapps_cookie_pref_title_2"));
            fragment.getCookieThree().getToggleText().setText(ConfigManager.getLabel("tx_merciapps_cookie_pref_title_3"));
            fragment.getCookieFour().getToggleText().setText(ConfigManager.getLabel("tx_merciapps_cookie_pref_title_4"));
            fragment.getCookieFive().getToggleText().setText(ConfigManager.getLabel("tx_merciapps_cookie_pref_title_5"));
            TextView textView6 = fragment.pageFooter;
            if (textView6 == null) {
                AppUtils.throwUninitialized("pageFooter");
                throw null;
            }
            // This plain footer label is only temporary: near the end of the block it is replaced
            // by a spannable built from the same label.
            textView6.setText(ConfigManager.getLabel("tx_merciapps_cookie_pref_page_footer"));
            ActionButton actionButton = fragment.acceptCookies;
            if (actionButton == null) {
                AppUtils.throwUninitialized("acceptCookies");
                throw null;
            }
            actionButton.setText(ConfigManager.getLabel("tx_merciapps_cookie_pref_accept_cookies"));
            // Hide the preferences that are not configured
            if (ConfigManager.getParameter("enableCookiePreference5").length() == 0) {
                fragment.getCookieFive().setVisibility(8);
            }
            // Rows two to four each take one divider with them. The divider is checked only after
            // its row is hidden, so a missing divider throws with the row already gone.
            if (ConfigManager.getParameter("enableCookiePreference4").length() == 0) {
                fragment.getCookieFour().setVisibility(8);
                View view2 = fragment.dividerFive;
                if (view2 != null) {
                    view2.setVisibility(8);
                } else {
                    AppUtils.throwUninitialized("dividerFive");
                    throw null;
                }
            }
            if (ConfigManager.getParameter("enableCookiePreference3").length() == 0) {
                fragment.getCookieThree().setVisibility(8);
                View view3 = fragment.dividerFour;
                if (view3 != null) {
                    view3.setVisibility(8);
                } else {
                    AppUtils.throwUninitialized("dividerFour");
                    throw null;
                }
            }
            if (ConfigManager.getParameter("enableCookiePreference2").length() == 0) {
                fragment.getCookieTwo().setVisibility(8);
                View view4 = fragment.dividerThree;
                if (view4 != null) {
                    view4.setVisibility(8);
                } else {
                    AppUtils.throwUninitialized("dividerThree");
                    throw null;
                }
            }
            // Each info icon gets a CookiePrefClickListener built with the presenter and a number.
            // The numbers are not in row order (row one gets 2, row four gets 0), so moving a row
            // must keep its number with it.
            fragment.getCookieOne().getInfoImage().setOnClickListener(new CookiePrefClickListener(cookiePreferencePresenter, 2));
            fragment.getCookieTwo().getInfoImage().setOnClickListener(new CookiePrefClickListener(cookiePreferencePresenter, 1));
            fragment.getCookieThree().getInfoImage().setOnClickListener(new CookiePrefClickListener(cookiePreferencePresenter, 4));
            fragment.getCookieFour().getInfoImage().setOnClickListener(new CookiePrefClickListener(cookiePreferencePresenter, 0));
            fragment.getCookieFive().getInfoImage().setOnClickListener(new CookiePrefClickListener(cookiePreferencePresenter, 3));
            // Each link parameter is split on "|". Element 0 is the text searched for in the
            // footer, and the whole list is handed to that link's span.
            List cookieLink1 = KotlinStringsKt.split(ConfigManager.getParameter("cookiePreferenceLink1"), new String[]{"|"});
            List cookieLink2 = KotlinStringsKt.split(ConfigManager.getParameter("cookiePreferenceLink2"), new String[]{"|"});
            // The country codes and both privacy URLs are read with the presenter's context and go
            // to CountryLinkSpan. CountrySiteSpan gets only the codes and the second link list.
            String countryCode = com.bumptech.glide.SharedUtils.getConfigProperty(context, "countryCodeForAlternateCookie");
            List countryCodeArr = KotlinStringsKt.split(countryCode, new String[]{"|"});
            String privacyPolicyUrlEnKr = com.bumptech.glide.SharedUtils.getConfigProperty(context, "privacyPolicyURL_en_KR");
            String privacyPolicyUrlKoKr = com.bumptech.glide.SharedUtils.getConfigProperty(context, "privacyPolicyURL_ko_KR");
            // Turn the two link texts inside the footer into clickable spans
            String footerBody = SearchHelpers.formatPlaceholders(ConfigManager.getLabel("tx_merciapps_cookie_pref_page_footer"), ListsKt.listOf(new String[]{((String) cookieLink1.get(0)), (String) cookieLink2.get(0)}));
            // indexOf returns -1 when the text is not found, and that link then gets no span.
            // Only the first match from offset 0 is used, so an earlier copy of the same text in
            // the footer gets the span.
            int indexForKr = KotlinStringsKt.indexOf(footerBody, (String) cookieLink1.get(0), 0, false, 6);
            int indexForSite = KotlinStringsKt.indexOf(footerBody, (String) cookieLink2.get(0), 0, false, 6);
            SpannableString spannableString = new SpannableString(footerBody);
            // Both span objects are built even when their text is not found; in that case only
            // setSpan is skipped.
            CountryLinkSpan countryLinkSpan = new CountryLinkSpan(countryCodeArr, cookiePreferencePresenter, privacyPolicyUrlEnKr, privacyPolicyUrlKoKr, cookieLink1);
            CountrySiteSpan countrySiteSpan = new CountrySiteSpan(countryCodeArr, cookiePreferencePresenter, cookieLink2);
            // Each span runs from the start index to start plus the text length. For example, a
            // 7-character link text found at 20 covers 20 to 27. The flag is
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered.
            if (indexForKr >= 0) spannableString.setSpan(countryLinkSpan, indexForKr, ((String) cookieLink1.get(0)).length() + indexForKr, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // If both link texts are equal, both searches return the same start. For example, both
            // at 20 means both spans cover the same characters.
            if (indexForSite >= 0) spannableString.setSpan(countrySiteSpan, indexForSite, ((String) cookieLink2.get(0)).length() + indexForSite, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView textView7 = fragment.pageFooter;
            if (textView7 != null) {
                // This replaces the plain footer label set earlier with the spanned text.
                textView7.setText(spannableString);
            } else {
                AppUtils.throwUninitialized("pageFooter");
                throw null;
            }
            TextView textView8 = fragment.pageFooter;
            if (textView8 == null) {
                AppUtils.throwUninitialized("pageFooter");
                throw null;
            }
            // LinkMovementMethod passes taps to ClickableSpan objects in a TextView's text.
            // Without it the footer would show the spans but never react to taps.
            textView8.setMovementMethod(LinkMovementMethod.getInstance());
            // Each switch is restored from its own key, with a default of true, so all five start
            // switched on until something is stored. The preferences object is null-checked before
            // every read and throws if it is not yet set.
            ToggleView toggleSwitch = fragment.getCookieOne().getToggleSwitch();
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            toggleSwitch.setChecked(sharedPreferences.getBoolean("COOKIE_ONE_TOGGLE_STATE", true));
            ToggleView toggleSwitch2 = fragment.getCookieTwo().getToggleSwitch();
            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
            if (sharedPreferences2 == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            toggleSwitch2.setChecked(sharedPreferences2.getBoolean("COOKIE_TWO_TOGGLE_STATE", true));
            ToggleView toggleSwitch3 = fragment.getCookieThree().getToggleSwitch();
            SharedPreferences sharedPreferences3 = AppPreferences.preferences;
            if (sharedPreferences3 == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            toggleSwitch3.setChecked(sharedPreferences3.getBoolean("COOKIE_THREE_TOGGLE_STATE", true));
            ToggleView toggleSwitch4 = fragment.getCookieFour().getToggleSwitch();
            SharedPreferences sharedPreferences4 = AppPreferences.preferences;
            if (sharedPreferences4 == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            toggleSwitch4.setChecked(sharedPreferences4.getBoolean("COOKIE_FOUR_TOGGLE_STATE", true));
            ToggleView toggleSwitch5 = fragment.getCookieFive().getToggleSwitch();
            SharedPreferences sharedPreferences5 = AppPreferences.preferences;
            if (sharedPreferences5 == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            toggleSwitch5.setChecked(sharedPreferences5.getBoolean("COOKIE_FIVE_TOGGLE_STATE", true));
            View actionButton2 = fragment.acceptCookies;
            if (actionButton2 == null) {
                AppUtils.throwUninitialized("acceptCookies");
                throw null;
            }
            // The accept button's handling lives in SwitchClickListener, which is built with the
            // presenter, the number 6 and this fragment.
            actionButton2.setOnClickListener(new SwitchClickListener(cookiePreferencePresenter, 6, fragment));
            // Preferences configured as "name|REQUIRED" are marked as required
            if (ConfigManager.getParameter("enableCookiePreference1").length() > 0 && KotlinStringsKt.split(ConfigManager.getParameter("enableCookiePreference1"), new String[]{"|"}).size() > 1 && AppUtils.areEqual(KotlinStringsKt.split(ConfigManager.getParameter("enableCookiePreference1"), new String[]{"|"}).get(1), "REQUIRED")) {
                // setRequired is static and receives only the row.
                CookiePreferencePresenter.setRequired(fragment.getCookieOne());
            }
            if (ConfigManager.getParameter("enableCookiePreference2").length() > 0 && KotlinStringsKt.split(ConfigManager.getParameter("enableCookiePreference2"), new String[]{"|"}).size() > 1 && AppUtils.areEqual(KotlinStringsKt.split(ConfigManager.getParameter("enableCookiePreference2"), new String[]{"|"}).get(1), "REQUIRED")) {
                CookiePreferencePresenter.setRequired(fragment.getCookieTwo());
            }
            if (ConfigManager.getParameter("enableCookiePreference3").length() > 0 && KotlinStringsKt.split(ConfigManager.getParameter("enableCookiePreference3"), new String[]{"|"}).size() > 1 && AppUtils.areEqual(KotlinStringsKt.split(ConfigManager.getParameter("enableCookiePreference3"), new String[]{"|"}).get(1), "REQUIRED")) {
                CookiePreferencePresenter.setRequired(fragment.getCookieThree());
            }
            if (ConfigManager.getParameter("enableCookiePreference4").length() > 0 && KotlinStringsKt.split(ConfigManager.getParameter("enableCookiePreference4"), new String[]{"|"}).size() > 1 && AppUtils.areEqual(KotlinStringsKt.split(ConfigManager.getParameter("enableCookiePreference4"), new String[]{"|"}).get(1), "REQUIRED")) {
                CookiePreferencePresenter.setRequired(fragment.getCookieFour());
            }
            // A row is hidden only when its parameter is empty, and being marked required needs a
            // non-empty one. So no row is both hidden and required, and row one can be required
            // but is never hidden.
            if (ConfigManager.getParameter("enableCookiePreference5").length() > 0 && KotlinStringsKt.split(ConfigManager.getParameter("enableCookiePreference5"), new String[]{"|"}).size() > 1 && AppUtils.areEqual(KotlinStringsKt.split(ConfigManager.getParameter("enableCookiePreference5"), new String[]{"|"}).get(1), "REQUIRED")) {
                CookiePreferencePresenter.setRequired(fragment.getCookieFive());
            }
        }
        // The listener is read only after all setup, so any callback it triggers sees the fields
        // already assigned.
        ViewCreatedListener viewCreatedListener = this.listener;
        if (viewCreatedListener != null) {
            viewCreatedListener.onViewCreated("COOKIE_PREFERENCE");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        // getContext returns null when the fragment is not attached, and in that case the previous
        // safeContext is reused.
        Context context = getContext();
        if (context != null) {
            this.safeContext = context;
        }
        Context context3 = this.safeContext;
        if (context3 != null) {
            // The presenter is created before inflation, so it already exists, and has replaced
            // any earlier one, even if a view lookup below fails.
            this.presenter = new CookiePreferencePresenter(context3, this);
            View inflate = inflater.inflate(R.layout.cookie_preference_fragment, viewGroup, false);
            // Look up every view of the layout; the last id tried is reported if one is missing
            int i = R.id.accept_cookies;
            // i is updated before each lookup, so on failure it holds the id that returned null.
            // For example, if cookie_two is missing, i is R.id.cookie_two and the error names that
            // resource.
            ActionButton accept_cookies = (ActionButton) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.accept_cookies);
            if (accept_cookies != null) {
                i = R.id.title_text;
                TextView title_text = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.title_text);
                if (title_text != null) {
                    i = R.id.cookie_one;
                    ToggleInfoView cookie_one = (ToggleInfoView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.cookie_one);
                    if (cookie_one != null) {
                        i = R.id.cookie_two;
                        ToggleInfoView cookie_two = (ToggleInfoView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.cookie_two);
                        if (cookie_two != null) {
                            i = R.id.pageHeader_01f2;
                            PageHeader pageHeader = (PageHeader) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.pageHeader_01f2);
                            if (pageHeader != null) {
                                i = R.id.cookie_three;
                                ToggleInfoView cookie_three = (ToggleInfoView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.cookie_three);
                                if (cookie_three != null) {
                                    i = R.id.cookie_four;
                                    ToggleInfoView cookie_four = (ToggleInfoView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.cookie_four);
                                    if (cookie_four != null) {
                                        i = R.id.titleText_01f7;
                                        TextView footer_text = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.titleText_01f7);
                                        if (footer_text != null) {
                                            i = R.id.cookie_five;
                                            ToggleInfoView cookie_five = (ToggleInfoView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.cookie_five);
                                            if (cookie_five != null) {
                                                i = R.id.thirdDivider;
                                                View second_divider = com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.thirdDivider);
                                                if (second_divider != null) {
                                                    i = R.id.footerIcon;
                                                    View third_divider = com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.footerIcon);
                                                    if (third_divider != null) {
                                                        i = R.id.id_7f0a0297;
                                                        // Some ids are only checked for presence and are not
                                                        // passed to the binding. Removing them from the
                                                        // layout still makes this method throw.
                                                        if (com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.id_7f0a0297) != null) {
                                                            i = R.id.footerArrow;
                                                            View option_group = com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.footerArrow);
                                                            if (option_group != null) {
                                                                i = R.id.id_7f0a0299;
                                                                if (com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.id_7f0a0299) != null) {
                                                                    i = R.id.footerText;
                                                                    TextView subtitle_text = (TextView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.footerText);
                                                                    if (subtitle_text != null) {
                                                                        i = R.id.scrollView_0623;
                                                                        if ((NestedScrollView) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.scrollView_0623) != null) {
                                                                            i = R.id.id_7f0a0716;
                                                                            if ((LinearLayout) com.bumptech.glide.SharedUtils.findChildViewById(inflate, R.id.id_7f0a0716) != null) {
                                                                                // The root is cast to ConstraintLayout, so a layout
                                                                                // with another root type throws ClassCastException
                                                                                // here.
                                                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                                // The argument order decides which binding field
                                                                                // holds which view. onViewCreated reads the binding
                                                                                // by field, so reordering these arguments changes
                                                                                // which view each fragment field gets.
                                                                                this.binding = new SearchFormBinding(rootLayout, accept_cookies, title_text, cookie_one, cookie_two, pageHeader, cookie_three, cookie_four, footer_text, cookie_five, second_divider, third_divider, option_group, subtitle_text);
                                                                                AppUtils.requireNonNullNamed(rootLayout, "getRoot(...)");
                                                                                return rootLayout;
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
            // Reached only when a lookup returned null. i then names the first id that was not
            // found.
            String missingId = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
            throw new NullPointerException(missingId);
        }
        // Reached when neither this call nor an earlier one had a non-null context.
        AppUtils.throwUninitialized("safeContext");
        throw null;
    }

    /**
     * Returns row one once onViewCreated has assigned it. Before that it throws through
     * throwUninitialized with the field name.
     */
    public final ToggleInfoView getCookieOne() {
        ToggleInfoView toggleInfoView = this.cookieOne;
        if (toggleInfoView != null) {
            return toggleInfoView;
        }
        AppUtils.throwUninitialized("cookieOne");
        throw null;
    }

    /**
     * Has the same contract as getCookieOne, for row two.
     */
    public final ToggleInfoView getCookieTwo() {
        ToggleInfoView toggleInfoView = this.cookieTwo;
        if (toggleInfoView != null) {
            return toggleInfoView;
        }
        AppUtils.throwUninitialized("cookieTwo");
        throw null;
    }

    /**
     * Has the same contract as getCookieOne, for row three.
     */
    public final ToggleInfoView getCookieThree() {
        ToggleInfoView toggleInfoView = this.cookieThree;
        if (toggleInfoView != null) {
            return toggleInfoView;
        }
        AppUtils.throwUninitialized("cookieThree");
        throw null;
    }

    /**
     * Has the same contract as getCookieOne, for row four.
     */
    public final ToggleInfoView getCookieFour() {
        ToggleInfoView toggleInfoView = this.cookieFour;
        if (toggleInfoView != null) {
            return toggleInfoView;
        }
        AppUtils.throwUninitialized("cookieFour");
        throw null;
    }

    /**
     * Has the same contract as getCookieOne, for row five.
     */
    public final ToggleInfoView getCookieFive() {
        ToggleInfoView toggleInfoView = this.cookieFive;
        if (toggleInfoView != null) {
            return toggleInfoView;
        }
        AppUtils.throwUninitialized("cookieFive");
        throw null;
    }
}
