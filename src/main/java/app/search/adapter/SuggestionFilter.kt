/*
 * Runs autocomplete queries through Android's Filter, which calls performFiltering on a worker
 * thread and publishResults on the UI thread. Mode 0, from the adapter constructor, matches the
 * query against a SuggestionAdapter's searchStrings, then rebuilds the adapter's items from the
 * matches under a results header. Mode 1, from the no-argument constructor, needs owner set to an
 * object that is both a CursorAdapterBase and a CursorSource; it asks that adapter for a
 * suggestions cursor and swaps it in. The mode is fixed at construction, and every override
 * branches on it.
 */
package app.search.adapter

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import app.config2.ConfigManager
import app.cursor.CursorSource
import app.focus.CursorAdapterBase
import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject
import com.dalrotia.mdp.uikit.autocomplete.AutoCompleteView
import java.util.Locale

// mode 0 filters a SuggestionAdapter, mode 1 runs the query of a cursor based adapter
internal class SuggestionFilter : Filter {
    /**
     * Only the adapter constructor assigns this, so in mode 1 it must be set before filtering or
     * the casts below fail.
     */
    var owner: Filterable? = null
    val mode: Int

    constructor() {
        mode = 1
    }

    constructor(adapter: SuggestionAdapter) {
        mode = 0
        owner = adapter
    }

    /**
     * Mode 0 uses Filter's default conversion, while mode 1 lets the cursor adapter turn the row
     * into text.
     */
    override fun convertResultToString(obj: Any?): CharSequence {
        when (mode) {
            0 -> return super.convertResultToString(obj)
            else -> {
                val cursor = obj as Cursor?
                return (owner as CursorAdapterBase).convertToString(cursor)
            }
        }
    }

