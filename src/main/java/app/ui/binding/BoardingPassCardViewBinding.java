/*
 * Declares a ViewBinding class that holds no views and has no members.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class BoardingPassCardViewBinding implements ViewBinding {

}
