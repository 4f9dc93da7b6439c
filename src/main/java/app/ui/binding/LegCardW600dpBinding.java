package app.ui.binding;

import ui.LayoutBinding;

/**
 * Declares no views and only implements the LayoutBinding type.
 */
public final class LegCardW600dpBinding implements LayoutBinding {
}
