package parsing;

/** JSON that does not have the expected form. */
public final class ParseFailure extends Exception {

    public final int kind;

    public ParseFailure(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
