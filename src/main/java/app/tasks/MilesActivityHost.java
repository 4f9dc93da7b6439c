package app.tasks;

/**
 * The web view header titles that keep the left header icon for the "SA" airline (HeaderUpdateTask).
 * No file of the app gives these titles; until they are known the list is empty, so that airline
 * hides the icon like the others.
 */
public final class MilesActivityHost {
    public static String[] headerTitles = new String[0];

    private MilesActivityHost() {
    }
}
