package buffer;

import alloc.BufferAllocator;

/** A byte buffer of a fixed capacity, taken from its allocator. */
public final class BoundedBuffer {
    public final BufferAllocator allocator;
    public final int capacity;
    public final byte[] bytes;

    public BoundedBuffer(BufferAllocator allocator, int capacity) {
        this.allocator = allocator;
        this.capacity = capacity;
        this.bytes = allocator.allocate(capacity);
    }
}
