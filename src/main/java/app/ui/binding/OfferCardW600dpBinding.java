/*
 * Declares a ViewBinding type that holds no views or members.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class OfferCardW600dpBinding implements ViewBinding {
}
