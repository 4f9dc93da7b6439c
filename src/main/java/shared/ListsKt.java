package shared;

import java.util.List;

/** List builders: see {@link collections.ListsKt}. */
public final class ListsKt {

    private ListsKt() {
    }

    public static List listOf(Object... elements) {
        return collections.ListsKt.listOf(elements);
    }
}
