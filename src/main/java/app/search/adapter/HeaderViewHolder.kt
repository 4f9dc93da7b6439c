package app.search.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A section title row of the suggestion list. */
internal class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var titleView: TextView
}
