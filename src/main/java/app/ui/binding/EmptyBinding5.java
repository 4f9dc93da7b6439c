package app.ui.binding;

import core.LayoutBinding;

/**
 * Marker binding with no fields; it exists as a distinct LayoutBinding type.
 */
public final class EmptyBinding5 implements LayoutBinding {

}
