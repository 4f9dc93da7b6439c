package tabs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrotia.mdesmdp.R

/**
 * Shows the tabs of a tab selector in a row; a tap selects the tab and reports it with its position.
 */
class TabAdapter(
    private val context: Context,
    private val items: ArrayList<TabItem>,
    private var selected: Int,
    private val onSelected: (TabItem, Int) -> Unit
) : RecyclerView.Adapter<TabAdapter.TabHolder>() {

    class TabHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(R.id.tab_text)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder =
        TabHolder(LayoutInflater.from(context).inflate(R.layout.tab_selector_item, parent, false))

    override fun onBindViewHolder(holder: TabHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.name
        holder.itemView.isSelected = position == selected
        holder.itemView.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION && current != selected) {
                val previous = selected
                selected = current
                notifyItemChanged(previous)
                notifyItemChanged(current)
                onSelected(items[current], current)
            }
        }
    }

    override fun getItemCount(): Int = items.size
}