    override fun performFiltering(charSequence: CharSequence?): FilterResults {
        when (mode) {
            0 -> {
                val adapter = owner as SuggestionAdapter
                // Set before any matching and not cleared here, so once a filter has run,
                // SuggestionViewHolder reads clicked rows from items.
                adapter.filtering = true
                val filterResults = FilterResults()
                val filtered = ArrayList<String>()
                val hasQuery =
                    charSequence != null && charSequence.length > 0
                // A null or empty query returns the items list itself, and publishResults detects
                // that by identity and only refreshes the view.
                if (!hasQuery) {
                    filterResults.values = adapter.items
                    filterResults.count = adapter.items.size
                    return filterResults
                }
                val lowerCase =
                    charSequence.toString().lowercase(Locale.ROOT)
                // Spaces are stripped only for the fallback check on the primary name.
                val queryWithoutSpaces = lowerCase.replace(" ", "")
                val iterator: Iterator<String> = adapter.searchStrings.iterator()
                while (iterator.hasNext()) {
                    val str: String = iterator.next()
                    val lowerCase2 = str.lowercase(Locale.ROOT)
                    // The first test is a case-insensitive substring match on the whole joined
                    // string, separators included.
                    if (lowerCase2.contains(lowerCase, false)) {
                        filtered.add(str)
                    } else {
                        val parts: List<String> = str.split("#")
                        var matches = false
                        // The fallback runs only for four-part strings and compares the primary
                        // name with spaces removed. Query newyork is not in abc#new york#x#y, but
                        // it matches part 1 as newyork.
                        if (parts.size == 4) {
                            matches = parts[1].lowercase(Locale.ROOT)
                                .replace(" ", "")
                                .contains(queryWithoutSpaces, false)
                        }
                        if (matches) {
                            filtered.add(str)
                        }
                    }
                }
                filterResults.values = filtered
                filterResults.count = filtered.size
                return filterResults
            }
            else -> {
                val cursorAdapterBase = owner as CursorAdapterBase
                var query = ""
                if (charSequence != null) {
                    query = charSequence.toString()
                }
                var cursor: Cursor? = null
                val autoCompleteView: View = cursorAdapterBase.searchView
                // The query runs only while the search view and its window are both visible;
                // otherwise there is no cursor and the result is empty.
                if (autoCompleteView.visibility == View.VISIBLE && autoCompleteView.windowVisibility == View.VISIBLE) {
                    cursor = try {
                        // reading the count makes the cursor run its query on this thread
                        cursorAdapterBase.querySuggestions(cursorAdapterBase.searchable, query)?.also { it.count }
                    } catch (e: RuntimeException) {
                        Log.w( "SuggestionsAdapter",
                            "Search suggestions query threw an exception.", e)
                        null
                    }
                }
                val filterResults2 = FilterResults()
                // Count 0 with null values tells publishResults to keep the current cursor.
                if (cursor == null) {
                    filterResults2.count = 0
                    filterResults2.values = null
                } else {
                    filterResults2.count = cursor.count
                    filterResults2.values = cursor
                }
                return filterResults2
            }
        }
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {

        when (mode) {
            0 -> {
                val count =
                    filterResults.count
                val adapter = owner as SuggestionAdapter
                // This identity check catches the empty-query path, where values is items itself;
                // clearing items would empty that same list.
                if (filterResults.values === adapter.items) {
                    (adapter.host!! as AutoCompleteView).showEmptyView(count == 0)
                    adapter.notifyDataSetChanged()
                    return
                }
                // Zero matches leave items empty with no header, and the empty view is shown.
                if (count == 0) {
                    (adapter.host!! as AutoCompleteView).showEmptyView(true)
                    adapter.items.clear()
                } else {
                    (adapter.host!! as AutoCompleteView).showEmptyView(false)
                    adapter.items.clear()
                    val filterResults2 = filterResults.values as ArrayList<String>
                    val range = 0..filterResults2.size - 1
                    val list: MutableList<Array<String>> = ArrayList<Array<String>>()
                    for (i in range) {
                        val charSequence2: CharSequence = filterResults2[i]
                        val parts: List<String> =
                            charSequence2.split("#".toRegex()).dropLastWhile { it.isEmpty() }
                        list.add(parts.toTypedArray())
                    }
                    val iterator: Iterator<Array<String>> = list.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // Each rebuilt entry holds only the fields packed into its string; its
                        // other fields keep ListObject's defaults.
                        val listObject =
                            ListObject()
                        val items = adapter.items
                        val displayMode = adapter.displayMode
                        if (displayMode == 1) {
                            listObject.primaryName = next[0]
                            // contains relies on ListObject's equality to skip duplicate matches.
                            if (!items.contains(listObject)) {
                                items.add(listObject)
                            }
                        } else if (displayMode == 2) {
                            listObject.codeName = next[0]
                            listObject.primaryName = next[1]
                            if (!items.contains(listObject)) {
                                items.add(listObject)
                            }
                        } else if (displayMode == 3) {
                            listObject.codeName = next[0]
                            listObject.primaryName = next[1]
                            listObject.secondaryName = next[2]
                            if (!items.contains(listObject)) {
                                items.add(listObject)
                            }
                        } else if (displayMode == 4) {
                            listObject.codeName = next[0]
                            listObject.primaryName = next[1]
                            listObject.countryName = next[2]
                            listObject.airportName = next[3]
                            if (!items.contains(listObject)) {
                                items.add(listObject)
                            }
                        }
                    }
                    val items2 = adapter.items
                    val listObject2 =
                        ListObject()
                    listObject2.isHeader = true
                    listObject2.primaryName = ConfigManager.getLabel("search_results")
                    // The header goes in at index 0 after the matches are added, titled by the
                    // search_results label.
                    items2.add(0, listObject2)
                }
                adapter.notifyDataSetChanged()
                return
            }
            else -> {
                val cursorSource = owner as CursorSource
                val currentCursor = cursorSource.cursor
                val newValues: Any? = filterResults.values
                // Null results leave the current cursor in place, and the same cursor is never set
                // again.
                if (newValues != null && newValues !== currentCursor) {
                    (cursorSource as CursorAdapterBase).changeCursor(newValues as Cursor)
                }
            }
        }
    }
}
