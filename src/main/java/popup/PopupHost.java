package popup;

/** A host activity that shows a popup over its screen; the bag tag toolbars hide it. */
public interface PopupHost {
    void hide();
}
