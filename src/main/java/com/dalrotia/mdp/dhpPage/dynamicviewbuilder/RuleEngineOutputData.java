/*
 * Holds one rule engine result: an id, name, type, home button list, data URL and base facts list,
 * all set together by the constructor. Only id, name and basefacts have getters, so the other
 * three fields can be read only through equals and toString.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;

import app.util3.AppUtils;

import java.util.List;

/**
 * Value object for one rule engine output entry, with the SerializedName names as serialized keys.
 * equals and hashCode use the same six fields, so equal instances hash alike.
 */
public final class RuleEngineOutputData {
   @SerializedName("basefacts")
   private List<String> basefacts;
   @SerializedName("dataUrl")
   private String dataUrl;
   @SerializedName("homeButtonList")
   private List<String> homeButtonList;
   @SerializedName("id")
   private int id;
   @SerializedName("name")
   private String name;
   @SerializedName("type")
   private String type;

   public RuleEngineOutputData(int id, String name, String type, List<String> homeButtonList, String dataUrl, List<String> basefacts) {
      this.id = id;
      this.name = name;
      this.type = type;
      this.homeButtonList = homeButtonList;
      this.dataUrl = dataUrl;
      this.basefacts = basefacts;
   }

   public final List getBasefacts() {
      return this.basefacts;
   }

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      // Folds id times 31, then name and type through combineHash, then homeButtonList and
      // dataUrl, and lastly adds the basefacts hash. The two list hashes are called directly, so
      // homeButtonList and basefacts must be non-null here, while the string fields go through
      // combineHash.
      int hash = ToStringFormatter.combineHash(ToStringFormatter.combineHash(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.type);
      int hashWithUrl = ToStringFormatter.combineHash((this.homeButtonList.hashCode() + hash) * 31, 31, this.dataUrl);
      return this.basefacts.hashCode() + hashWithUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuleEngineOutputData)) {
         return false;
      } else {
         RuleEngineOutputData data = (RuleEngineOutputData)other;
         // id is compared first as a plain int. The other fields go through AppUtils.areEqual in
         // the order hashCode folds them, and the first mismatch returns false.
         if (this.id != data.id) {
            return false;
         } else if (!AppUtils.areEqual(this.name, data.name)) {
            return false;
         } else if (!AppUtils.areEqual(this.type, data.type)) {
            return false;
         } else if (!AppUtils.areEqual(this.homeButtonList, data.homeButtonList)) {
            return false;
         } else if (!AppUtils.areEqual(this.dataUrl, data.dataUrl)) {
            return false;
         } else if (!AppUtils.areEqual(this.basefacts, data.basefacts)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final String toString() {
      int id = this.id;
      String name = this.name;
      String type = this.type;
      List homeButtonList = this.homeButtonList;
      String dataUrl = this.dataUrl;
      List basefacts = this.basefacts;
      // For id 4, name x, no type, one button a, no URL and an empty basefacts list this gives
      // RuleEngineOutputData(id=4, name=x, type=null, homeButtonList=[a], dataUrl=null,
      // basefacts=[]); null fields print as null.
      StringBuilder builder = new StringBuilder("RuleEngineOutputData(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", type=");
      builder.append(type);
      builder.append(", homeButtonList=");
      builder.append(homeButtonList);
      builder.append(", dataUrl=");
      builder.append(dataUrl);
      builder.append(", basefacts=");
      builder.append(basefacts);
      builder.append(")");
      return builder.toString();
   }
}
