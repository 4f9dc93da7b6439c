package layout;

/**
 * Marks the small value holders of app.geometry (index, size, cell) as one kind of measure.
 */
public interface Measure {
}
