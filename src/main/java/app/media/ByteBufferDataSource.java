package app.media;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Serves media bytes from a ByteBuffer, read by absolute position. */
public final class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer byteBuffer;

    public ByteBufferDataSource(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= byteBuffer.limit()) {
            return -1;
        }
        byteBuffer.position((int) position);
        int count = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(buffer, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return byteBuffer.limit();
    }

    @Override
    public void close() {
        // the buffer holds no handle to release
    }
}
