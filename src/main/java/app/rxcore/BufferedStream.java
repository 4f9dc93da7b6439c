package app.rxcore;

/** Holds how many items a stream buffers ahead of its observer. */
public final class BufferedStream {
    public static int bufferSize = 128;
}
