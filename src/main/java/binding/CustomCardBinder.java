package binding;

import java.util.HashMap;

/** Puts the privacy-string statuses of two fields into the map the string is joined from. */
public final class CustomCardBinder {
    public static void putPair(int first, HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, Integer.valueOf(first));
        map.put(secondKey, Integer.valueOf(second));
    }
}
