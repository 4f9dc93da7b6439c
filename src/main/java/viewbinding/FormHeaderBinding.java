package viewbinding;

/**
 * Binding of the FormHeader layout; the view keeps its child views in its own fields.
 */
public final class FormHeaderBinding implements LayoutBinding {
}
