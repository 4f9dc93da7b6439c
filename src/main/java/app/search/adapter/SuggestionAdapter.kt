/*
 * Shows autocomplete suggestions in a RecyclerView, mixing header rows and item rows drawn from
 * one list of ListObject entries. At construction it builds one search string per searchable
 * entry, in a format set by displayMode. The SuggestionFilter returned by getFilter matches
 * queries against those strings and rewrites items in place. Binding picks one of three row styles
 * from the model's compact and flag flags, and these must agree with the layout chosen in
 * onCreateViewHolder and the views SuggestionViewHolder finds. Clicks go through the view holder
 * to clickListener.
 */
package app.search.adapter

import com.dalrotia.mdesmdp.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import app.autocomplete.model.AutoCompleteModel
import androidx.recyclerview.widget.RecyclerView
import app.card.drawable.CardDrawable
import app.holder.TaggedDelegate
import app.plugin.PluginHelper
import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject
import java.util.Locale

internal class SuggestionAdapter(
    val context: Context,
    listObjects: ArrayList<ListObject>,
    val displayMode: Int,
    customModel: AutoCompleteModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    var clickListener: TaggedDelegate? = null
    val compact: Boolean
    private var filter: SuggestionFilter? = null
    /**
     * Set true when the filter begins its work, and read by SuggestionViewHolder to decide whether
     * a clicked position indexes items or the view's saved list.
     */
    var filtering: Boolean
    var host: AutoCompleteContract? = null
    /**
     * This is the list instance passed in, not a copy, so when the filter clears and refills it,
     * the caller's list changes too.
     */
    val items: ArrayList<ListObject>
    /**
     * Holds the highest position animated so far; starting at -1 lets position 0 animate.
     */
    var lastAnimatedPosition: Int = -1
    /**
     * Built only from searchable entries, so its indices do not line up with items.
     */
    val searchStrings: ArrayList<String>
    val showFlags: Boolean
    val style: AutoCompleteModel

    init {
        this.searchStrings = ArrayList<String>()
        this.filtering = false
        this.style = customModel
        this.items = listObjects
        // Favorites, recents and headers stay in items but get no search string, so a query can
        // never return them.
        val searchable: MutableList<ListObject> = ArrayList<ListObject>()
        val iterator: Iterator<ListObject> = listObjects.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (!next.isFavorite && !next.isRecent && !next.isHeader
            ) {
                searchable.add(next)
            }
        }
        // each entry joins the searchable fields of the display mode with '#'
        for (listObject in searchable) {
            val mode = this.displayMode
            if (mode == 1) {
                // Mode 1 uses the primary name alone and needs it non-null. Modes outside 1 to 4
                // add nothing, so their filter never matches.
                this.searchStrings.add(listObject.primaryName!!)
            } else if (mode == 2) {
                this.searchStrings.add(listObject.codeName.toString() + "#" + listObject.primaryName)
            } else if (mode == 3) {
                // A null field is written as the text null by string concatenation; for example,
                // codeName ABC, primaryName Foo and no secondary name give ABC#Foo#null.
                this.searchStrings.add(listObject.codeName.toString() + "#" + listObject.primaryName + "#" + listObject.secondaryName)
            } else if (mode == 4) {
                // Mode 4 is the only format with four parts, which SuggestionFilter's
                // space-ignoring fallback checks.
                this.searchStrings.add((listObject.codeName.toString() + "#" + listObject.primaryName + "#" + listObject.countryName + "#"
                        + listObject.airportName))
            }
        }
        this.compact = customModel.compactLayout
        this.showFlags = customModel.showFlagIcons
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Headers are view type 0 and items are type 1; onCreateViewHolder tests for the same 0.
        return if (!this.items[position].isHeader) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SuggestionViewHolder) {
            val suggestionViewHolder = holder
            val listObject = items[position]
            val primaryName = listObject.primaryName as String?
            suggestionViewHolder.primaryNameView.text = primaryName
            // Flag rows set only the name and the flag. Compact rows add the code and the
            // secondary name. The full row also shows the country and airport names.
            if (showFlags && !compact) {
                if (listObject.flagImg) {
                    val flagImg = suggestionViewHolder.flagImg
                    // The flag drawable is found by name, so codeName DE looks up flag_de.
                    // getIdentifier returns 0 when nothing matches, and img_question is used
                    // instead. codeName must be non-null whenever flagImg is set.
                    val identifier = context.resources.getIdentifier(
                        "flag_" + listObject.codeName!!
                            .lowercase(Locale.ROOT), "drawable",
                        context.packageName
                    )
                    flagImg.setImageResource(
                        if (identifier == 0) {
                            context.resources.getIdentifier(
                                "img_question", "drawable",
                                context.packageName
                            )
                        } else {
                            identifier
                        }
                    )
                }
            } else if (compact) {
                if (listObject.codeName != null) {
                    suggestionViewHolder.code.visibility = View.VISIBLE
                    suggestionViewHolder.code.text = listObject.codeName
                    // Compact rows draw the code on a new CardDrawable at every bind.
                    suggestionViewHolder.code.background = CardDrawable(
                        "color40",
                        1,
                        "white", null, null, 0f,
                        8, 0x38
                    )
                } else {
                    suggestionViewHolder.code.visibility = View.GONE
                }
                if (listObject.secondaryName != null) {
                    suggestionViewHolder.secondaryName.visibility = View.VISIBLE
                    suggestionViewHolder.secondaryName.text = listObject.secondaryName
                } else {
                    suggestionViewHolder.secondaryName.visibility = View.GONE
                }
            } else {
                if (listObject.codeName != null) {
                    suggestionViewHolder.code.visibility = View.VISIBLE
                    suggestionViewHolder.code.text = listObject.codeName
                } else {
                    suggestionViewHolder.code.visibility = View.GONE
                }
                val countryNameView = suggestionViewHolder.countryName
                if (listObject.countryName != null) {
                    countryNameView.visibility = View.VISIBLE
                    // The country name is wrapped in a format string resource, not shown raw.
                    countryNameView.text = countryNameView.context.getString(
                        R.string.country_bracket_country_text, listObject.countryName)
                } else {
                    countryNameView.visibility = View.GONE
                }
                val airportNameView = suggestionViewHolder.airportName
                if (listObject.airportName != null) {
                    airportNameView.visibility = View.VISIBLE
                    airportNameView.text = listObject.airportName
                } else {
                    airportNameView.visibility = View.GONE
                }
                if (listObject.secondaryName != null) {
                    suggestionViewHolder.secondaryName.visibility = View.VISIBLE
                    suggestionViewHolder.secondaryName.text = listObject.secondaryName
                } else {
                    suggestionViewHolder.secondaryName.visibility = View.GONE
                }
            }
            if (listObject.isFavorite
            ) {
                suggestionViewHolder.itemView.setBackgroundColor(style.favoriteBackgroundColor)
            } else {
                suggestionViewHolder.itemView.setBackgroundColor(style.itemBackgroundColor)
                suggestionViewHolder.divider.requestLayout()
            }
            if (style.animateItems
            ) {
                // Only rows past the furthest one animated so far slide in, so scrolling back up
                // does not replay the animation.
                if (position > lastAnimatedPosition) {
                    val loadAnimation =
                        AnimationUtils.loadAnimation(context,
                            R.anim.up_from_bottom
                        )
                    loadAnimation.duration = 500
                    suggestionViewHolder.itemView.startAnimation(loadAnimation)
                    lastAnimatedPosition = position
                }
            }
            // The divider hides on the last row and on any row followed by a header. For header,
            // A, B, header, C, it shows only under A.
            if (position != items.size - 1 && (items.size <= position + 1
                        || !items[position + 1]
                    .isHeader)
            ) {
                suggestionViewHolder.divider.visibility = View.VISIBLE
            } else {
                suggestionViewHolder.divider.visibility = View.INVISIBLE
            }
        } else if (holder is HeaderViewHolder) {
            val headerViewHolder: HeaderViewHolder = holder
            val listObject3 = items[position]
            val primaryName3 = listObject3.primaryName as String?
            headerViewHolder.titleView.text = primaryName3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header rows get the header layout with titleView set here. For item rows, the compact
        // layout wins over the flag layout, and the full layout is the fallback.
        if (viewType == 0) {
            val inflate = LayoutInflater.from(context)
                .inflate(R.layout.tableview_header, parent, false)
            val headerViewHolder: HeaderViewHolder =
                HeaderViewHolder(inflate!!)
            val view = inflate.findViewById<View>(R.id.title_txt)
            headerViewHolder.titleView = view as TextView
            return headerViewHolder
        }
        val itemLayout = PluginHelper.inflate(
            parent,
            if (this.compact) R.layout.layout_autocomplete_item_compact else if (this.showFlags) R.layout.layout_autocomplete_item_withflag else R.layout.layout_autocomplete_item,
            parent, false
        )
        return SuggestionViewHolder(this, itemLayout!!)
    }

    override fun getFilter(): Filter {
        // The filter is created once and reused, so it keeps this adapter as its owner.
        if (this.filter == null) {
            filter = SuggestionFilter(this)
        }
        return this.filter as SuggestionFilter
    }
}
