package app.text;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text helpers of the boarding pass view. */
public final class TextFormatUtils {
    private TextFormatUtils() {
    }

    /** The date in the pattern and the device locale; a null date gives null (an empty text). */
    public static String formatDate(String pattern, Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The two configured code sequences one after the other, each left out when the fields it
     * shows are all empty.
     */
    public static StringBuilder buildCodeSequence(String first, String second, boolean firstEmpty, boolean secondEmpty) {
        StringBuilder sequence = new StringBuilder();
        if (!firstEmpty) {
            sequence.append(first);
        }
        if (!secondEmpty) {
            sequence.append(second);
        }
        return sequence;
    }
}
