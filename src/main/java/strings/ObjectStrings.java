package strings;

import java.util.List;
import java.util.regex.Matcher;

/** String pieces for messages and for splitting text at regex matches. */
public class ObjectStrings {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Adds the text between the previous match end and this match, and returns this match's end. */
    public static int addSegment(Matcher matcher, CharSequence input, int lastEnd, List list) {
        list.add(input.subSequence(lastEnd, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the text after the last match. */
    public static void addRemainder(int lastEnd, CharSequence input, List list) {
        list.add(input.subSequence(lastEnd, input.length()).toString());
    }
}
