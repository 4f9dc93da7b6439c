package analytics;

/**
 * Keys of the values the analytics bundles carry.
 */
public enum AnalyticsKey {
    EVENT_CATEGORY("event_category"),
    EVENT_LABEL("event_label"),
    LANGUAGE("language"),
    APP_USER_ID("app_user_id"),
    LOGGED_USER("logged_user"),
    CONTENT_GROUP("content_group"),
    FLOW("flow"),
    MARKET_LANGUAGE("market_language"),
    PAGE_STRUCTURE("page_structure"),
    INPUT_MODE("input_mode"),
    FLOW_SOURCE("flow_source"),
    STATUS("status"),
    SELF_REACCOMODATION("self_reaccomodation"),
    DOB("dob"),
    MILES_BALANCE("miles_balance"),
    FFTIER_STATUS("fftier_status");

    public final String key;

    AnalyticsKey(String key) {
        this.key = key;
    }
}
