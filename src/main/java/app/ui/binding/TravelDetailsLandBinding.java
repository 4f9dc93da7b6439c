/*
 * Declares an empty ViewBinding type with no fields or methods.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class TravelDetailsLandBinding implements ViewBinding {
}
