package app.store

/**
 * One subscriber's chain over the store's states: select (or map) picks a part of each state,
 * skipRepeats (or distinct) drops a value equal to the one before, and the listener set by observe
 * gets what is left. The store feeds the first link with newValues.
 */
class SelectionSource {
    private var listener: ((Any?, Any?) -> Unit)? = null

    /** Passes a new state, with the one before it (null the first time), down the chain. */
    fun newValues(old: Any?, new: Any?) {
        listener?.invoke(old, new)
    }

    /** The end of the chain: the store's call to its subscriber. */
    fun observe(listener: (Any?, Any?) -> Unit) {
        this.listener = listener
    }

    fun select(selector: (Any?) -> Any?): SelectionSource {
        val next = SelectionSource()
        observe { old, new -> next.newValues(if (old == null) null else selector(old), selector(new)) }
        return next
    }

    fun map(selector: (Any?) -> Any?): SelectionSource = select(selector)

    fun skipRepeats(isRepeat: (Any?, Any?) -> Boolean): SelectionSource {
        val next = SelectionSource()
        observe { old, new ->
            if (old == null || !isRepeat(old, new)) {
                next.newValues(old, new)
            }
        }
        return next
    }

    fun distinct(isRepeat: (Any?, Any?) -> Boolean): SelectionSource = skipRepeats(isRepeat)
}
