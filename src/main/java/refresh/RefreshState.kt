package refresh

/** Whether a refresh of the whole trip list is running; the cards show their refresh animation meanwhile. */
object RefreshState {
    @JvmField
    var isRefreshing = false
}
