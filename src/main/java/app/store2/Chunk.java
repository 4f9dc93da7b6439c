package app.store2;

/**
 * Holds a chunk's bytes as the given array, without copying it.
 */
public final class Chunk {
    public final int id;
    public final byte[] data;
    public final boolean complete;

    public Chunk(final int id, final byte[] data, final boolean complete) {
        this.id = id;
        this.data = data;
        this.complete = complete;
    }
}
