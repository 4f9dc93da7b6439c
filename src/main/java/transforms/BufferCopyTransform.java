/*
 * Maps a resource handle to another. The shared IDENTITY instance (mode 0) returns the handle
 * untouched. Any other mode reads the frame loader's ByteBuffer out of an AnimatedImage handle and
 * wraps its bytes in a ByteArrayHandle, sharing the buffer's array when possible and copying it
 * otherwise.
 */
package transforms;

import U5.i_2;

import app.bitmap.AnimatedImage;
import app.bitmap.FrameLoader;
import app.bytes.ByteBufferUtils;
import app.bytesresource.ByteArrayHandle;
import app.common.ArraySlice;
import app.resource.ResourceHandle;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferCopyTransform implements ValueTransform {
    public static final BufferCopyTransform IDENTITY;
    public final int mode;

    static {
        int identity = 0;
        BufferCopyTransform buffCopy = new BufferCopyTransform(identity);
        IDENTITY = buffCopy;
    }

    public BufferCopyTransform(int kind) {
        this.mode = kind;
    }

    @Override
    public final ResourceHandle transform(ResourceHandle value, i_2 options) {
        switch (this.mode) {
            case 0:
                return value;
            default:
                ByteBuffer buffer = ((FrameLoader) ((AnimatedImage) value.get()).state.frameLoader).getBuffer();
                AtomicReference bufferRef = ByteBufferUtils.bufferRef;
                ArraySlice slice;
                // Only writable, array-backed buffers can share their array. For example, an array
                // of length 100 with offset 0 and limit 100 is reused as is, while a limit of 80
                // or an offset of 16 forces a copy.
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    byte[] array = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    int limit = buffer.limit();
                    slice = new ArraySlice(array, arrayOffset, limit, 4);
                } else {
                    slice = null;
                }
                byte[] bytes;
                // Reuse the backing array only when it covers the buffer exactly; otherwise copy it
                if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
                    bytes = buffer.array();
                } else {
                    // The read-only view copies from index 0 up to the limit without moving the
                    // original buffer's position.
                    ByteBuffer readOnly = buffer.asReadOnlyBuffer();
                    bytes = new byte[readOnly.limit()];
                    ((Buffer) readOnly).position(0);
                    readOnly.get(bytes);
                }
                return new ByteArrayHandle(bytes);
        }
    }
}
