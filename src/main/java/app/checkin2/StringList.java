/*
 * ArrayList of Strings whose lookup and removal by Object test the argument's type before
 * searching. A non-String argument returns false or -1 without scanning the list.
 */
package app.checkin2;

import java.util.ArrayList;

// Only String elements can be present, so other argument types short-circuit
public final class StringList extends ArrayList<String> {
    @Override
    public final boolean contains(Object obj) {
        // null is not an instance of String, so contains(null) is false even if a null element was
        // added.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // Likewise remove(null) returns false and leaves any null element in place.
        if (!(obj instanceof String)) {
            return false;
        }
        return super.remove((String) obj);
    }
}
