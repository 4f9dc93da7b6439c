package app.store2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Fixed 24-byte big-endian record: code and index as ints, then timestamp and expiry as longs.
 */
public final class FileHeader {
    public final int code;
    public final int index;
    public final long timestamp;
    public final long expiry;

    /**
     * The parameter order differs from the file order. Timestamp comes first here but third on
     * disk.
     */
    public FileHeader(final long timestamp, final long expiry, final int code, final int index) {
        this.code = code;
        this.index = index;
        this.timestamp = timestamp;
        this.expiry = expiry;
    }

    /**
     * A file shorter than 24 bytes throws EOFException. Bytes past the 24th are ignored.
     */
    public static FileHeader load(final File file) throws IOException {
        try (DataInputStream dis = new DataInputStream(new FileInputStream(file))) {
            final int code = dis.readInt();
            final int index = dis.readInt();
            return new FileHeader(dis.readLong(), dis.readLong(), code, index);
        }
    }

    public final void save(final File file) throws IOException {
        // The result is ignored, so a missing file is fine and the stream then creates it.
        file.delete();
        try (DataOutputStream df = new DataOutputStream(new FileOutputStream(file))) {
            df.writeInt(code);
            df.writeInt(index);
            df.writeLong(timestamp);
            df.writeLong(expiry);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof FileHeader)) {
            return false;
        }

        final FileHeader header = (FileHeader) other;
        return index == header.index
            && timestamp == header.timestamp
            && code == header.code
            && expiry == header.expiry;
    }

    /**
     * Hashes the same four fields that equals compares, so equal headers hash alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(index, timestamp, code, expiry);
    }
}
