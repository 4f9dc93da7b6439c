/*
 * Handles clicks on the locale selection screen, with kind choosing one of three actions on the
 * owning LocaleSelectionFragment. Kind 0 records that the screen was shown and shows the loading
 * dialog. It then starts loading search data through a SearchDataLoader of kind 0, which carries a
 * TaskLambda built for the owner. Kind 1 opens a language picker and any other kind opens a
 * country picker; each is preselected with the owner's current value and given the owner as target
 * fragment with a request code.
 */
package app.launchpage;

import app.config2.ConfigManager;
import app.db.TaskLambda;
import app.location.permission.NearbyAirportDialog;

import android.content.SharedPreferences;
import android.view.View;

public final class SearchClickHandler implements View.OnClickListener {
    public final int kind;
    public final app.launchpage.LocaleSelectionFragment owner;

    public SearchClickHandler(app.launchpage.LocaleSelectionFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        app.launchpage.LocaleSelectionFragment owner = this.owner;
        switch (this.kind) {
            case 0:
                app.util3.AppUtils.requireNotNullParam(owner, "this$0");
                // Preferences are written before the loading dialog is checked, so the flag is
                // saved even when loadingDialog is unset and the click then throws.
                SharedPreferences o = com.google.android.gms.internal.measurement.AppPreferences.preferences;
                if (o != null) {
                    SharedPreferences.Editor editor = o.edit();
                    editor.putBoolean("isSelectionScreenShown", true);
                    // commit writes to storage synchronously on the calling thread, unlike apply.
                    editor.commit();
                    TaskLambda onComplete = new TaskLambda(9, owner);
                    loading.LoadingDialog loadingDialog = owner.loadingDialog;
                    if (loadingDialog == null) {
                        app.util3.AppUtils.throwUninitialized("loadingDialog");
                        throw null;
                    }
                    ConfigManager configManager = app.flights.cache.RouteCache.gateway;
                    loadingDialog.show(ConfigManager.getLabel("loading"));
                    app.search2.SearchDataStore searchDataStore = app.search2.SearchDataStore.instance;
                    // The TaskLambda built above travels inside the loader, which passes it on
                    // when it saves the search data.
                    app.search2.SearchDataStore.loadSearchData(owner.getSafeContext(), new SearchDataLoader(owner, 0, onComplete));
                    return;
                }
                app.util3.AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            case 1:
                app.util3.AppUtils.requireNotNullParam(owner, "this$0");
                String str = owner.currentLanguage;
                ConfigManager configManager2 = app.flights.cache.RouteCache.gateway;
                NearbyAirportDialog dialog = com.lansano.otpublishers.headless.Internal.Helper.AutoCompleteLauncher.newAutoCompleteDialog(str, null, "LanguageAutoComplete", ConfigManager.getLabel("select_language"), ConfigManager.getLabel("type_language_name"), ConfigManager.getLabel("autocomplete_empty_title"), ConfigManager.getLabel("autocomplete_empty_lang_desc"), false, false, false, false, null, false, false);
                // This picker uses languageRequestCode and the tag "LanguageAutoComplete"; the
                // country picker uses countryRequestCode and its own tag and empty-state text.
                dialog.setTargetFragment(owner, owner.languageRequestCode);
                dialog.show(owner.getParentFragmentManager(), "LanguageAutoComplete");
                return;
            // Any kind other than 0 or 1 lands here, so kind 2 and above all open the country
            // picker.
            default:
                app.util3.AppUtils.requireNotNullParam(owner, "this$0");
                String str2 = owner.selectedCountryCode;
                ConfigManager configManager3 = app.flights.cache.RouteCache.gateway;
                NearbyAirportDialog dialog2 = com.lansano.otpublishers.headless.Internal.Helper.AutoCompleteLauncher.newAutoCompleteDialog(str2, null, "CountryAutoComplete", ConfigManager.getLabel("hint_country"), ConfigManager.getLabel("type_country_name"), ConfigManager.getLabel("autocomplete_empty_title"), ConfigManager.getLabel("autocomplete_empty_country_desc"), false, false, false, false, null, false, false);
                dialog2.setTargetFragment(owner, owner.countryRequestCode);
                dialog2.show(owner.getParentFragmentManager(), "CountryAutoComplete");
                return;
        }
    }
}
