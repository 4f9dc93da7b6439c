package viewbinding;

/**
 * Binding of the MilesBox layout; the view keeps its child views in its own fields.
 */
public final class MilesBoxBinding implements LayoutBinding {
}
