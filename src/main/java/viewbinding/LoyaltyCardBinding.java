package viewbinding;

/**
 * Binding of the LoyaltyCard layout; the view keeps its child views in its own fields.
 */
public final class LoyaltyCardBinding implements LayoutBinding {
}
