/*
 * Callback that writes an option's key bytes and its value into a digest.
 */
package app.image;

import java.security.MessageDigest;

public interface KeyUpdater<T> {
   void update(byte[] keyBytes, T value, MessageDigest messageDigest);
}
