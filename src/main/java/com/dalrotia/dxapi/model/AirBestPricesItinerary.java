/*
 * Describes one itinerary for a best-price search: origin and destination codes, a departure
 * date-time with a time window, a direct-flight flag, weekday filters, extra end-point locations
 * and extra city pairs. Fields are set through chained methods returning this or through void
 * setters, and the two lists can also be grown one item at a time, with the list created on first
 * add. A nested enum maps weekdays to lowercase string values and back. equals, hashCode and
 * toString all cover the same eight fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBestPricesItinerary implements java.io.Serializable{

   private static final long serialVersionUID = 1L;

   @SerializedName("originLocationCode")
   private String originLocationCode = null;

   @SerializedName("destinationLocationCode")
   private String destinationLocationCode = null;

   /**
    * Joda DateTime, so the departure carries a time of day and zone, unlike the date-only fields
    * in AirBestPrices.
    */
   @SerializedName("departureDateTime")
   private DateTime departureDateTime = null;

   /**
    * Boxed, so an unset window is null and stays distinct from zero.
    */
   @SerializedName("departureTimeWindow")
   private Integer departureTimeWindow = null;

   /**
    * Unlike the other fields this starts as false, so a new itinerary reports false from
    * isDirectFlights and prints false in toString until set; null can still be assigned since the
    * type is boxed.
    */
   @SerializedName("directFlights")
   private Boolean directFlights = false;

   @SerializedName("daysOfWeek")
   private List<DayOfWeek> daysOfWeek = null;

   @SerializedName("additionalLocations")
   private EndPointLocations additionalLocations = null;

   @SerializedName("additionalCityPairs")
   private List<CityPair> additionalCityPairs = null;

   /**
    * Lazily creates the list on first call; later calls append to whatever list is held, including
    * one supplied through additionalCityPairs or setAdditionalCityPairs.
    */
   public AirBestPricesItinerary addAdditionalCityPairsItem(CityPair additionalCityPairsItem) {
      if (this.additionalCityPairs == null) {
         this.additionalCityPairs = new ArrayList<>();
      }

      this.additionalCityPairs.add(additionalCityPairsItem);
      return this;
   }

   /**
    * Duplicates are kept: adding MONDAY twice stores two entries, and that list then differs in
    * equals from one holding MONDAY once.
    */
   public AirBestPricesItinerary addDaysOfWeekItem(DayOfWeek daysOfWeekItem) {
      if (this.daysOfWeek == null) {
         this.daysOfWeek = new ArrayList<>();
      }

      this.daysOfWeek.add(daysOfWeekItem);
      return this;
   }

   public AirBestPricesItinerary additionalCityPairs(List<CityPair> additionalCityPairs) {
      this.additionalCityPairs = additionalCityPairs;
      return this;
   }

   public AirBestPricesItinerary additionalLocations(EndPointLocations additionalLocations) {
      this.additionalLocations = additionalLocations;
      return this;
   }

   public AirBestPricesItinerary daysOfWeek(List<DayOfWeek> daysOfWeek) {
      this.daysOfWeek = daysOfWeek;
      return this;
   }

   public AirBestPricesItinerary departureDateTime(DateTime departureDateTime) {
      this.departureDateTime = departureDateTime;
      return this;
   }

   public AirBestPricesItinerary departureTimeWindow(Integer departureTimeWindow) {
      this.departureTimeWindow = departureTimeWindow;
      return this;
   }

   public AirBestPricesItinerary destinationLocationCode(String destinationLocationCode) {
      this.destinationLocationCode = destinationLocationCode;
      return this;
   }

   public AirBestPricesItinerary directFlights(Boolean directFlights) {
      this.directFlights = directFlights;
      return this;
   }

   /**
    * The same runtime class is required; directFlights counts too, so an itinerary holding false
    * and one holding null are unequal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && getClass() == o.getClass()) {
         AirBestPricesItinerary other = (AirBestPricesItinerary)o;
         return Objects.equals(originLocationCode, other.originLocationCode) && Objects.equals(destinationLocationCode, other.destinationLocationCode) && Objects.equals(departureDateTime, other.departureDateTime) && Objects.equals(departureTimeWindow, other.departureTimeWindow) && Objects.equals(directFlights, other.directFlights) && Objects.equals(daysOfWeek, other.daysOfWeek) && Objects.equals(additionalLocations, other.additionalLocations) && Objects.equals(additionalCityPairs, other.additionalCityPairs);
      } else {
         return false;
      }
   }
   public List<CityPair> getAdditionalCityPairs() {
      return this.additionalCityPairs;
   }

   public EndPointLocations getAdditionalLocations() {
      return this.additionalLocations;
   }

   public List<DayOfWeek> getDaysOfWeek() {
      return this.daysOfWeek;
   }

   public DateTime getDepartureDateTime() {
      return this.departureDateTime;
   }

   public Integer getDepartureTimeWindow() {
      return this.departureTimeWindow;
   }

   public String getDestinationLocationCode() {
      return this.destinationLocationCode;
   }

   public String getOriginLocationCode() {
      return this.originLocationCode;
   }

   @Override
   public int hashCode() {
      return Objects.hash(originLocationCode, destinationLocationCode, departureDateTime, departureTimeWindow, directFlights, daysOfWeek, additionalLocations, additionalCityPairs);
   }

   /**
    * Returns the boxed value, which is null only if a caller set it so; unboxing that result into
    * a boolean then throws NullPointerException.
    */
   public Boolean isDirectFlights() {
      return this.directFlights;
   }

   public AirBestPricesItinerary originLocationCode(String originLocationCode) {
      this.originLocationCode = originLocationCode;
      return this;
   }

   public void setAdditionalCityPairs(List<CityPair> additionalCityPairs) {
      this.additionalCityPairs = additionalCityPairs;
   }

   public void setAdditionalLocations(EndPointLocations additionalLocations) {
      this.additionalLocations = additionalLocations;
   }

   public void setDaysOfWeek(List<DayOfWeek> daysOfWeek) {
      this.daysOfWeek = daysOfWeek;
   }

   public void setDepartureDateTime(DateTime departureDateTime) {
      this.departureDateTime = departureDateTime;
   }

   public void setDepartureTimeWindow(Integer departureTimeWindow) {
      this.departureTimeWindow = departureTimeWindow;
   }

   public void setDestinationLocationCode(String destinationLocationCode) {
      this.destinationLocationCode = destinationLocationCode;
   }

   public void setDirectFlights(Boolean directFlights) {
      this.directFlights = directFlights;
   }

   public void setOriginLocationCode(String originLocationCode) {
      this.originLocationCode = originLocationCode;
   }

   @Override
   public String toString() {
      StringBuilder stringbuilder = new StringBuilder();
      stringbuilder.append("class AirBestPricesItinerary {\n");
      stringbuilder.append("    originLocationCode: ").append(this.toIndentedString(this.originLocationCode)).append("\n");
      stringbuilder.append("    destinationLocationCode: ").append(this.toIndentedString(this.destinationLocationCode)).append("\n");
      stringbuilder.append("    departureDateTime: ").append(this.toIndentedString(this.departureDateTime)).append("\n");
      stringbuilder.append("    departureTimeWindow: ").append(this.toIndentedString(this.departureTimeWindow)).append("\n");
      stringbuilder.append("    directFlights: ").append(this.toIndentedString(this.directFlights)).append("\n");
      stringbuilder.append("    daysOfWeek: ").append(this.toIndentedString(this.daysOfWeek)).append("\n");
      stringbuilder.append("    additionalLocations: ").append(this.toIndentedString(this.additionalLocations)).append("\n");
      stringbuilder.append("    additionalCityPairs: ").append(this.toIndentedString(this.additionalCityPairs)).append("\n");
      stringbuilder.append("}");
      return stringbuilder.toString();
   }

   /**
    * Pushes every line after the first four spaces right, so a nested list or object stays aligned
    * under its field label; null prints as null.
    */
   private String toIndentedString(Object object) {
      return object == null ? "null" : object.toString().replace("\n", "\n    ");
   }


   /**
    * Each constant stores a lowercase string, and both getValue and toString return it, so
    * printing MONDAY gives monday.
    */
   public static enum DayOfWeek {
      MONDAY("monday"),
      TUESDAY("tuesday"),
      WEDNESDAY("wednesday"),
      THURSDAY("thursday"),
      FRIDAY("friday"),
      SATURDAY("saturday"),
      SUNDAY("sunday");

      private String value;

      DayOfWeek(String value) {
         this.value = value;
      }

      /**
       * Scans the constants in declaration order and returns the first whose string matches
       * exactly, so monday gives MONDAY while Monday or null gives null rather than an exception;
       * the built-in valueOf would instead need the uppercase constant name.
       */
      public static DayOfWeek fromValue(String value) {
         for (DayOfWeek dayOfWeek : DayOfWeek.values()) {
            if (String.valueOf(dayOfWeek.value).equals(value)) {
               return dayOfWeek;
            }
         }
         return null;
      }

      public String getValue() {
         return this.value;
      }

      @Override
      public String toString() {
         return String.valueOf(this.value);
      }
   }
}
