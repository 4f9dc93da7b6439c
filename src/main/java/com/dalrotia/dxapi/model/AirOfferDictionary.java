/*
 * Holds sixteen lookup maps, each keyed by a String, that Gson fills from JSON keys such as
 * "location", "flight" or "traveler"; values are plain strings or model objects. Every map starts
 * as null and can be replaced whole through a fluent method or setter, or grown one entry at a
 * time through a put...Item method that first creates a HashMap if the field is still null.
 * Getters hand back the stored map itself, so changes made through a returned map show up in this
 * object. equals, hashCode and toString each cover all sixteen maps.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The fixed serialVersionUID stops Java serialization from deriving one from the class shape; each
 * stored map and its values must also be serializable at run time, or writing the object fails
 * with NotSerializableException.
 */
public class AirOfferDictionary implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Maps whose values are model types let Gson build those objects from the generic type declared
   * on the field.
   */
  @SerializedName("location")
  private Map<String, LocationDictionaryItem> location = null;

  /**
   * country, airline, aircraft, tax and surcharge map a key straight to a String rather than to a
   * model object.
   */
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

  @SerializedName("fareFamilyWithServices")
  private Map<String, FareFamilyWithServicesDictionaryItem> fareFamilyWithServices = null;

  @SerializedName("bookingStatus")
  private Map<String, BookingStatusDictionaryItem> bookingStatus = null;

  @SerializedName("fareConditions")
  private Map<String, FareConditionsDictionaryItem> fareConditions = null;

  @SerializedName("service")
  private Map<String, ServiceDictionaryItem> service = null;

  /**
   * Indents every line after the first by four spaces so a map whose values print over several
   * lines stays under its label in toString; null prints as the text "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the caller's map reference as given; passing null clears the field, and a later
   * putAircraftItem then starts a fresh HashMap.
   */
  public AirOfferDictionary aircraft(Map<String, String> aircraft) {
    this.aircraft = aircraft;
    return this;
  }

  public AirOfferDictionary airline(Map<String, String> airline) {
    this.airline = airline;
    return this;
  }

  public AirOfferDictionary anonymousTraveler(Map<String, AnonymousTraveler> anonymousTraveler) {
    this.anonymousTraveler = anonymousTraveler;
    return this;
  }

  public AirOfferDictionary bookingStatus(Map<String, BookingStatusDictionaryItem> bookingStatus) {
    this.bookingStatus = bookingStatus;
    return this;
  }

  public AirOfferDictionary country(Map<String, String> country) {
    this.country = country;
    return this;
  }

  public AirOfferDictionary currency(Map<String, CurrencyDictionaryItem> currency) {
    this.currency = currency;
    return this;
  }

  public AirOfferDictionary discount(Map<String, DiscountDictionaryItem> discount) {
    this.discount = discount;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirOfferDictionary airOfferDictionary = (AirOfferDictionary) o;
    // Map equality compares entries, not insertion order, and Objects.equals lets two nulls match;
    // but a null map and an empty map differ, so a dictionary with tax unset is not equal to one
    // whose tax is new HashMap<>().
    return Objects.equals(this.location, airOfferDictionary.location)
        && Objects.equals(this.country, airOfferDictionary.country)
        && Objects.equals(this.airline, airOfferDictionary.airline)
        && Objects.equals(this.aircraft, airOfferDictionary.aircraft)
        && Objects.equals(this.flight, airOfferDictionary.flight)
        && Objects.equals(this.tax, airOfferDictionary.tax)
        && Objects.equals(this.surcharge, airOfferDictionary.surcharge)
        && Objects.equals(this.currency, airOfferDictionary.currency)
        && Objects.equals(this.anonymousTraveler, airOfferDictionary.anonymousTraveler)
        && Objects.equals(this.discount, airOfferDictionary.discount)
        && Objects.equals(this.traveler, airOfferDictionary.traveler)
        && Objects.equals(this.seatCharacteristic, airOfferDictionary.seatCharacteristic)
        && Objects.equals(this.fareFamilyWithServices, airOfferDictionary.fareFamilyWithServices)
        && Objects.equals(this.bookingStatus, airOfferDictionary.bookingStatus)
        && Objects.equals(this.fareConditions, airOfferDictionary.fareConditions)
        && Objects.equals(this.service, airOfferDictionary.service);
  }

  public AirOfferDictionary fareConditions(Map<String, FareConditionsDictionaryItem> fareConditions) {
    this.fareConditions = fareConditions;
    return this;
  }

  public AirOfferDictionary fareFamilyWithServices(Map<String,
      FareFamilyWithServicesDictionaryItem> fareFamilyWithServices) {
    this.fareFamilyWithServices = fareFamilyWithServices;
    return this;
  }

  public AirOfferDictionary flight(Map<String, Flight> flight) {
    this.flight = flight;
    return this;
  }

  /**
   * No map is created up front, so any getter can return null until a value is set or an item is
   * put; callers must check before iterating.
   */
  public Map<String, String> getAircraft() {
    return aircraft;
  }

  public Map<String, String> getAirline() {
    return airline;
  }

  public Map<String, AnonymousTraveler> getAnonymousTraveler() {
    return anonymousTraveler;
  }

  public Map<String, BookingStatusDictionaryItem> getBookingStatus() {
    return bookingStatus;
  }

  public Map<String, String> getCountry() {
    return country;
  }

  public Map<String, CurrencyDictionaryItem> getCurrency() {
    return currency;
  }

  public Map<String, DiscountDictionaryItem> getDiscount() {
    return discount;
  }

  public Map<String, FareConditionsDictionaryItem> getFareConditions() {
    return fareConditions;
  }

  public Map<String, FareFamilyWithServicesDictionaryItem> getFareFamilyWithServices() {
    return fareFamilyWithServices;
  }

  public Map<String, Flight> getFlight() {
    return flight;
  }

  public Map<String, LocationDictionaryItem> getLocation() {
    return location;
  }

  public Map<String, SeatCharacteristicDictionaryItem> getSeatCharacteristic() {
    return seatCharacteristic;
  }

  public Map<String, ServiceDictionaryItem> getService() {
    return service;
  }

  public Map<String, String> getSurcharge() {
    return surcharge;
  }

  public Map<String, String> getTax() {
    return tax;
  }

  public Map<String, Traveler> getTraveler() {
    return traveler;
  }

  /**
   * Hashes the same sixteen fields that equals compares, so equal dictionaries hash alike; a null
   * field adds a fixed contribution, keeping null and empty maps apart here too.
   */
  @Override
  public int hashCode() {
    return Objects
        .hash(location, country, airline, aircraft, flight, tax, surcharge, currency, anonymousTraveler, discount,
            traveler, seatCharacteristic, fareFamilyWithServices, bookingStatus, fareConditions, service);
  }

  public AirOfferDictionary location(Map<String, LocationDictionaryItem> location) {
    this.location = location;
    return this;
  }

  /**
   * On a fresh dictionary putAircraftItem("A", "x") creates the map and leaves {A=x}; a second
   * call with ("A", "y") replaces the value, leaving {A=y}, since a key holds only one entry.
   */
  public AirOfferDictionary putAircraftItem(String key, String aircraftItem) {
    if (this.aircraft == null) {
      this.aircraft = new HashMap<>();
    }
    // The put goes into whatever map is stored, which may be one supplied by a caller through
    // aircraft or setAircraft; that caller sees the new entry, and if the supplied map does not
    // support put, as with Collections.unmodifiableMap, the call throws
    // UnsupportedOperationException.
    this.aircraft.put(key, aircraftItem);
    return this;
  }

  public AirOfferDictionary putAirlineItem(String key, String airlineItem) {
    if (this.airline == null) {
      this.airline = new HashMap<>();
    }
    this.airline.put(key, airlineItem);
    return this;
  }

  public AirOfferDictionary putAnonymousTravelerItem(String key, AnonymousTraveler anonymousTravelerItem) {
    if (this.anonymousTraveler == null) {
      this.anonymousTraveler = new HashMap<>();
    }
    this.anonymousTraveler.put(key, anonymousTravelerItem);
    return this;
  }

  public AirOfferDictionary putBookingStatusItem(String key, BookingStatusDictionaryItem bookingStatusItem) {
    if (this.bookingStatus == null) {
      this.bookingStatus = new HashMap<>();
    }
    this.bookingStatus.put(key, bookingStatusItem);
    return this;
  }

  public AirOfferDictionary putCountryItem(String key, String countryItem) {
    if (this.country == null) {
      this.country = new HashMap<>();
    }
    this.country.put(key, countryItem);
    return this;
  }

  public AirOfferDictionary putCurrencyItem(String key, CurrencyDictionaryItem currencyItem) {
    if (this.currency == null) {
      this.currency = new HashMap<>();
    }
    this.currency.put(key, currencyItem);
    return this;
  }

  public AirOfferDictionary putDiscountItem(String key, DiscountDictionaryItem discountItem) {
    if (this.discount == null) {
      this.discount = new HashMap<>();
    }
    this.discount.put(key, discountItem);
    return this;
  }

  /**
   * Same lazy-create-then-put steps as the other put...Item methods; a HashMap created here
   * accepts a null key or null value.
   */
  public AirOfferDictionary putFareConditionsItem(String key, FareConditionsDictionaryItem fareConditionsItem) {
    if (this.fareConditions == null) {
      this.fareConditions = new HashMap<>();
    }
    this.fareConditions.put(key, fareConditionsItem);
    return this;
  }

  public AirOfferDictionary putFareFamilyWithServicesItem(String key,
      FareFamilyWithServicesDictionaryItem fareFamilyWithServicesItem) {
    if (this.fareFamilyWithServices == null) {
      this.fareFamilyWithServices = new HashMap<>();
    }
    this.fareFamilyWithServices.put(key, fareFamilyWithServicesItem);
    return this;
  }

  public AirOfferDictionary putFlightItem(String key, Flight flightItem) {
    if (this.flight == null) {
      this.flight = new HashMap<>();
    }
    this.flight.put(key, flightItem);
    return this;
  }

  public AirOfferDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
    if (this.location == null) {
      this.location = new HashMap<>();
    }
    this.location.put(key, locationItem);
    return this;
  }

  public AirOfferDictionary putSeatCharacteristicItem(String key,
      SeatCharacteristicDictionaryItem seatCharacteristicItem) {
    if (this.seatCharacteristic == null) {
      this.seatCharacteristic = new HashMap<>();
    }
    this.seatCharacteristic.put(key, seatCharacteristicItem);
    return this;
  }

  public AirOfferDictionary putServiceItem(String key, ServiceDictionaryItem serviceItem) {
    if (this.service == null) {
      this.service = new HashMap<>();
    }
    this.service.put(key, serviceItem);
    return this;
  }

  public AirOfferDictionary putSurchargeItem(String key, String surchargeItem) {
    if (this.surcharge == null) {
      this.surcharge = new HashMap<>();
    }
    this.surcharge.put(key, surchargeItem);
    return this;
  }

  public AirOfferDictionary putTaxItem(String key, String taxItem) {
    if (this.tax == null) {
      this.tax = new HashMap<>();
    }
    this.tax.put(key, taxItem);
    return this;
  }

  public AirOfferDictionary putTravelerItem(String key, Traveler travelerItem) {
    if (this.traveler == null) {
      this.traveler = new HashMap<>();
    }
    this.traveler.put(key, travelerItem);
    return this;
  }

  /**
   * Replaces the whole map, so entries added earlier through putSeatCharacteristicItem are dropped
   * unless they are in the new map.
   */
  public AirOfferDictionary seatCharacteristic(Map<String, SeatCharacteristicDictionaryItem> seatCharacteristic) {
    this.seatCharacteristic = seatCharacteristic;
    return this;
  }

  public AirOfferDictionary service(Map<String, ServiceDictionaryItem> service) {
    this.service = service;
    return this;
  }

  /**
   * Setters assign the same field as the matching fluent method but return nothing, so they cannot
   * be chained.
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

  public void setBookingStatus(Map<String, BookingStatusDictionaryItem> bookingStatus) {
    this.bookingStatus = bookingStatus;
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

  public void setFareConditions(Map<String, FareConditionsDictionaryItem> fareConditions) {
    this.fareConditions = fareConditions;
  }

  public void setFareFamilyWithServices(Map<String, FareFamilyWithServicesDictionaryItem> fareFamilyWithServices) {
    this.fareFamilyWithServices = fareFamilyWithServices;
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

  public void setService(Map<String, ServiceDictionaryItem> service) {
    this.service = service;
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

  public AirOfferDictionary surcharge(Map<String, String> surcharge) {
    this.surcharge = surcharge;
    return this;
  }

  public AirOfferDictionary tax(Map<String, String> tax) {
    this.tax = tax;
    return this;
  }

  /**
   * Fields print in declaration order, location first and service last, one per line, with the
   * closing brace on its own line.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirOfferDictionary {\n");
    // Each map prints in Map.toString form "{key=value, ...}"; for a HashMap the entry order in
    // the text follows its iteration order, not the order items were put.
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    airline: ").append(toIndentedString(airline)).append("\n");
    sb.append("    aircraft: ").append(toIndentedString(aircraft)).append("\n");
    sb.append("    flight: ").append(toIndentedString(flight)).append("\n");
    sb.append("    tax: ").append(toIndentedString(tax)).append("\n");
    sb.append("    surcharge: ").append(toIndentedString(surcharge)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    anonymousTraveler: ").append(toIndentedString(anonymousTraveler)).append("\n");
    sb.append("    discount: ").append(toIndentedString(discount)).append("\n");
    sb.append("    traveler: ").append(toIndentedString(traveler)).append("\n");
    sb.append("    seatCharacteristic: ").append(toIndentedString(seatCharacteristic)).append("\n");
    sb.append("    fareFamilyWithServices: ").append(toIndentedString(fareFamilyWithServices)).append("\n");
    sb.append("    bookingStatus: ").append(toIndentedString(bookingStatus)).append("\n");
    sb.append("    fareConditions: ").append(toIndentedString(fareConditions)).append("\n");
    sb.append("    service: ").append(toIndentedString(service)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public AirOfferDictionary traveler(Map<String, Traveler> traveler) {
    this.traveler = traveler;
    return this;
  }
}
