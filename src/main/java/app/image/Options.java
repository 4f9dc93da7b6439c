/*
 * Maps options to values and serves as a cache key. updateDigest walks each entry in map order,
 * encodes the option's key to UTF-8 once and caches it on the option, then hands key bytes and
 * value to the option's updater. get falls back to the option's default when the option has no
 * entry, and equality and hashing come from the map.
 */
package app.image;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
   public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

   @Override
   public void updateDigest(MessageDigest messageDigest) {
      CachedHashCodeArrayMap map = this.values;
      int index = 0;

      for(int size = map.size(); index < size; ++index) {
         Option option = (Option)this.values.keyAt(index);
         Object value = this.values.valueAt(index);
         KeyUpdater updater = option.keyUpdater;
         // the key bytes are computed once and cached on the option
         if (option.keyBytes == null) {
            option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
         }

         updater.update(option.keyBytes, value, messageDigest);
      }

   }

   public Object get(Option option) {
      CachedHashCodeArrayMap map = this.values;
      // containsKey is checked first, so a value explicitly stored as null comes back as null
      // instead of being replaced by the default.
      if (map.containsKey(option)) {
         return map.getOrDefault(option, null);
      }

      return option.value;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof Options) {
         CachedHashCodeArrayMap thisValues = this.values;
         Options otherOptions = (Options)other;
         CachedHashCodeArrayMap otherValues = otherOptions.values;
         result = thisValues.equals(otherValues);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public String toString() {
      return "Options{values=" + this.values + '}';
   }
}
