/*
 * Holds a named image option: its key, its default value and the updater that writes it into a
 * cache digest. Equality and hashing use only the key, so two options with the same key but
 * different defaults count as the same map entry.
 */
package app.image;

import android.text.TextUtils;

import app.callbacks.TaggedCallback;

import app.strings.ToStringFormatter;

public final class Option<T> {
   public static final TaggedCallback EMPTY_UPDATER = new TaggedCallback(6);
   public final KeyUpdater<T> keyUpdater;
   /**
    * Starts as null and is filled on first use by Options.updateDigest; it is volatile so the
    * cached bytes are seen by other threads.
    */
   public volatile byte[] keyBytes;
   public final T value;
   public final String key;

   public Option(final String keyValue, final T value, final KeyUpdater<T> keyUpdater) {
      // Rejects both null and empty keys, because TextUtils.isEmpty is true for either one.
      if (TextUtils.isEmpty(keyValue)) {
         throw new IllegalArgumentException("Must not be null or empty");
      }

      key = keyValue;
      this.value = value;
      this.keyUpdater = keyUpdater;
   }

   public static <T> Option<T> of(final T value, final String optionKey) {
      return new Option<T>(optionKey, value, EMPTY_UPDATER);
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj instanceof Option) {
         final Option<?> another = (Option) obj;
         return key.equals(another.key);
      }

      return false;
   }

   @Override
   public int hashCode() {
      return key.hashCode();
   }

   @Override
   public String toString() {
      return ToStringFormatter.format(new StringBuilder("Option{key='"), key, "'}");
   }
}
