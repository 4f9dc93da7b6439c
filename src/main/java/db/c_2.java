package db;

/** An error kind that ParcelReaderBase.reportError passes on as it is, without wrapping. */
public final class c_2 extends RuntimeException {
}
