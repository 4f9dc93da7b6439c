/*
 * Declares an empty ViewBinding class that holds no view references.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class PlaceholderBinding implements ViewBinding {

}
