package text;

/** Reads a yes/no setting: see {@link app.search2.SearchHelpers#isTrueString}. */
public final class TextChecks {

    private TextChecks() {
    }

    public static boolean isTrue(String value) {
        return app.search2.SearchHelpers.isTrueString(value);
    }
}
