/*
 * Holds traveler data to be patched: an id, a list of Name entries, a Joda-Time LocalDate of birth
 * and an age. Each field stays null until set, and Gson uses the @SerializedName keys. Names
 * arrive either as a whole list through names or setNames, or one at a time through addNamesItem.
 * equals, hashCode and toString all cover the four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import org.joda.time.LocalDate;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PatchTraveler implements Serializable {
   private static final long serialVersionUID = 1L;
   @SerializedName("id")
   private String id = null;
   @SerializedName("names")
   private List<Name> names = null;
   @SerializedName("dateOfBirth")
   private LocalDate dateOfBirth = null;
   /**
    * Boxed Integer, so null (no age set) stays distinct from 0 in equals, hashCode and the "null"
    * text of toString.
    */
   @SerializedName("age")
   private Integer age = null;

   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Creates an ArrayList only while names is null, then appends; after names() or setNames()
    * stored a list, the item is added to that same list.
    */
   public PatchTraveler addNamesItem(Name namesItem) {
      if (this.names == null) {
         this.names = new ArrayList<>();
      }

      this.names.add(namesItem);
      return this;
   }

   public PatchTraveler age(Integer age) {
      this.age = age;
      return this;
   }

   public PatchTraveler dateOfBirth(LocalDate dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         PatchTraveler patchTraveler = (PatchTraveler)o;
         // Exact class match required; names is compared in order by List.equals and dateOfBirth
         // by LocalDate.equals, with two nulls counting as equal.
         return Objects.equals(this.id, patchTraveler.id) && Objects.equals(this.names, patchTraveler.names) && Objects.equals(this.dateOfBirth, patchTraveler.dateOfBirth) && Objects.equals(this.age, patchTraveler.age);
      } else {
         return false;
      }
   }

   public Integer getAge() {
      return this.age;
   }

   public LocalDate getDateOfBirth() {
      return this.dateOfBirth;
   }

   public String getId() {
      return this.id;
   }

   public List<Name> getNames() {
      return this.names;
   }

   @Override
   public int hashCode() {
      // Uses the same four fields as equals, so equal travelers hash alike.
      return Objects.hash(this.id, this.names, this.dateOfBirth, this.age);
   }

   public PatchTraveler id(String id) {
      this.id = id;
      return this;
   }

   public PatchTraveler names(List<Name> names) {
      this.names = names;
      return this;
   }

   public void setAge(Integer age) {
      this.age = age;
   }

   public void setDateOfBirth(LocalDate dateOfBirth) {
      this.dateOfBirth = dateOfBirth;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setNames(List<Name> names) {
      this.names = names;
   }

   @Override
   public String toString() {
      StringBuilder sbldr = new StringBuilder();
      sbldr.append("class PatchTraveler {\n");
      sbldr.append("    id: ").append(this.toIndentedString(this.id)).append("\n");
      sbldr.append("    names: ").append(this.toIndentedString(this.names)).append("\n");
      sbldr.append("    dateOfBirth: ").append(this.toIndentedString(this.dateOfBirth)).append("\n");
      sbldr.append("    age: ");
      // The age text and the closing "\n}" are passed to ToStringFormatter.appendAndBuild, and its
      // return value is the result.
      return ToStringFormatter.appendAndBuild(sbldr, this.toIndentedString(this.age), "\n}");
   }
}
