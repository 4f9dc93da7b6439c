/*
 * Click handler that, based on the option number fixed at construction, fetches a title and an
 * info text from ConfigManager labels and passes both to the presenter's showInfo. Each option
 * maps to one numbered label pair, and the listener holds no state beyond the option and the
 * presenter.
 */
package consent.ui;

import app.config2.ConfigManager;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import consent.CookiePreferencePresenter;

public final class CookiePrefClickListener implements View.OnClickListener {
    /**
     * Selects which label pair is shown: 0 to 3 map to pairs 4, 2, 1 and 5, and any other value
     * falls to pair 3.
     */
    public final int option;
    public final CookiePreferencePresenter host;

    public CookiePrefClickListener(CookiePreferencePresenter cookiePreferencePresenter, int option) {
        this.option = option;
        this.host = cookiePreferencePresenter;
    }

    @Override
    public final void onClick(View view) {
        String labelInfo;
        String labelTitle;
        CookiePreferencePresenter cookiePreferencePresenter = this.host;
        switch (this.option) {
            case 0:
                // Throws if the presenter is null, before any label lookup is made.
                Intrinsics.checkNotNullParameter(cookiePreferencePresenter, "this$0");
                // Labels are read from ConfigManager on each click rather than stored in the
                // listener.
                labelTitle = ConfigManager.getLabel("tx_merciapps_cookie_pref_title_4");
                labelInfo = ConfigManager.getLabel("tx_merciapps_cookie_pref_info_4");
                cookiePreferencePresenter.showInfo(labelTitle, labelInfo);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(cookiePreferencePresenter, "this$0");
                labelTitle = ConfigManager.getLabel("tx_merciapps_cookie_pref_title_2");
                labelInfo = ConfigManager.getLabel("tx_merciapps_cookie_pref_info_2");
                cookiePreferencePresenter.showInfo(labelTitle, labelInfo);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(cookiePreferencePresenter, "this$0");
                labelTitle = ConfigManager.getLabel("tx_merciapps_cookie_pref_title_1");
                labelInfo = ConfigManager.getLabel("tx_merciapps_cookie_pref_info_1");
                cookiePreferencePresenter.showInfo(labelTitle, labelInfo);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(cookiePreferencePresenter, "this$0");
                labelTitle = ConfigManager.getLabel("tx_merciapps_cookie_pref_title_5");
                labelInfo = ConfigManager.getLabel("tx_merciapps_cookie_pref_info_5");
                cookiePreferencePresenter.showInfo(labelTitle, labelInfo);
                return;
            // Example: option 7 reaches this branch and shows title_3 with info_3.
            default:
                Intrinsics.checkNotNullParameter(cookiePreferencePresenter, "this$0");
                labelTitle = ConfigManager.getLabel("tx_merciapps_cookie_pref_title_3");
                labelInfo = ConfigManager.getLabel("tx_merciapps_cookie_pref_info_3");
                cookiePreferencePresenter.showInfo(labelTitle, labelInfo);
                return;
        }
    }
}
