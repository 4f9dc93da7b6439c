/*
 * Shows a searchable list of ListObject suggestions with optional recent and favourites sections,
 * plus a separate nearby-airports list. setup must run first: it creates tinyDB, sets mKey and
 * reloads stored recent picks. setData then builds adapterObjects with header rows, picks a
 * display type and hands the list to a SuggestionAdapter. Typing filters that adapter, and an
 * empty query rebuilds it from objectsWithInjectedHeadersSaved. A pick goes through the static
 * selectObject, which stores the recent list under mKey, formats selectedAirport by display type
 * and returns it through the dialog's target fragment.
 */
package com.dalrotia.mdp.uikit.autocomplete

import app.search2.SearchHelpers
import tint.Preconditions
import com.google.gson.Gson
import app.autocomplete.model.AutoCompleteModel
import app.search.model.NearbyAirportItem
import drawables.DrawableLoader
import storage.TinyDb
import androidx.recyclerview.widget.DefaultItemAnimator
import app.config2.ConfigManager
import app.holder.MultiTypeAdapter
import app.holder.TaggedDelegate
import app.location.permission.ItemClickListener
import app.location.permission.NearbyAirportDialog
import app.resources.ResourceIds
import app.search.adapter.AutoCompleteContract
import app.search.adapter.NearestAirportsAdapter
import app.search.adapter.SuggestionAdapter
import app.search.util.SearchUtils
import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView
import com.dalrotia.mdp.uikit.searchbox.SearchBox
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.text.TextUtils
import android.text.Editable
import android.text.TextWatcher
import app.location.permission.SearchBarClickListener
import com.dalrotia.mdesmdp.R
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Arrays
import java.util.LinkedHashSet

/**
 * tinyDB, mKey and itemClickListener are lateinit. setup and setItemClickListener must be called
 * before setData, setNearbyAirports or selectObject touch them, or those calls throw.
 */
