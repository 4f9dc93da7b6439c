package app.ui.binding;

import androidx.viewbinding.ViewBinding;

/**
 * Marker binding: its view looks up its own children and keeps them itself.
 */
public final class FormAutoCompleteFieldViewBinding implements ViewBinding {
}
