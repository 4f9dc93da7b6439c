package checks;

/** State checks, and the app's hook for errors that have nowhere else to go. */
public final class Preconditions {

    private Preconditions() {
    }

    public static void reportError(Throwable error) {
        util.parcel.ParcelReaderBase.reportError(error);
    }

    public static void checkState(String message, boolean expression) {
        common.Preconditions.checkState(message, expression);
    }
}
