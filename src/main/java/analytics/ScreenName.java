package analytics;

/**
 * Keys of a screen-view event's parameters.
 */
public enum ScreenName {
    SCREEN_NAME("screenName"),
    SCREEN_CLASS("screenClass");

    public final String key;

    ScreenName(String key) {
        this.key = key;
    }
}
