package review.filter;

import app.config2.ConfigManager;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The activity types the miles statement can be filtered by: code is what the server is sent,
 * label what the picker shows (read from the configuration labels when the type is first used).
 */
public enum ActivityType {
    ALL("ALL", "miles_activity_activity_type_all"),
    FLIGHT("FLT", "miles_activity_activity_type_flight"),
    NONFLIGHT("NONFLT", "miles_activity_activity_type_non_flight");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String label;

    ActivityType(String code, String labelKey) {
        this.code = code;
        this.label = ConfigManager.getLabel(labelKey);
    }
}
