package lists;

/** Makes a new, empty list. */
public interface ListFactory {
    Object createList();
}
