package menu;

/** A handler of a menu closing (TaggedDelegate, by kind). */
public interface MenuCloseCallback {
}
