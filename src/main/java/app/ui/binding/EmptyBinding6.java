package app.ui.binding;

import core.LayoutBinding;

/**
 * Marker binding with no fields; only its LayoutBinding type is used.
 */
public final class EmptyBinding6 implements LayoutBinding {

}
