package app.ui.binding;

import ui.LayoutBinding;

/**
 * Has no view fields; callers can treat it only as a LayoutBinding.
 */
public final class OfferCardW600dpBinding implements LayoutBinding {
}
