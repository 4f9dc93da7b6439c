package ObjectStrings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

/** Small steps shared by toString, hashCode and split code across the app. */
public class ToStringFormatter {

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value then end, and returns the whole string. */
    public static String appendLast(Object value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendIntAndClose(int value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendSegments(StringBuilder sb, String a, Object b, String c, Object d) {
        appendParts(sb, a, b, c, d);
        return sb.toString();
    }

    public static void appendParts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Gives prefix, start, middle, end in that order. */
    public static String formatRange(int start, String prefix, int end, String middle) {
        return prefix + start + middle + end;
    }

    /** One step of a data-class hash: adds the value's hash, then multiplies. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    /** Adds the text between the previous match end and this match, and returns this match's end. */
    public static int addBeforeMatch(Matcher matcher, CharSequence input, int lastEnd, List list) {
        list.add(input.subSequence(lastEnd, matcher.start()).toString());
        return matcher.end();
    }

    /** Adds the text after the last match. */
    public static void addRemainder(int lastEnd, CharSequence input, List list) {
        list.add(input.subSequence(lastEnd, input.length()).toString());
    }

    /** The first elements of items, up to the iterator's position plus extra. */
    public static List takeThrough(ListIterator iterator, int extra, Iterable items) {
        int count = iterator.nextIndex() + extra;
        List out = new ArrayList();
        Iterator it = items.iterator();
        while (out.size() < count && it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    /** Gives prefix, value, end in that order. */
    public static String finish(int value, String end, String prefix) {
        return prefix + value + end;
    }
}
