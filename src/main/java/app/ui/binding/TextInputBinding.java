/*
 * Declares a ViewBinding class that keeps no views and has no members.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

public final class TextInputBinding implements ViewBinding {

}
