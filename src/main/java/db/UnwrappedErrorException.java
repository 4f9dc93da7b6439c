package db;

/** An error kind that ParcelReaderBase.reportError passes on as it is, without wrapping. */
public final class UnwrappedErrorException extends RuntimeException {
}
