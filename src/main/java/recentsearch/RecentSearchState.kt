package recentsearch

/** Whether stored recent searches exist, as told to the search form. */
sealed class RecentSearchState

/** No recent search is stored. */
class RecentSearchEmpty(@JvmField val kind: Int) : RecentSearchState()

/** Recent searches are stored. */
class RecentSearchExists(@JvmField val kind: Int) : RecentSearchState()

/** Nothing to tell; the state the store returns to once one was handled. */
class RecentSearchNull : RecentSearchState()
