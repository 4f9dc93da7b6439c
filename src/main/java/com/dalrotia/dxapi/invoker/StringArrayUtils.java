/*
 * Two static helpers over string arrays: a case-insensitive membership test and a join with a
 * separator.
 */
package com.dalrotia.dxapi.invoker;

public class StringArrayUtils {
    /**
     * A null argument matches only a null element; an empty array gives false.
     */
    public static boolean containsIgnoreCase(String[] strings, String string) {
        for (String s : strings) {
            if (string == null && s == null || string != null && string.equalsIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: {"a","b"} with ", " gives "a, b"; null elements appear as "null".
     */
    public static String join(String[] strings, String separator) {
        int strLen = strings.length;
        if (strLen == 0) {
            return "";
        }

        StringBuilder out = new StringBuilder();
        out.append(strings[0]);
        for (int i = 1; i < strLen; i++) {
            out.append(separator).append(strings[i]);
        }
        return out.toString();
    }
}
