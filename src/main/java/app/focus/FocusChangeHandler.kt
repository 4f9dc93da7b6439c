/*
 * Reacts to focus changes in one of two ways chosen by kind. Kind 0 treats target as a SearchView
 * and hands the event to that view's query focus listener. Any other kind treats target as a
 * ProfileFormBuilder: it finds the mandatory text entry in the passenger list whose edit text
 * changed focus. On focus loss that field is validated and its label and underline go back to the
 * normal theme colours; on focus gain they take the focused colours.
 */
package app.focus

import android.view.View
import androidx.appcompat.widget.SearchView
import app.profile.ProfileFormBuilder
import app.search2.SearchHelpers
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import java.util.Locale

class FocusChangeHandler(
    val kind: Int,
    val target: Any
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                // A kind-0 handler must be built with a SearchView as target, or this cast throws.
                val searchView = target as SearchView
                // Passes focus changes on to the search view's own query focus listener. When none
                // is set, nothing happens.
                // The field has no getter; it is read as SearchView's own inner listener reads it.
                val listenerField = SearchView::class.java.getDeclaredField("mOnQueryTextFocusChangeListener")
                // The field is private, so without this get() throws IllegalAccessException.
                listenerField.isAccessible = true
                val listener = listenerField.get(searchView) as View.OnFocusChangeListener?
                listener?.onFocusChange(searchView, hasFocus)
            }
            else -> {
                if (v != null) {
                    val builder = target as ProfileFormBuilder
                    for (json in builder.formHost.getProfileStateHandler().passengerList) {
                        // Both tests upper-case with Locale.ROOT, so TEXT and PASSWORD match in
                        // any case and on any device locale; password fields are never restyled
                        // here.
                        if (json.getString("type").uppercase(Locale.ROOT) == "TEXT" &&
                            json["id"].toString().uppercase(Locale.ROOT) != "PASSWORD") {
                            val input = json["VIEW"] as TextInput
                            // Only the entry whose edit text is the view that changed focus is
                            // handled.
                            if (v == input.textInputEditText) {
                                val mand = json.getString("mandatory")
                                // Optional fields get neither validation nor colour changes.
                                if (SearchHelpers.isTrueString(mand)) {
                                    val ti = json["VIEW"] as TextInput
                                    val id = json["id"].toString()
                                    if (!hasFocus) {
                                        builder.validateField(ti, id)
                                        SearchHelpers.applyColorToView(ti.textInputLabel, "inputTextTitle")
                                        ti.underline.setBackgroundColor(com.bumptech.glide.SharedUtils.getThemeColor("inputTextLine"))
                                    } else {
                                        SearchHelpers.applyColorToView(ti.textInputLabel, "inputTextTitleFocussed")
                                        ti.underline.setBackgroundColor(com.bumptech.glide.SharedUtils.getThemeColor("inputTextLineFocussed"))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
