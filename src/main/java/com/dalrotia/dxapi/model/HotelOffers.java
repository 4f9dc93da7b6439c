/*
 * Describes one hotel and its offers as a Gson-mapped object: the hotel, an availability flag, a
 * list of offers, a self string and a type string. The type starts as "offers" and every other
 * field starts null. addOffersItem creates the offers list lazily, while offers(...) and setOffers
 * store the given list itself. Equality, hashing and the printed form all use the five fields,
 * type included.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelOffers implements Serializable {
   private static final long serialVersionUID = 1L;
   @SerializedName("type")
   private String type = "offers";
   @SerializedName("hotel")
   private Hotel hotel = null;
   /**
    * A Boolean rather than boolean, so it has three states: true, false and unset null.
    */
   @SerializedName("available")
   private Boolean available = null;
   @SerializedName("offers")
   private List<HotelOffer> offers = null;
   @SerializedName("self")
   private String self = null;

   public HotelOffers() {
   }

   /**
    * Indents each line after the first of a nested value's text by four spaces so that it sits
    * under its field label; null prints as null.
    */
   private String toIndentedString(Object o) {
      return o == null ? "null" : o.toString().replace("\n", "\n    ");
   }

   /**
    * Creates the list on the first call, so after offers(null) the next call starts a fresh list
    * of one element.
    */
   public HotelOffers addOffersItem(final HotelOffer offersItem) {
      if (this.offers == null) {
         this.offers = new ArrayList<>();
      }

      this.offers.add(offersItem);
      return this;
   }

   public HotelOffers available(final Boolean available) {
      this.available = available;
      return this;
   }

   /**
    * Requires the exact same class and compares all five fields, so an unset available (null) does
    * not match available false.
    */
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         HotelOffers hotelOffers = (HotelOffers) o;
         return
            Objects.equals(this.type, hotelOffers.type) &&
            Objects.equals(this.hotel, hotelOffers.hotel) &&
            Objects.equals(this.available, hotelOffers.available) &&
            Objects.equals(this.offers, hotelOffers.offers) &&
            Objects.equals(this.self, hotelOffers.self);
      } else {
         return false;
      }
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
      return Objects.hash(this.type, this.hotel, this.available, this.offers, this.self);
   }

   public HotelOffers hotel(final Hotel hotel) {
      this.hotel = hotel;
      return this;
   }

   /**
    * Returns the wrapper itself; unboxing it in a condition throws NullPointerException when the
    * flag was never set.
    */
   public Boolean isAvailable() {
      return this.available;
   }

   public HotelOffers offers(final List<HotelOffer> offers) {
      this.offers = offers;
      return this;
   }

   public HotelOffers self(final String self) {
      this.self = self;
      return this;
   }

   public void setAvailable(final Boolean available) {
      this.available = available;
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
      // This first statement also writes the type line, which keeps the output in field order.
      StringBuilder sb = new StringBuilder("class HotelOffers {\n");               sb.append("    type: ").append(this.toIndentedString(this.type)).append("\n");
      sb.append("    hotel: ").append(this.toIndentedString(this.hotel)).append("\n");
      sb.append("    available: ").append(this.toIndentedString(this.available)).append("\n");
      sb.append("    offers: ").append(this.toIndentedString(this.offers)).append("\n");
      sb.append("    self: ").append(this.toIndentedString(this.self)).append("\n");
      sb.append("}");
      return sb.toString();
   }

   public HotelOffers type(final String type) {
      this.type = type;
      return this;
   }
}
