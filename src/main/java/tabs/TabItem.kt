package tabs

/**
 * One tab of a tab selector, shown by its name.
 */
data class TabItem(val name: String)
