package app.search.adapter

/**
 * The view that hosts an airport suggestion list; the suggestion adapter keeps it as its host.
 */
interface AutoCompleteContract
