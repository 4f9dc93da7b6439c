/*
 * Turns a String into a ConnectError. ResponseMapper uses it for debug_information text and
 * advances its stateN counter just before doing so.
 */
package app.token;

import app.net.ConnectError;
import app.optional.Mapper;

/**
 * Wraps a string in a ConnectError.
 */
public final class StringToPayloadFunction implements Mapper {

    public static final StringToPayloadFunction INSTANCE = new StringToPayloadFunction();

    /**
     * stateN starts at 37, which is odd.
     */
    public static int stateN = 37 % 128;

    static {
        if ((37 % 2) == 0) throw null;
    }

    @Override
    public Object map(Object o) {
        return new ConnectError((String) o);
    }
}
