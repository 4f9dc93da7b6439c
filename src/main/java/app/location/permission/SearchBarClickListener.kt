/*
 * Handles taps on the search bar controls of an AutoCompleteView, and the constructor's mode fixes
 * the action for each instance. The back action reports to the fragment that opened the nearby
 * airport dialog, then closes that dialog.
 */
package app.location.permission

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.holder.MultiTypeAdapter
import com.dalrotia.mdp.uikit.autocomplete.AutoCompleteView

// mode 0 clears the search box, mode 1 handles the back button, any other mode focuses the search box
class SearchBarClickListener(
    val autoCompleteView: AutoCompleteView,
    val mode: Int
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        val autoCompleteView = autoCompleteView
        when (mode) {
            0 -> {
                autoCompleteView.searchBoxEditText!!.text.clear()
                autoCompleteView.resetSearch()
            }
            1 -> {
                (autoCompleteView.getItemClickListener() as MultiTypeAdapter).run {
                    // The target fragment gets the dialog's own request code, result code 0, and
                    // an intent whose isBackClicked extra is true.
                    val intent = Intent().apply { putExtra("isBackClicked", true) }
                    val dialog = this.payload as NearbyAirportDialog
                    val host = dialog.targetFragment!!
                    host.onActivityResult(dialog.targetRequestCode, 0, intent)
                    // Dismissing only after the result is delivered means the host has already
                    // seen the back press when the dialog goes away.
                    dialog.dialog?.dismiss()
                }
            }
            else -> {
                // Focus is requested first, so the input method has a focused field to show the
                // keyboard for.
                autoCompleteView.searchBoxEditText!!.requestFocus()
                (autoCompleteView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    autoCompleteView.searchBoxEditText,
                    1
                )
            }
        }
    }
}
