/*
 * Holds twelve lookup maps keyed by strings. Five of them map to plain text (country, airline,
 * aircraft, tax and surcharge), and the other seven map to the model types given in their
 * declarations. Gson maps each field to the JSON key in its annotation. Each map can be replaced
 * whole through a chainable method or a void setter, extended one entry at a time through its put
 * method, and read back through a getter. Every map is null until it is set or first put, and
 * equals, hashCode and toString all walk the twelve fields in declaration order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DictionaryCommon implements Serializable {
   private static final long serialVersionUID = 1L;
   /**
    * Each annotation key matches its field name, so the JSON object uses the same twelve names as
    * the fields.
    */
   @SerializedName("location")
   private Map<String, LocationDictionaryItem> location = null;
   @SerializedName("country")
   private Map<String, String> country = null;
   @SerializedName("airline")
   private Map<String, String> airline = null;
   @SerializedName("aircraft")
   private Map<String, String> aircraft = null;
   @SerializedName("flight")
   private Map<String, Flight> flight = null;
   @SerializedName("tax")
   private Map<String, String> tax = null;
   @SerializedName("surcharge")
   private Map<String, String> surcharge = null;
   @SerializedName("currency")
   private Map<String, CurrencyDictionaryItem> currency = null;
   @SerializedName("anonymousTraveler")
   private Map<String, AnonymousTraveler> anonymousTraveler = null;
   @SerializedName("discount")
   private Map<String, DiscountDictionaryItem> discount = null;
   @SerializedName("traveler")
   private Map<String, Traveler> traveler = null;
   @SerializedName("seatCharacteristic")
   private Map<String, SeatCharacteristicDictionaryItem> seatCharacteristic = null;

   /**
    * Null prints as the word null. When a map's text spans several lines, as it can when a value's
    * own toString does, each break gains four spaces so the entries stay indented under their
    * field.
    */
   private String toIndentedString(Object value) {
      return value == null ? "null" : value.toString().replace("\n", "\n    ");
   }

   /**
    * Replaces the whole aircraft map and drops any entries added earlier by putAircraftItem. Every
    * chainable map method and setter works the same way.
    */
   public DictionaryCommon aircraft(Map<String, String> aircraft) {
      this.aircraft = aircraft;
      return this;
   }

   public DictionaryCommon airline(Map<String, String> airline) {
      this.airline = airline;
      return this;
   }

   public DictionaryCommon anonymousTraveler(Map<String, AnonymousTraveler> anonymousTraveler) {
      this.anonymousTraveler = anonymousTraveler;
      return this;
   }

   public DictionaryCommon country(Map<String, String> country) {
      this.country = country;
      return this;
   }

   public DictionaryCommon currency(Map<String, CurrencyDictionaryItem> currency) {
      this.currency = currency;
      return this;
   }

   public DictionaryCommon discount(Map<String, DiscountDictionaryItem> discount) {
      this.discount = discount;
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         DictionaryCommon other = (DictionaryCommon)o;
         // Map equality ignores entry order and implementation, so a HashMap built by put calls
         // equals any other Map holding the same keys and values. A null map, though, is not equal
         // to an empty one.
         return Objects.equals(this.location, other.location) && Objects.equals(this.country, other.country) && Objects.equals(this.airline, other.airline) && Objects.equals(this.aircraft, other.aircraft) && Objects.equals(this.flight, other.flight) && Objects.equals(this.tax, other.tax) && Objects.equals(this.surcharge, other.surcharge) && Objects.equals(this.currency, other.currency) && Objects.equals(this.anonymousTraveler, other.anonymousTraveler) && Objects.equals(this.discount, other.discount) && Objects.equals(this.traveler, other.traveler) && Objects.equals(this.seatCharacteristic, other.seatCharacteristic);
      } else {
         return false;
      }
   }

   public DictionaryCommon flight(Map<String, Flight> flight) {
      this.flight = flight;
      return this;
   }

   /**
    * Getters return the stored map itself, not a copy, so writes through it change this
    * dictionary's equals, hashCode and toString.
    */
   public Map<String, String> getAircraft() {
      return this.aircraft;
   }

   public Map<String, String> getAirline() {
      return this.airline;
   }

   public Map<String, AnonymousTraveler> getAnonymousTraveler() {
      return this.anonymousTraveler;
   }

   public Map<String, String> getCountry() {
      return this.country;
   }

   public Map<String, CurrencyDictionaryItem> getCurrency() {
      return this.currency;
   }

   public Map<String, DiscountDictionaryItem> getDiscount() {
      return this.discount;
   }

   public Map<String, Flight> getFlight() {
      return this.flight;
   }

   public Map<String, LocationDictionaryItem> getLocation() {
      return this.location;
   }

   public Map<String, SeatCharacteristicDictionaryItem> getSeatCharacteristic() {
      return this.seatCharacteristic;
   }

   public Map<String, String> getSurcharge() {
      return this.surcharge;
   }

   public Map<String, String> getTax() {
      return this.tax;
   }

   public Map<String, Traveler> getTraveler() {
      return this.traveler;
   }

   @Override
   public int hashCode() {
      // Covers the same twelve fields as equals. A null map and an empty map both contribute zero
      // here, which is allowed because unequal objects may share a hash code.
      return Objects.hash(this.location, this.country, this.airline, this.aircraft, this.flight, this.tax, this.surcharge, this.currency, this.anonymousTraveler, this.discount, this.traveler, this.seatCharacteristic);
   }

   public DictionaryCommon location(Map<String, LocationDictionaryItem> location) {
      this.location = location;
      return this;
   }

   /**
    * The first put on a null map creates a HashMap, and a later put with an existing key replaces
    * its value. HashMap accepts a null key or value. If a map was supplied through aircraft or
    * setAircraft, the entry goes into that map, which must allow put.
    */
   public DictionaryCommon putAircraftItem(String key, String value) {
      if (this.aircraft == null) {
         this.aircraft = new HashMap<>();
      }

      this.aircraft.put(key, value);
      return this;
   }

   public DictionaryCommon putAirlineItem(String key, String value) {
      if (this.airline == null) {
         this.airline = new HashMap<>();
      }

      this.airline.put(key, value);
      return this;
   }

   /**
    * Uses the same lazy creation as putAircraftItem, here with AnonymousTraveler values.
    */
   public DictionaryCommon putAnonymousTravelerItem(String key, AnonymousTraveler value) {
      if (this.anonymousTraveler == null) {
         this.anonymousTraveler = new HashMap<>();
      }

      this.anonymousTraveler.put(key, value);
      return this;
   }

   public DictionaryCommon putCountryItem(String key, String value) {
      if (this.country == null) {
         this.country = new HashMap<>();
      }

      this.country.put(key, value);
      return this;
   }

   public DictionaryCommon putCurrencyItem(String key, CurrencyDictionaryItem value) {
      if (this.currency == null) {
         this.currency = new HashMap<>();
      }

      this.currency.put(key, value);
      return this;
   }

   public DictionaryCommon putDiscountItem(String key, DiscountDictionaryItem value) {
      if (this.discount == null) {
         this.discount = new HashMap<>();
      }

      this.discount.put(key, value);
      return this;
   }

   /**
    * Putting the same flight key twice keeps only the second Flight: put(k, f1) then put(k, f2)
    * leaves one entry mapping k to f2.
    */
   public DictionaryCommon putFlightItem(String key, Flight value) {
      if (this.flight == null) {
         this.flight = new HashMap<>();
      }

      this.flight.put(key, value);
      return this;
   }

   public DictionaryCommon putLocationItem(String key, LocationDictionaryItem value) {
      if (this.location == null) {
         this.location = new HashMap<>();
      }

      this.location.put(key, value);
      return this;
   }

   /**
    * Returns this, so entries can be chained: putSeatCharacteristicItem(a,
    * x).putSeatCharacteristicItem(b, y) yields a two-entry map on a fresh object.
    */
   public DictionaryCommon putSeatCharacteristicItem(String key, SeatCharacteristicDictionaryItem value) {
      if (this.seatCharacteristic == null) {
         this.seatCharacteristic = new HashMap<>();
      }

      this.seatCharacteristic.put(key, value);
      return this;
   }

   public DictionaryCommon putSurchargeItem(String key, String value) {
      if (this.surcharge == null) {
         this.surcharge = new HashMap<>();
      }

      this.surcharge.put(key, value);
      return this;
   }

   public DictionaryCommon putTaxItem(String key, String value) {
      if (this.tax == null) {
         this.tax = new HashMap<>();
      }

      this.tax.put(key, value);
      return this;
   }

   /**
    * Like every put method, this one only adds or replaces entries and never removes any. Clearing
    * the map takes setTraveler or traveler with a new map.
    */
   public DictionaryCommon putTravelerItem(String key, Traveler value) {
      if (this.traveler == null) {
         this.traveler = new HashMap<>();
      }

      this.traveler.put(key, value);
      return this;
   }

   public DictionaryCommon seatCharacteristic(Map<String, SeatCharacteristicDictionaryItem> seatCharacteristic) {
      this.seatCharacteristic = seatCharacteristic;
      return this;
   }

   /**
    * Setters and chainable methods store the passed map by reference. Passing null puts the field
    * back to its initial state, so the next put creates a fresh HashMap.
    */
   public void setAircraft(Map<String, String> aircraft) {
      this.aircraft = aircraft;
   }

   public void setAirline(Map<String, String> airline) {
      this.airline = airline;
   }

   public void setAnonymousTraveler(Map<String, AnonymousTraveler> anonymousTraveler) {
      this.anonymousTraveler = anonymousTraveler;
   }

   public void setCountry(Map<String, String> country) {
      this.country = country;
   }

   public void setCurrency(Map<String, CurrencyDictionaryItem> currency) {
      this.currency = currency;
   }

   public void setDiscount(Map<String, DiscountDictionaryItem> discount) {
      this.discount = discount;
   }

   public void setFlight(Map<String, Flight> flight) {
      this.flight = flight;
   }

   public void setLocation(Map<String, LocationDictionaryItem> location) {
      this.location = location;
   }

   public void setSeatCharacteristic(Map<String, SeatCharacteristicDictionaryItem> seatCharacteristic) {
      this.seatCharacteristic = seatCharacteristic;
   }

   public void setSurcharge(Map<String, String> surcharge) {
      this.surcharge = surcharge;
   }

   public void setTax(Map<String, String> tax) {
      this.tax = tax;
   }

   public void setTraveler(Map<String, Traveler> traveler) {
      this.traveler = traveler;
   }

   public DictionaryCommon surcharge(Map<String, String> surcharge) {
      this.surcharge = surcharge;
      return this;
   }

   public DictionaryCommon tax(Map<String, String> tax) {
      this.tax = tax;
      return this;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("class DictionaryCommon {\n    location: ");
      // Fields print in declaration order, not in the alphabetical order of the methods, and each
      // map's text comes from its own toString.
      builder.append(this.toIndentedString(this.location)).append("\n    country: ").append(this.toIndentedString(this.country)).append("\n    airline: ").append(this.toIndentedString(this.airline)).append("\n    aircraft: ").append(this.toIndentedString(this.aircraft)).append("\n    flight: ").append(this.toIndentedString(this.flight)).append("\n    tax: ").append(this.toIndentedString(this.tax)).append("\n    surcharge: ").append(this.toIndentedString(this.surcharge)).append("\n    currency: ").append(this.toIndentedString(this.currency)).append("\n    anonymousTraveler: ").append(this.toIndentedString(this.anonymousTraveler)).append("\n    discount: ").append(this.toIndentedString(this.discount)).append("\n    traveler: ").append(this.toIndentedString(this.traveler)).append("\n    seatCharacteristic: ");
      // The seatCharacteristic text and the closing brace go to ToStringFormatter.appendAndBuild,
      // whose result is the returned text.
      return ToStringFormatter.appendAndBuild(builder, this.toIndentedString(this.seatCharacteristic), "\n}");
   }

   public DictionaryCommon traveler(Map<String, Traveler> traveler) {
      this.traveler = traveler;
      return this;
   }
}
