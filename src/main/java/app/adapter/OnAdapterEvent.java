package app.adapter;

/** A handler of an adapter's events (MultiTypeAdapter, by kind). */
public interface OnAdapterEvent {
}
