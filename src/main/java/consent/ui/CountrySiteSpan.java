/*
 * Clickable span that opens the URL at index 1 of urls through SearchUtils, tagging it with the
 * device language as a COUNTRY_SITE parameter when that language is in countries. It draws itself
 * in the first primary color.
 */
package consent.ui;

import app.device.DeviceInfo;
import app.navigation.AppActionHandler;
import app.search.util.SearchUtils;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.SharedUtils;

import consent.CookiePreferencePresenter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.List;

public final class CountrySiteSpan extends ClickableSpan {
    public final List countries;
    public final CookiePreferencePresenter host;
    /**
     * Only index 1 is read, so the list needs at least two entries.
     */
    public final List urls;

    public CountrySiteSpan(List countries, CookiePreferencePresenter host, List urls) {
        this.countries = countries;
        this.host = host;
        this.urls = urls;
    }

    @Override
    public final void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        String language = DeviceInfo.language;
        List list = this.countries;
        boolean languageListed = list.contains(language);
        List urlList = this.urls;

        CookiePreferencePresenter cookiePreferencePresenter = this.host;
        if (languageListed) {
            Context context = cookiePreferencePresenter.context;
            Object siteUrl = urlList.get(1);
            String currentLanguage = DeviceInfo.language;
            // The parameter is appended with a leading ampersand directly after the URL text; for
            // example, with language fr listed, the opened address is the URL followed by
            // &COUNTRY_SITE=fr.
            SearchUtils.openUrl(context, siteUrl + "&COUNTRY_SITE=" + currentLanguage, SharedUtils.getThemeColor("primaryColor"));
            return;
        } else {
            // Unlisted languages open the URL unchanged.
            SearchUtils.openUrl(cookiePreferencePresenter.context, (String) urlList.get(1), SharedUtils.getThemeColor("primaryColor"));
            return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        Intrinsics.checkNotNullParameter(drawState, "drawState");
        super.updateDrawState(drawState);
        // Link color comes from the first primaryColor entry; parseColor throws on an invalid
        // string.
        Object checked = AppActionHandler.parseColorList("primaryColor").get(0);
        int parseColor = Color.parseColor((String) checked);
        drawState.setColor(parseColor);
    }
}
