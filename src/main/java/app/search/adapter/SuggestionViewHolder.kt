/*
 * Holds the views of one suggestion row and turns a tap on it into a selection on the
 * AutoCompleteView. The views it looks up follow the adapter's showFlags and compact flags, and
 * onClick picks its data source from the adapter's filtering flag.
 */
package app.search.adapter

import com.dalrotia.mdesmdp.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.mdp.uikit.autocomplete.AutoCompleteView

internal class SuggestionViewHolder(val adapter: SuggestionAdapter, view: View) :
    RecyclerView.ViewHolder(view), View.OnClickListener {
    /**
     * Each lateinit view is assigned only in the branches whose layout has it, and reading it from
     * another branch throws.
     */
    lateinit var airportName: TextView
    lateinit var code: TextView
    lateinit var countryName: TextView
    val divider: View
    lateinit var flagImg: ImageView
    val primaryNameView: TextView
    lateinit var secondaryName: TextView

    init {
        // The whole row is the click target.
        view.isClickable = true
        view.setOnClickListener(this)
        if (adapter.showFlags) {
            primaryNameView = itemView.findViewById(R.id.txt_liFav_name)!!
            flagImg = itemView.findViewById(R.id.iv_liFav)!!
            divider = itemView.findViewById(R.id.view_liAuto)!!
        } else if (adapter.compact) {
            primaryNameView = itemView.findViewById(R.id.txt_liFav_name)!!
            secondaryName = itemView.findViewById(R.id.traveller)!!
            code = itemView.findViewById(R.id.txt_liEXPA_code)!!
            divider = itemView.findViewById(R.id.view_liAuto)!!
        } else {
            code = itemView.findViewById(R.id.txt_liEXPA_code)!!
            primaryNameView = itemView.findViewById(R.id.txt_liFav_name)!!
            countryName = itemView.findViewById(R.id.txt_liBookCity_area)!!
            airportName = itemView.findViewById(R.id.txt_liBook_address)!!
            divider = itemView.findViewById(R.id.view_liAuto)!!
            secondaryName = itemView.findViewById(R.id.traveller)!!
        }
    }

    override fun onClick(view: View) {
        val suggestionAdapter = adapter
        // -1 is RecyclerView's no-position value, seen while the row is being removed or rebound,
        // and such taps are dropped.
        if (suggestionAdapter.clickListener == null || bindingAdapterPosition == -1)
        {
            return
        }
        // After filtering, items has been rebuilt with a header at 0, so the position indexes
        // items; before that, it indexes the view's saved list.
        if (suggestionAdapter.filtering) {
            val listener = suggestionAdapter.clickListener
            if (listener != null) {
                val position = bindingAdapterPosition
                val listObject = suggestionAdapter.items[position]
                val savedPosition = bindingAdapterPosition
                // The listener's value is expected to be the AutoCompleteView itself.
                val autoCompleteView = listener.value as AutoCompleteView
                AutoCompleteView.Companion.selectObject(
                    autoCompleteView,
                    listObject ?: autoCompleteView.objectsWithInjectedHeadersSaved[savedPosition]
                )
            }
        } else {
            val listener = suggestionAdapter.clickListener
            if (listener != null) {
                val autoCompleteView = listener.value as AutoCompleteView
                AutoCompleteView.Companion.selectObject(
                    autoCompleteView,
                    autoCompleteView.objectsWithInjectedHeadersSaved[bindingAdapterPosition]
                )
            }
        }
    }
}
