package app.ui.binding;

import core.LayoutBinding;

/**
 * Marker binding with no fields; only its LayoutBinding type matters to callers.
 */
public final class PlaceholderBinding implements LayoutBinding {

}
