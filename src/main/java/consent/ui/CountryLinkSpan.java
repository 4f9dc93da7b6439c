/*
 * Clickable text span that opens one of three URLs through SearchUtils, chosen from the device
 * language and site code, and draws itself in the first configured primary color. The choice is
 * made at click time from DeviceInfo, so the same span can open different pages if those values
 * change between clicks.
 */
package consent.ui;

import app.device.DeviceInfo;
import app.navigation.AppActionHandler;
import app.search.util.SearchUtils;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.SharedUtils;

import consent.CookiePreferencePresenter;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

public final class CountryLinkSpan extends ClickableSpan {
    public final List countries;
    public final CookiePreferencePresenter host;
    public final String urlGb;
    public final String urlKo;
    /**
     * Fallback list; only the element at index 1 is read, so it needs at least two entries.
     */
    public final List urls;

    public CountryLinkSpan(List countries, CookiePreferencePresenter host, String urlGb, String urlKo, List urls) {
        this.countries = countries;
        this.host = host;
        this.urlGb = urlGb;
        this.urlKo = urlKo;
        this.urls = urls;
    }

    @Override
    public final void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String language = DeviceInfo.language;
        List list = this.countries;
        boolean languageListed = list.contains(language);

        CookiePreferencePresenter cookiePreferencePresenter = this.host;
        // A listed language opens urlGb with site code GB or urlKo with site code KO. An unlisted
        // language always takes the fallback whatever the site code, and so does a listed language
        // with any other site code.
        if ((languageListed) && DeviceInfo.siteCode.equals("GB")) {
            SearchUtils.openUrl(cookiePreferencePresenter.context, urlGb, SharedUtils.getThemeColor("primaryColor"));
            return;
        } else if (list.contains(DeviceInfo.language) && DeviceInfo.siteCode.equals("KO")) {
            SearchUtils.openUrl(cookiePreferencePresenter.context, urlKo, SharedUtils.getThemeColor("primaryColor"));
            return;
        } else {
            SearchUtils.openUrl(cookiePreferencePresenter.context, (String) urls.get(1), SharedUtils.getThemeColor("primaryColor"));
            return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        Intrinsics.checkNotNullParameter(drawState, "drawState");
        super.updateDrawState(drawState);
        // Replaces the default link color with the first entry of the primaryColor list;
        // Color.parseColor throws if that entry is not a valid color string.
        Object checked = AppActionHandler.parseColorList("primaryColor").get(0);
        int parseColor = Color.parseColor((String) checked);
        drawState.setColor(parseColor);
    }
}
