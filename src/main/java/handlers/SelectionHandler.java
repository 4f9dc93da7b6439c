package handlers;

/** A handler that a two-choice selection sheet holds for each of its choices. */
public interface SelectionHandler {
}
