package app.autocomplete.model

import android.graphics.drawable.Drawable

/**
 * The look and the sections of the airport suggestion list. AutoCompleteView fills the colours,
 * styles, icons and section headers; a field nothing sets keeps its zero, false or null default.
 */
class AutoCompleteModel {
    var highlightColor: Int = 0
    var mainColor: Int = 0
    var veryLightGreyColor: Int = 0
    var listDividerColor: Int = 0
    var favoriteBackgroundColor: Int = 0
    var itemBackgroundColor: Int = 0
    var boldStyle: Int = 0
    var secondaryTextStyle: Int = 0
    var boldFont: Int = 0
    var recentIcon: Drawable? = null
    var favoriteOutlineIcon: Drawable? = null
    var favoriteFilledIcon: Drawable? = null
    var recentHeader: String? = null
    var favoritesHeader: String? = null
    var allAirportsHeader: String? = null
    var emptyHeading: String? = null
    var emptyContent: String? = null
    var emptyLabel: String? = null
    var favoritesEnabled: Boolean = false
    var recentSearchesEnabled: Boolean = false
    var groupFavorites: Boolean = false
    var compactLayout: Boolean = false
    var showFlagIcons: Boolean = false
    var animateItems: Boolean = false
    var styleEmptyView: Boolean = false
}