class AutoCompleteView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs),
    AutoCompleteContract {
    companion object {
        /**
         * Lives in the companion, so every AutoCompleteView shares one model. Each constructor
         * replaces it, and all instances then read the settings of the most recently constructed
         * view.
         */
        lateinit var customModel: AutoCompleteModel

        /**
         * If either entry has a code name, only the code names are compared, so a code name
         * against a null code name never matches. The primary names decide only when both code
         * names are null.
         */
        private fun sameEntry(a: ListObject, b: ListObject): Boolean =
            if (a.codeName == null && b.codeName == null) a.primaryName == b.primaryName else a.codeName == b.codeName

        @JvmStatic
        fun selectObject(
            view: AutoCompleteView,
            `object`: ListObject
        ) {
            // With recent searches off, nothing is stored and recentObjects is left unchanged; the
            // selection is still formatted and returned.
            if (customModel.recentSearchesEnabled) {
                var dup = false
                var duplicateIndex = -1
                // This is the view's own list, so the edits below change the in-memory recent list
                // as well as the stored copy.
                val listObjects: MutableList<ListObject> = view.recentObjects
                var listObject: ListObject
                var j = 0
                while (j < listObjects.size) {
                    listObject = listObjects[j]
                    if (sameEntry(listObject, `object`)) {
                        dup = true
                        duplicateIndex = j
                        break
                    }
                    j++
                }
                if (!dup) {
                    // The list holds at most five entries. A new pick on a full list drops the
                    // last, oldest entry: picking F in [A,B,C,D,E] gives [F,A,B,C,D].
                    if (listObjects.size == 5) {
                        listObjects.removeAt(listObjects.size - 1)
                    }
                } else {
                    // A repeat pick is matched by code name (primary name when neither has one) and moved to the front instead of
                    // duplicated, e.g. picking C in [A,B,C,D,E] gives [C,A,B,D,E].
                    listObjects.removeAt(duplicateIndex)
                }
                // The flag is set on the value returned by copy(), and that value is what gets
                // stored.
                val picked: ListObject = `object`.copy()
                picked.isRecent = true
                listObjects.add(0, picked)
                val db = view.tinyDB
                val key: String = view.mKey
                val listObjectToTag: ArrayList<String> = ArrayList()
                val gson: Gson = Gson()
                for (listObjectPrint: ListObject? in listObjects) {
                    listObjectToTag.add(gson.toJson(listObjectPrint))
                }
                // The whole list is written again on every pick. setup reads this key back and
                // splits it into entries.
                db.putListString(key, listObjectToTag)
            }
            // displayType is set by setData to a value from 1 to 4 and starts at 1. Parts are
            // joined with "#". For example, type 2 with code "ABC" and primary name "Town" gives
            // "ABC#Town", and a null part is written as "null".
            when (view.displayType) {
                2 -> {
                    view.selectedAirport =
                        `object`.codeName + "#" + `object`.primaryName
                }

                1 -> {
                    view.selectedAirport = `object`.primaryName
                }

                3 -> {
                    view.selectedAirport =
                        `object`.codeName + "#" + `object`.primaryName + "#" + `object`.secondaryName
                }

                4 -> {
                    view.selectedAirport =
                        `object`.codeName + "#" + `object`.primaryName + "#" + `object`.countryName + "#" + `object`
                            .airportName
                }
            }

            // Throws if setItemClickListener was never called, because the field is lateinit.
            val listener = view.itemClickListener
            // Throws when selectedAirport is null. That happens only for display type 1 when
            // primaryName is null, because the other types always build a string.
            view.selectedAirport!!
            // Both casts throw unless the listener is a MultiTypeAdapter whose payload is a
            // NearbyAirportDialog.
            val handler = listener as MultiTypeAdapter
            val result = Intent()
            val nearbyDialog = handler.payload as NearbyAirportDialog
            // The result travels under the extra key "airport".
            result.putExtra("airport", nearbyDialog.autoCompleteView.selectedAirport)
            // Hands the selection back to the fragment that opened the dialog
            nearbyDialog.targetFragment!!.onActivityResult(nearbyDialog.targetRequestCode, Activity.RESULT_OK, result)
            // The dialog is dismissed only after the target fragment has received the result.
            nearbyDialog.dialog?.dismiss()
        }
    }

    /**
     * The rows passed to the adapter in setData: recent, favourites and other entries, with header
     * rows between them.
     */
    private val adapterObjects: ArrayList<ListObject> = ArrayList()
    /**
     * 1 means primary name only, 2 adds the code name, 3 adds the secondary name, and 4 means
     * code, primary, country and airport names.
     */
    private var displayType = 1
    private lateinit var backButton: ImageView
    var searchIcon: ImageView? = null
    var searchBox: SearchBox? = null
    var progressBar: ProgressBar? = null
    internal var listAdapter: SuggestionAdapter? = null
    lateinit var nearestAirportsListAdapter: NearestAirportsAdapter
    private var listRecyclerView: RecyclerView? = null
    private var nearestAirportsRecyclerView: RecyclerView? = null
    var selectedAirport: String? = null
    var currentLocationEnabled = false
    internal var nearbyAirportsView = false
    internal var nearbyLoading = false
    /**
     * Most recent first. selectObject keeps it at no more than five entries.
     */
    val recentObjects: MutableList<ListObject> = ArrayList()
    /**
     * A copy of the list given to setData. With grouped favourites, addWithFavoritesHeader removes
     * the leading favourites from it.
     */
    private var originalObjects: ArrayList<ListObject> = ArrayList()
    private var objectSet: MutableSet<ListObject> = LinkedHashSet()
    /**
     * Kept so resetSearch can restore the unfiltered list with its headers after a query is
     * cleared.
     */
    internal var objectsWithInjectedHeadersSaved: ArrayList<ListObject> = ArrayList()
    lateinit var tinyDB: TinyDb
    private lateinit var headerRelativeLayout: ConstraintLayout
    private var emptyHeadingView: TextView? = null
    /**
     * Preference key under which the recent picks are stored and read.
     */
    private lateinit var mKey: String
    private lateinit var emptyView: EmptyView
    private lateinit var clearSearch: ImageView
    lateinit var currentLocationImageView: ImageView
    private lateinit var nearbyAirports: RelativeLayout
    private lateinit var nearbyAirportsHeader: TextView
    private lateinit var itemClickListener: ItemClickListener
    private lateinit var onItemClick: TaggedDelegate
    var searchBoxEditText: EditText? = null

    /**
     * Reads styled attributes into the shared model, inflates the layout, looks up the child views
     * and wires up their listeners.
     */
    init {

        val textAttributes = context.theme.obtainStyledAttributes(
            attrs, ResourceIds.mainAttrs, 0, 0
        )

        // A fresh model per construction, which overwrites the one every other instance is using.
        customModel = AutoCompleteModel()
        // These attributes are read but not used
        textAttributes.getColor(19, 0x01000000)
        textAttributes.getColor(20, 0x01000000)
        textAttributes.getColor(21, 0x01000000)
        textAttributes.getColor(10, 0x01000000)
        textAttributes.getColor(13, 0x01000000)
        customModel.highlightColor = textAttributes.getColor(11, 0x01000000)
        customModel.mainColor = textAttributes.getColor(12, 0x01000000)
        customModel.boldStyle = textAttributes.getInt(2, 0x01000000)
        customModel.secondaryTextStyle = textAttributes.getInt(4, 0x01000000)
        customModel.favoritesEnabled = textAttributes.getBoolean(9, false)
        customModel.recentIcon = textAttributes.getDrawable(1)
        customModel.favoriteOutlineIcon = textAttributes.getDrawable(22)
        customModel.favoriteFilledIcon = textAttributes.getDrawable(3)
        customModel.veryLightGreyColor = textAttributes.getColor(23, 0x01000000)
        customModel.boldFont = textAttributes.getResourceId(5, 0x01000000)
        textAttributes.getColor(7, 0x01000000)
        textAttributes.getColor(6, 0x01000000)
        customModel.listDividerColor = textAttributes.getColor(17, 0x01000000)
        textAttributes.getColor(14, 0x01000000)
        // Must come after the last attribute read; reading after recycle is not allowed.
        textAttributes.recycle()

        // Must precede every findViewById below, because the children exist only after inflation.
        inflate(context, R.layout.auto_complete_view, this)
        headerRelativeLayout = findViewById(R.id.autocomplete_header)!!
        backButton = findViewById(R.id.autocomplete_back)!!
        val box: SearchBox = findViewById(R.id.autocomplete_search_box)!!
        searchBox = box
        searchIcon = box.searchIcon
        searchBoxEditText = box.searchText
        clearSearch = box.clearSearch
        currentLocationImageView = box.currentLocation
        progressBar = box.binding.progress
        listRecyclerView = findViewById(R.id.autocomplete_list)
        nearbyAirports = findViewById(R.id.autocomplete_nearby)!!
        nearbyAirportsHeader = findViewById(R.id.autocomplete_nearby_header)!!
        nearestAirportsRecyclerView = findViewById(R.id.autocomplete_nearby_list)
        emptyView = findViewById(R.id.autocomplete_empty)!!
        // The clear control, location icon and spinner start hidden. onQueryChanged, resetSearch
        // and the nearby methods show them later.
        clearSearch.visibility = GONE
        currentLocationImageView.visibility = GONE
        progressBar!!.visibility = GONE
        // Rows hand their picks to selectObject through this delegate's value.
        onItemClick = TaggedDelegate(0, this)
        // Each control gets the same listener type with its own number, which tells the listener
        // which control was clicked.
        clearSearch.setOnClickListener(SearchBarClickListener(this, 0))
        backButton.setOnClickListener(SearchBarClickListener(this, 1))
        box.setOnClickListener(SearchBarClickListener(this, 2))
        // Every edit to the text, including clearing it, runs onQueryChanged.
        box.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = onQueryChanged()
        })
    }

    /** A typed query shows the clear control, hides the location icon and filters the list; an empty one resets it. */
    private fun onQueryChanged() {
        // Lowercased with the root locale, so the filter gets the same string whatever the device
        // language is.
        val query = searchBoxEditText!!.text.toString().lowercase(java.util.Locale.ROOT)
        if (query.isNotEmpty()) {
            clearSearch.visibility = VISIBLE
            currentLocationImageView.visibility = GONE
            listAdapter?.filter?.filter(query)
        } else {
            resetSearch()
        }
        // resetSearch builds a new adapter without a host, so the host is set here again after
        // either branch.
        listAdapter?.host = this
    }

    /**
     * Builds adapterObjects in order: an optional recent header and recents, then either the
     * favourites and other sections or a plain list. It then picks displayType, saves the snapshot
     * and installs a new adapter. The header rows take their text from customModel, so
     * setRecentHeader and the other header setters must be called first. Without recents and
     * without grouping, no header row is added at all.
     */
    fun setData(listObjects: ArrayList<ListObject>) {
        // ArrayList.clone is shallow: the list is new but the ListObject elements are shared with
        // the caller.
        originalObjects = listObjects.clone() as ArrayList<ListObject>
        val nearListObject = ListObject()
        nearListObject.primaryName = customModel.recentHeader
        nearListObject.isHeader = true
        val favListObject = ListObject()
        favListObject.primaryName = customModel.favoritesHeader
        favListObject.isHeader = true
        val otherListObject = ListObject()
        otherListObject.primaryName = customModel.allAirportsHeader
        otherListObject.isHeader = true

        adapterObjects.clear()
        if (recentObjects.isNotEmpty()) {
            //recent
            val listObjectsCopy: MutableList<ListObject> = originalObjects.toMutableList()
            val filteredList: MutableList<ListObject> = ArrayList()
            for (r in recentObjects) {
                val tempList: MutableList<ListObject> = ArrayList()
                for (t in listObjectsCopy) {
                    // A recent entry is kept only if a non-favourite item with the same code name
                    // (primary name when neither has a code name)
                    // is in the new data. It is added once per such match, so zero matches drop it
                    // and two matches show it twice.
                    if (sameEntry(r, t) && !t.isFavorite) {
                        tempList.add(t)
                    }
                }
                for (i in tempList) {
                    filteredList.add(r)
                }
            }
            // The recent header appears only if at least one recent entry survived the match
            // against the new data.
            if (filteredList.size > 0) {
                adapterObjects.add(nearListObject)
                for (f in filteredList) {
                    adapterObjects.add(f)
                }
            }
            //rest
            if (customModel.groupFavorites) {
                addWithFavoritesHeader(originalObjects, favListObject, otherListObject)
            } else {
                adapterObjects.add(otherListObject)
                for (l in originalObjects) {
                    adapterObjects.add(l)
                }
            }
        } else {
            //rest
            if (customModel.groupFavorites) {
                addWithFavoritesHeader(originalObjects, favListObject, otherListObject)
            } else {
                for (l in originalObjects) {
                    adapterObjects.add(l)
                }
            }
        }

        // The second item is checked, or the first if there is only one. An empty list throws
        // here.
        var listObjectDisplayType = listObjects[0]
        if (listObjects.size > 1) {
            listObjectDisplayType = listObjects[1]
        }
        // The richest match wins. An item with a code name and a secondary name but no country
        // name gives type 3, and one with only a code name gives type 2.
        if ((listObjectDisplayType.primaryName != null) && (listObjectDisplayType.codeName != null) && (listObjectDisplayType.countryName != null) && (listObjectDisplayType.airportName != null)) {
            displayType = 4
        } else if (listObjectDisplayType.codeName != null && listObjectDisplayType.secondaryName != null) {
            displayType = 3
        } else if (listObjectDisplayType.codeName != null) {
            displayType = 2
        } else {
            displayType = 1
        }

        // A separate list, so resetSearch restores the rows exactly as they were when setData ran.
        objectsWithInjectedHeadersSaved = ArrayList(adapterObjects)
        val context = context
        listAdapter = SuggestionAdapter(
            context,
            adapterObjects,
            displayType,
            customModel
        )
        (listAdapter as SuggestionAdapter).host = this
        // Also attaches the shared click delegate to the adapter.
        setupRecyclerView(listRecyclerView, (listAdapter as SuggestionAdapter))
        // In a right-to-left layout, only the header and the main list are switched to that
        // direction.
        val rtl = SearchUtils.isRtlLayout(context)
        if (rtl) {
            headerRelativeLayout.layoutDirection = LAYOUT_DIRECTION_RTL
            listRecyclerView?.layoutDirection = LAYOUT_DIRECTION_RTL
        }
        Preconditions.applyTint(backButton, context)
    }

    /**
     * Reads the string that setNearbyAirports stored under NEARBY_AIRPORTS, splits it at the
     * separator and parses each piece into a NearbyAirportItem with Gson. TextUtils.split returns
     * an empty array for an empty string, so nothing stored gives an empty list.
     */
    val cachedNearbyAirportsList: List<NearbyAirportItem?>
        get() {
            val list: MutableList<String> = ArrayList<String>(
                Arrays.asList(
                    *TextUtils.split(
                        tinyDB.preferences.getString("NEARBY_AIRPORTS", ""),
                        "‚‗‚"
                    )
                )
            )
            val finalList: MutableList<NearbyAirportItem?> = ArrayList<NearbyAirportItem?>()
            val gson = Gson()
            for (stringListObject in list) {
                finalList.add(
                    gson.fromJson(
                        stringListObject,
                        NearbyAirportItem::class.java
                    ) as NearbyAirportItem
                )
            }
            return finalList
        }

    /**
     * Ends the loading state and shows the location icon again with its default image.
     */
    fun resetCurrentLocation() {
        if (progressBar != null) {
            progressBar!!.visibility = GONE
        }
        nearbyLoading = false
        val context = context
        currentLocationImageView.setImageDrawable(DrawableLoader.getDrawable(context, R.drawable.ic_current_location_image_view))
        currentLocationImageView.visibility = VISIBLE
    }

    /**
     * Puts a new adapter over a copy of the saved snapshot, so earlier filtering has no effect.
     * The location icon returns only when location is enabled and no nearby lookup is loading.
     */
    fun resetSearch() {
        clearSearch.visibility = GONE
        if (currentLocationEnabled && !nearbyLoading) {
            currentLocationImageView.visibility = VISIBLE
        }
        emptyView.visibility = GONE
        val list: ArrayList<ListObject> = ArrayList(objectsWithInjectedHeadersSaved)
        val context = context
        listAdapter = SuggestionAdapter(
            context,
            list,
            displayType,
            customModel
        )
        setupRecyclerView(listRecyclerView, (listAdapter as SuggestionAdapter))
    }

    /**
     * Throws if either argument is null. Each adapter installed here gets onItemClick, the same
     * delegate the nearby adapter receives, so picks from both lists take the same path.
     */
    internal fun setupRecyclerView(
        recyclerView: RecyclerView?,
        suggestionAdapter: SuggestionAdapter?
    ) {
        val context: Context = context
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = suggestionAdapter
        suggestionAdapter!!.clickListener = onItemClick
    }

    /**
     * The icon is chosen by comparing emptyLabel, the title passed to setup, against three
     * configured labels. Any other title gets the fallback image.
     */
    fun showEmptyView(emptyViewState: Boolean) {
        emptyView.visibility = if (emptyViewState) VISIBLE else GONE
        if (emptyViewState) {
            emptyView.emptyHeadingText.text = customModel.emptyHeading
            emptyView.emptyContentText.text = customModel.emptyContent
            val personalizedFoundLabel = customModel.emptyLabel
            val emptyViewImage: ImageView = emptyView.emptyIcon
            if (personalizedFoundLabel.equals(
                    ConfigManager.getLabel(
                        "select_language"
                    )
                )
            ) {
                emptyViewImage.setImageDrawable(
                    DrawableLoader.getDrawable(
                        emptyViewImage.context,
                        R.drawable.drawable_7f0802d7
                    )
                )
            } else if (personalizedFoundLabel.equals(
                    ConfigManager.getLabel(
                        "hint_country"
                    )
                )
            ) {
                emptyViewImage.setImageDrawable(
                    DrawableLoader.getDrawable(
                        emptyViewImage.context,
                        R.drawable.drawable_7f0802d6
                    )
                )
            } else if (personalizedFoundLabel.equals(
                    ConfigManager.getLabel(
                        "recent_search"
                    )
                )
            ) {
                emptyViewImage.setImageDrawable(
                    DrawableLoader.getDrawable(
                        emptyViewImage.context,
                        R.drawable.drawable_7f0802d9
                    )
                )
            } else {
                emptyViewImage.setImageDrawable(
                    DrawableLoader.getDrawable(
                        emptyViewImage.context,
                        R.drawable.drawable_7f0802d5
                    )
                )
            }
            // Text styling is applied only when the model asks for it.
            if (customModel.styleEmptyView) {
                SearchHelpers.applyTextViewStyle(
                    null, emptyView.emptyHeadingText,
                    "airportSelectorEmptyViewHeader"
                )
                SearchHelpers.applyTextViewStyle(
                    null, emptyView.emptyContentText,
                    "airportSelectorEmptyViewContent"
                )
            }
        }
    }

    /**
     * Always hides the main list and shows the nearby panel. Only when the argument is true does
     * it also switch the location icon image and end the loading state.
     */
    fun showNearbyAirportsView(showNearbyAirports: Boolean) {
        if (showNearbyAirports) {
            val context = context
            currentLocationImageView.setImageDrawable(DrawableLoader.getDrawable(context, R.drawable.ic_current_location_image_view_02b8))
            currentLocationImageView.visibility = VISIBLE
            hideNearbyLoading()
        }
        if (listRecyclerView != null) {
            listRecyclerView!!.visibility = GONE
        }
        nearbyAirports.visibility = VISIBLE
        nearbyAirportsView = true
    }

    /**
     * Undoes showNearbyAirportsView: restores the default icon, shows the main list, hides the
     * nearby panel and any empty view.
     */
    fun showAllAirports() {
        val context = context
        currentLocationImageView.setImageDrawable(DrawableLoader.getDrawable(context, R.drawable.ic_current_location_image_view))
        if (listRecyclerView != null) {
            listRecyclerView!!.visibility = VISIBLE
        }
        nearbyAirports.visibility = GONE
        if (emptyView.visibility == VISIBLE) {
            emptyView.visibility = GONE
        }
        nearbyAirportsView = false
    }

    /**
     * Unlike resetCurrentLocation, it keeps the current icon image and only makes the icon
     * visible.
     */
    fun hideNearbyLoading() {
        if (progressBar != null) {
            progressBar!!.visibility = GONE
        }
        nearbyLoading = false
        currentLocationImageView.visibility = VISIBLE
    }

    fun setItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Throws if no listener was set, because the field is lateinit.
     */
    fun getItemClickListener(): ItemClickListener = itemClickListener

    /**
     * Read only in setData, so a change shows up on the next setData call.
     */
    fun setRecentHeader(recentHeader: String) {
        customModel.recentHeader = recentHeader
    }

    fun setFavoritesHeader(favoritesHeader: String) {
        customModel.favoritesHeader = favoritesHeader
    }

    fun setAllAirportsHeader(allAirportsHeader: String) {
        customModel.allAirportsHeader = allAirportsHeader
    }

    fun setNearbyAirportsHeader(nearbyAirportsHeader: String) {
        // The header is not stored; this only requires the model to be initialised
        customModel
    }

    /**
     * A new adapter is built on each call with the shared onItemClick delegate. The header takes
     * its text from the configured label, not from setNearbyAirportsHeader. Each item is stored as
     * JSON under NEARBY_AIRPORTS for cachedNearbyAirportsList, which needs tinyDB, so setup must
     * run first.
     */
    fun setNearbyAirports(nearestAirportObjects: List<NearbyAirportItem?>) {
        val context = context
        nearestAirportsListAdapter = NearestAirportsAdapter(context, nearestAirportObjects, customModel, onItemClick)
        if (nearestAirportsRecyclerView != null) {
            nearestAirportsRecyclerView!!.layoutManager = LinearLayoutManager(nearestAirportsRecyclerView!!.context)
            nearestAirportsRecyclerView!!.adapter = nearestAirportsListAdapter
        }
        nearbyAirportsHeader.text = ConfigManager.getLabel("nearby_airports")
        //Store the nearby airports for future cached usage
        val nearbyItems: MutableList<String> = ArrayList()
        val gson = Gson()
        for (item in nearestAirportObjects) {
            nearbyItems.add(gson.toJson(item))
        }
        tinyDB.putListString("NEARBY_AIRPORTS", nearbyItems)
    }

    /**
     * Only the favourites at the head of the list go under the favourites header, because the loop
     * stops at the first non-favourite. For [F1,F2,N1,F3] the result is header, F1, F2, fields,
     * N1, F3. Both header rows are added even when there are no favourites. The moved items are
     * removed from the caller's list.
     */
    fun addWithFavoritesHeader(
        objects: ArrayList<ListObject>,
        header: ListObject,
        fields: ListObject
    ) {
        // The loop reads a copy because removing from objects while iterating it would throw
        // ConcurrentModificationException.
        val listCopy: MutableList<ListObject> = objects.toMutableList()
        adapterObjects.add(header)
        for (object1: ListObject in listCopy) {
            if (object1.isFavorite) {
                adapterObjects.add(object1)
                objects.remove(object1)
            } else {
                break
            }
        }
        adapterObjects.add(fields)
        for (`object` in objects) adapterObjects.add(`object`)
    }

    /**
     * Settings of one picker. key names the recent picks that selectObject stores; title, emptyTitle
     * and emptyText fill the empty state; recent and favorite turn those sections on. The three
     * selector flags tell which list the caller passes and are not needed here.
     */
    fun setup(
        context: Context, key: String, title: String, hint: String?, emptyTitle: String, emptyText: String,
        recent: Boolean, favorite: Boolean, isAirportSelector: Boolean, isCountrySelector: Boolean,
        isLanguageSelector: Boolean
    ) {
        // The store wraps the app's default shared preferences, so the same key used by two
        // pickers shares one recent list.
        tinyDB = TinyDb(PreferenceManager.getDefaultSharedPreferences(context))
        mKey = key
        customModel.emptyLabel = title
        customModel.emptyHeading = emptyTitle
        customModel.emptyContent = emptyText
        customModel.recentSearchesEnabled = recent
        customModel.favoritesEnabled = favorite
        searchBoxEditText?.hint = hint
        // Cleared first, so calling setup again replaces the recent list instead of adding to it.
        recentObjects.clear()
        val stored = tinyDB.preferences.getString(key, "")
        // With recent searches off, stored picks are not loaded, even if some exist.
        if (recent && !stored.isNullOrEmpty()) {
            val gson = Gson()
            // Each piece between separators is one ListObject in JSON, in the order selectObject
            // wrote them, with the most recent first.
            for (json in TextUtils.split(stored, "‚‗‚")) {
                recentObjects.add(gson.fromJson(json, ListObject::class.java))
            }
        }
    }
}
