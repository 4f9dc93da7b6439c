package settings;

/** The session expiry interval (seconds, as text) that SessionActivity last read from the configuration. */
public final class SessionSettings {
    public static String sessionExpiryInterval = "";

    private SessionSettings() {
    }
}
