package app.ui.binding;

import core.LayoutBinding;

/**
 * Marker binding with no fields, distinct from PlaceholderBinding only by type.
 */
public final class PlaceholderBinding22 implements LayoutBinding {

}
