/*
 * Holds a Gson-mapped record of a hotel with its offers, an availability flag, a self string, a
 * type string and an Integer display position. The type starts as "offers" and every other field
 * starts null. addOffersItem builds the offers list on demand, while offers(...) and setOffers
 * take the caller's list itself. Fluent methods return this so calls chain, e.g. new
 * HotelOffersFeatured().hotel(h).available(true).displayOrder(2). equals, hashCode and toString
 * cover all six fields, displayOrder included.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelOffersFeatured implements Serializable {
   private static final long serialVersionUID = 1L;
   @SerializedName("type")
   private String type = "offers";
   @SerializedName("hotel")
   private Hotel hotel = null;
   @SerializedName("available")
   private Boolean available = null;
   @SerializedName("offers")
   private List<HotelOffer> offers = null;
   @SerializedName("self")
   private String self = null;
   @SerializedName("displayOrder")
   private Integer displayOrder = null;

   public HotelOffersFeatured() {
   }

   /**
    * Pushes each line after the first of a nested value's text four spaces right, so a multi-line
    * hotel or offer list nests under its label; null prints as null.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Makes the list on the first call only; later calls append to whatever list is set, including
    * one passed in through offers(...).
    */
   public HotelOffersFeatured addOffersItem(final HotelOffer offersItem) {
      if (this.offers == null) {
         this.offers = new ArrayList<>();
      }

      this.offers.add(offersItem);
      return this;
   }

   public HotelOffersFeatured available(final Boolean available) {
      this.available = available;
      return this;
   }

   /**
    * Stores the value as given; null clears it and any integer, negative included, is accepted.
    */
   public HotelOffersFeatured displayOrder(final Integer displayOrder) {
      this.displayOrder = displayOrder;
      return this;
   }

   /**
    * Requires the exact same class; two records that differ only in displayOrder, such as 1 and 2,
    * are unequal.
    */
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         HotelOffersFeatured hotelOffersFeatured = (HotelOffersFeatured) o;
         return
            Objects.equals(this.type, hotelOffersFeatured.type) &&
            Objects.equals(this.hotel, hotelOffersFeatured.hotel) &&
            Objects.equals(this.available, hotelOffersFeatured.available) &&
            Objects.equals(this.offers, hotelOffersFeatured.offers) &&
            Objects.equals(this.self, hotelOffersFeatured.self) &&
            Objects.equals(this.displayOrder, hotelOffersFeatured.displayOrder);
      } else {
         return false;
      }
   }

   public Integer getDisplayOrder() {
      return this.displayOrder;
   }

   public Hotel getHotel() {
      return this.hotel;
   }

   public List<HotelOffer> getOffers() {
      return this.offers;
   }

   public String getSelf() {
      return this.self;
   }

   public String getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Hashes the same six fields equals compares, keeping equal records at equal hashes.
      return Objects.hash(this.type, this.hotel, this.available, this.offers, this.self, this.displayOrder);
   }

   public HotelOffersFeatured hotel(final Hotel hotel) {
      this.hotel = hotel;
      return this;
   }

   /**
    * Returns the wrapper; unboxing it throws NullPointerException while the flag is unset.
    */
   public Boolean isAvailable() {
      return this.available;
   }

   public HotelOffersFeatured offers(final List<HotelOffer> offers) {
      this.offers = offers;
      return this;
   }

   public HotelOffersFeatured self(final String self) {
      this.self = self;
      return this;
   }

   public void setAvailable(final Boolean available) {
      this.available = available;
   }

   public void setDisplayOrder(final Integer displayOrder) {
      this.displayOrder = displayOrder;
   }

   public void setHotel(final Hotel hotel) {
      this.hotel = hotel;
   }

   public void setOffers(final List<HotelOffer> offers) {
      this.offers = offers;
   }

   public void setSelf(final String self) {
      this.self = self;
   }

   public void setType(final String type) {
      this.type = type;
   }

   @Override
   public String toString() {
      // Opens the block and writes the type line in one statement; the later lines follow field
      // order, with displayOrder last.
      StringBuilder sb = new StringBuilder("class HotelOffersFeatured {\n");               sb.append("    type: ").append(this.toIndentedString(this.type)).append("\n");
      sb.append("    hotel: ").append(this.toIndentedString(this.hotel)).append("\n");
      sb.append("    available: ").append(this.toIndentedString(this.available)).append("\n");
      sb.append("    offers: ").append(this.toIndentedString(this.offers)).append("\n");
      sb.append("    self: ").append(this.toIndentedString(this.self)).append("\n");
      sb.append("    displayOrder: ").append(this.toIndentedString(this.displayOrder)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public HotelOffersFeatured type(final String type) {
      this.type = type;
      return this;
   }
}
