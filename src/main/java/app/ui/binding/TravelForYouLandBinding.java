package app.ui.binding;

import ui.LayoutBinding;

/**
 * Exposes no views, so callers can use it only as a LayoutBinding.
 */
public final class TravelForYouLandBinding implements LayoutBinding {
}
