/*
 * IOException with several constructors. Two build a fixed message about running out of space
 * while writing to a flat byte array, one joins an image URL with a status code, and two take a
 * plain message.
 */
package app.image;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
   public OutOfSpaceException(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }

   // the variant does not change the message
   public OutOfSpaceException(String message, IndexOutOfBoundsException cause, int variant) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), cause);
   }

   /**
    * For example, a URL u with status 404 gives the message "u, status code: 404".
    */
   public OutOfSpaceException(String imageUrl, int statusCode, IOException cause) {
      super(imageUrl + ", status code: " + statusCode, cause);
   }

   public OutOfSpaceException(String message) {
      super(message);
   }

   public OutOfSpaceException(String message, int statusCode) {
      super(message);
   }
}
