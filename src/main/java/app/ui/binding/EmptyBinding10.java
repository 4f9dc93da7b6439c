package app.ui.binding;

import core.LayoutBinding;

/**
 * Marker binding with no fields; only its LayoutBinding type matters.
 */
public final class EmptyBinding10 implements LayoutBinding {

}
