package listeners

/** Told the position of the page a pager selects (PageChangeForwarder passes it on). */
typealias OnPageListener = (Int) -> Unit
