package app.ui.binding;

import core.LayoutBinding;

/**
 * Marker binding holding no views; used only as a LayoutBinding type.
 */
public final class EmptyBinding3 implements LayoutBinding {

}
