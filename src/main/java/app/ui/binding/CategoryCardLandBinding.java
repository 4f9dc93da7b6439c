/*
 * Declares a ViewBinding type that holds no views or members.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class CategoryCardLandBinding implements ViewBinding {
}
