package app.location.permission;

/**
 * What a suggestion list hands a picked item's click to; AutoCompleteView keeps one and its
 * implementation (MultiTypeAdapter) carries the dialog that opened the list.
 */
public interface ItemClickListener {
}
