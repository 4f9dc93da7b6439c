package app.paxinfo

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.config2.ConfigManager
import app.search.util.SearchUtils
import app.util.AppUtils
import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType
import com.dalrotia.mdp.uikit.counterview.CounterView

/**
 * Row of the passenger selector: holds the inflated pax_view_holder layout and the views the
 * adapter fills.
 */
class PaxViewHolder(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var binding: ViewBinding
    lateinit var paxTypeDescription: TextView
    lateinit var paxTypeTitle: TextView
    lateinit var counterView: CounterView
    lateinit var paxTypeInfoIcon: ImageView

    /**
     * A tap on the info icon shows the passenger type's information message. When the type names
     * a more-info page, a second button opens it.
     */
    fun setDefaultInfoIconClick(info: PaxInfoType) {
        paxTypeInfoIcon.setOnClickListener {
            val url = ConfigManager.getLabel(info.moreInfoURL)
            val dialog = AlertDialog.Builder(context).setMessage(ConfigManager.getLabel(info.moreInfoMsgString))
            if (url.isEmpty()) {
                dialog.setNeutralButton(ConfigManager.getLabel("button_ok"), null)
            } else {
                dialog.setNeutralButton(ConfigManager.getLabel("view_more")) { _, _ ->
                    SearchUtils.openUrl(context, url, AppUtils.parseFirstColor("primaryColor"))
                }
                dialog.setPositiveButton(ConfigManager.getLabel("cancel"), null)
            }
            dialog.show()
        }
    }
}
