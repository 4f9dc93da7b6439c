/*
 * Holds a pair of strings, a main key and a value, each read and written through plain accessors
 * with no checks.
 */
package com.dalrotia.mdp.androidCommon.mdpstorage.model;

public final class BaseStringEntity {
   private String mainKey;
   private String value;

   public final String getMainKey() {
      return this.mainKey;
   }

   public final String getValue() {
      return this.value;
   }

   public final void setMainKey(String mainKey) {
      this.mainKey = mainKey;
   }

   public final void setValue(String value) {
      this.value = value;
   }
}
