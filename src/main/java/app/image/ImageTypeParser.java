/*
 * Contract for reading an image's type and orientation from either a byte buffer or a stream. The
 * orientation reads also take a stream pool, and every call may throw IOException.
 */
package app.image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import app.pool.StreamPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
   int getOrientation(ByteBuffer byteBuffer, StreamPool streamPool) throws IOException;

   int getOrientation(InputStream inputStream, StreamPool streamPool) throws IOException;

   ImageType getType(ByteBuffer byteBuffer) throws IOException;

   ImageType getType(InputStream inputStream) throws IOException;
}
