/*
 * Declares a ViewBinding type with no members of its own.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class FlightDetailsW720dpBinding implements ViewBinding {
}
