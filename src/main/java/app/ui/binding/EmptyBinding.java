package app.ui.binding;

import core.LayoutBinding;

/**
 * Marker binding: declares no view fields and adds no members to LayoutBinding.
 */
public final class EmptyBinding implements LayoutBinding {

}
