/*
 * Contract for cache keys, which write themselves into a digest and must define equality and
 * hashing; strings are encoded with the shared UTF-8 charset.
 */
package app.image;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
   Charset CHARSET = Charset.forName("UTF-8");

   void updateDigest(MessageDigest messageDigest);

   @Override
   boolean equals(Object other);

   @Override
   int hashCode();
}
