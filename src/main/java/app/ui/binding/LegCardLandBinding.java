package app.ui.binding;

import ui.LayoutBinding;

/**
 * Has no view fields; it is usable only through LayoutBinding.
 */
public final class LegCardLandBinding implements LayoutBinding {
}
