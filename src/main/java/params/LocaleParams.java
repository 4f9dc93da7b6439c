package params;

import java.util.Map;

/** The locale part of a request to the booking site. */
public final class LocaleParams {

    private LocaleParams() {
    }

    /** Puts the site's country, the language and the app version into [params]. */
    public static void putLocale(Map<String, String> params, String countrySite, String language, String version) {
        params.put("COUNTRY_SITE", countrySite);
        params.put("LANGUAGE", language);
        params.put("MRCVA", version);
    }
}
