package alloc;

/** Hands out the byte arrays a bounded buffer works in. */
public final class BufferAllocator {
    public byte[] allocate(int size) {
        return new byte[size];
    }
}
