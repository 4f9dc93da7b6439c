package zones;

import java.util.Arrays;
import java.util.TimeZone;

/**
 * A time zone by id, as the date formatters look it up: defaultZone is made once from the
 * system's zone (mode 1 wraps the system zone itself, other modes look its id up).
 */
public class ProfileState {
    public static volatile ProfileState defaultZone;
    public static int mode;
    public final String id;

    public ProfileState(String id) {
        this.id = id;
    }

    public ProfileState resolve() {
        return this;
    }

    // With checkAvailable, an id the system does not know is refused.
    public static ProfileState forId(int mode, String id, boolean checkAvailable) {
        if (checkAvailable && !Arrays.asList(TimeZone.getAvailableIDs()).contains(id)) {
            throw new IllegalArgumentException("Unknown time zone id: " + id);
        }
        return new ProfileState(id);
    }
}
