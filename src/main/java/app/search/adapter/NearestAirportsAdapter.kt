package app.search.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.autocomplete.model.AutoCompleteModel
import app.holder.TaggedDelegate
import app.search.model.NearbyAirportItem
import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject
import com.dalrotia.mdp.uikit.autocomplete.AutoCompleteView

/**
 * The nearby airports list: one row per airport (city, airport and distance). A tap selects the
 * airport through the AutoCompleteView held by clickListener, as a suggestion row does.
 */
class NearestAirportsAdapter(
    val context: Context,
    val items: List<NearbyAirportItem?>,
    val style: AutoCompleteModel,
    val clickListener: TaggedDelegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = TextView(context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] ?: run {
            (holder.itemView as TextView).text = ""
            holder.itemView.setOnClickListener(null)
            return
        }
        val row = holder.itemView as TextView
        row.text = listOfNotNull(item.cityName, item.airportName, item.distance).joinToString(" · ")
        row.setOnClickListener {
            val picked = ListObject()
            picked.codeName = item.iataCode ?: item.code
            picked.primaryName = item.cityName ?: item.name
            picked.airportName = item.airportName
            picked.countryName = item.countryName
            AutoCompleteView.selectObject(clickListener.value as AutoCompleteView, picked)
        }
    }
}
