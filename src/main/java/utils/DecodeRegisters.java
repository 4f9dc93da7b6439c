package utils;

/** The last value a decode step read, beside the position it returns. */
public final class DecodeRegisters {
    public int intValue;
    public long longValue;
    public Object objectValue;
}
