/*
 * Contract for writing data to a file under the given options, returning whether it succeeded.
 */
package app.image;

import java.io.File;

public interface Encoder {
   boolean encode(Object data, File file, Options options);
}
