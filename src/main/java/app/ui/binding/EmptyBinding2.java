package app.ui.binding;

import core.LayoutBinding;

/**
 * Marker binding: no view references, nothing beyond the LayoutBinding type.
 */
public final class EmptyBinding2 implements LayoutBinding {

}
