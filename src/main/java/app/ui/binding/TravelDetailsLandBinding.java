package app.ui.binding;

import ui.LayoutBinding;

/**
 * Has no view fields; it serves only as a LayoutBinding.
 */
public final class TravelDetailsLandBinding implements LayoutBinding {
}
