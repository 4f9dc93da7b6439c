/*
 * Holds twelve string-keyed lookup tables for a journey service reply, such as location, country,
 * airline, flight, currency and traveler entries, each filled by Gson from a JSON object of the
 * same key. Every table starts null. A put call creates a HashMap for it on first use and then
 * adds one entry, while a chained method or setter replaces the whole table with the caller's map.
 * The getters return the stored map itself, so callers read and change the same object that
 * equals, hashCode and toString look at. Those three methods visit the twelve tables in the same
 * fixed order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class JourneyServiceDictionaryCommon implements Serializable {
    static final private long serialVersionUID = 1L;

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
    private Map<String, JourneyTraveler> traveler = null;

    @SerializedName("seatCharacteristic")
    private Map<String, SeatCharacteristicDictionaryItem> seatCharacteristic = null;

    /**
     * Renders one table for toString, printing null for a missing table and adding four spaces
     * after each line break so that a multi-line value lines up under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public JourneyServiceDictionaryCommon aircraft(Map<String, String> aircraft) {
        // Stores the given map as it is with no copy, so a later putAircraftItem writes into the
        // caller's own map.
        this.aircraft = aircraft;
        return this;
    }

    public JourneyServiceDictionaryCommon airline(Map<String, String> airline) {
        this.airline = airline;
        return this;
    }

    public JourneyServiceDictionaryCommon anonymousTraveler(Map<String, AnonymousTraveler> anonymousTraveler) {
        this.anonymousTraveler = anonymousTraveler;
        return this;
    }

    public JourneyServiceDictionaryCommon country(Map<String, String> country) {
        this.country = country;
        return this;
    }

    public JourneyServiceDictionaryCommon currency(Map<String, CurrencyDictionaryItem> currency) {
        this.currency = currency;
        return this;
    }

    public JourneyServiceDictionaryCommon discount(Map<String, DiscountDictionaryItem> discount) {
        this.discount = discount;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JourneyServiceDictionaryCommon other = (JourneyServiceDictionaryCommon) obj;
        // Dictionaries match only when they are of exactly the same class and all twelve tables
        // match. Maps compare by their entries and ignore insertion order, so {A=x, B=y} equals
        // {B=y, A=x}, but a null table never equals an empty one.
        return Objects.equals(this.location, other.location)
                && Objects.equals(this.country, other.country)
                && Objects.equals(this.airline, other.airline)
                && Objects.equals(this.aircraft, other.aircraft)
                && Objects.equals(this.flight, other.flight)
                && Objects.equals(this.tax, other.tax)
                && Objects.equals(this.surcharge, other.surcharge)
                && Objects.equals(this.currency, other.currency)
                && Objects.equals(this.anonymousTraveler, other.anonymousTraveler)
                && Objects.equals(this.discount, other.discount)
                && Objects.equals(this.traveler, other.traveler)
                && Objects.equals(this.seatCharacteristic, other.seatCharacteristic);
    }

    public JourneyServiceDictionaryCommon flight(Map<String, Flight> flight) {
        this.flight = flight;
        return this;
    }

    public Map<String, String> getAircraft() {
        // Returns the live map or null, so an entry added to it through this reference changes
        // this dictionary, including its equality and hash.
        return aircraft;
    }

    public Map<String, String> getAirline() {
        return airline;
    }

    public Map<String, AnonymousTraveler> getAnonymousTraveler() {
        return anonymousTraveler;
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

    public Map<String, Flight> getFlight() {
        return flight;
    }

    public Map<String, LocationDictionaryItem> getLocation() {
        return location;
    }

    public Map<String, SeatCharacteristicDictionaryItem> getSeatCharacteristic() {
        return seatCharacteristic;
    }

    public Map<String, String> getSurcharge() {
        return surcharge;
    }

    public Map<String, String> getTax() {
        return tax;
    }

    public Map<String, JourneyTraveler> getTraveler() {
        return traveler;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve tables that equals compares, which keeps equal dictionaries on
        // equal hash codes.
        return Objects.hash(location,
                country,
                airline,
                aircraft,
                flight,
                tax,
                surcharge,
                currency,
                anonymousTraveler,
                discount,
                traveler,
                seatCharacteristic);
    }

    public JourneyServiceDictionaryCommon location(Map<String, LocationDictionaryItem> location) {
        this.location = location;
        return this;
    }

    public JourneyServiceDictionaryCommon putAircraftItem(String key, String aircraftItem) {
        // Creates the map lazily, so a dictionary that is never touched keeps aircraft null
        // instead of holding an empty map.
        if (this.aircraft == null) {
            this.aircraft = new HashMap<>();
        }
        // HashMap.put replaces any earlier value under the same key: putAircraftItem("K", "a") and
        // then putAircraftItem("K", "b") leave one entry, K=b.
        this.aircraft.put(key, aircraftItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putAirlineItem(String key, String airlineItem) {
        // The table that the airline setter stored, if there is one, is the map that receives this
        // entry; the new HashMap appears only when no table exists yet.
        if (this.airline == null) {
            this.airline = new HashMap<>();
        }
        this.airline.put(key, airlineItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putAnonymousTravelerItem(String key, AnonymousTraveler anonymousTravelerItem) {
        if (this.anonymousTraveler == null) {
            this.anonymousTraveler = new HashMap<>();
        }
        // A HashMap accepts null keys and null values, so a null argument here is stored as it is
        // rather than rejected.
        this.anonymousTraveler.put(key, anonymousTravelerItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putCountryItem(String key, String countryItem) {
        if (this.country == null) {
            this.country = new HashMap<>();
        }
        this.country.put(key, countryItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putCurrencyItem(String key, CurrencyDictionaryItem currencyItem) {
        if (this.currency == null) {
            this.currency = new HashMap<>();
        }
        // Each call returns this, so entries can be chained, as in putCurrencyItem(a,
        // x).putCurrencyItem(b, y), leaving two entries when a and b differ.
        this.currency.put(key, currencyItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putDiscountItem(String key, DiscountDictionaryItem discountItem) {
        if (this.discount == null) {
            this.discount = new HashMap<>();
        }
        this.discount.put(key, discountItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putFlightItem(String key, Flight flightItem) {
        if (this.flight == null) {
            this.flight = new HashMap<>();
        }
        // Putting into a table that was set to a map which refuses changes throws from put; the
        // lazy HashMap is made only when the table is null.
        this.flight.put(key, flightItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putLocationItem(String key, LocationDictionaryItem locationItem) {
        if (this.location == null) {
            this.location = new HashMap<>();
        }
        // A HashMap keeps no insertion order, so the printed order of location entries need not
        // follow the order of the put calls.
        this.location.put(key, locationItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putSeatCharacteristicItem(String key,
                                                                    SeatCharacteristicDictionaryItem seatCharacteristicItem) {
        if (this.seatCharacteristic == null) {
            this.seatCharacteristic = new HashMap<>();
        }
        // Works like the other put methods: the map is created on first use and then one entry is
        // added, replacing any earlier value under the same key.
        this.seatCharacteristic.put(key, seatCharacteristicItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putSurchargeItem(String key, String surchargeItem) {
        if (this.surcharge == null) {
            this.surcharge = new HashMap<>();
        }
        this.surcharge.put(key, surchargeItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putTaxItem(String key, String taxItem) {
        if (this.tax == null) {
            this.tax = new HashMap<>();
        }
        // tax and surcharge each get their own lazily made map, so adding to one table never shows
        // up in the other.
        this.tax.put(key, taxItem);
        return this;
    }

    public JourneyServiceDictionaryCommon putTravelerItem(String key, JourneyTraveler travelerItem) {
        if (this.traveler == null) {
            this.traveler = new HashMap<>();
        }
        // Runs with no check on travelerItem, so the stored value can be anything the caller
        // passes, including null.
        this.traveler.put(key, travelerItem);
        return this;
    }

    public JourneyServiceDictionaryCommon seatCharacteristic(Map<String, SeatCharacteristicDictionaryItem> seatCharacteristic) {
        this.seatCharacteristic = seatCharacteristic;
        return this;
    }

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
        // Passing null here puts location back to its starting state, and the next putLocationItem
        // makes a fresh empty map.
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

    public void setTraveler(Map<String, JourneyTraveler> traveler) {
        this.traveler = traveler;
    }

    public JourneyServiceDictionaryCommon surcharge(Map<String, String> surcharge) {
        this.surcharge = surcharge;
        return this;
    }

    public JourneyServiceDictionaryCommon tax(Map<String, String> tax) {
        this.tax = tax;
        return this;
    }

    @Override
    public String toString() {
        // Writes all twelve labels and values, each value indented by toIndentedString, up to the
        // seatCharacteristic label. It then passes the builder, that last value's text and the
        // closing brace to ToStringFormatter.appendAndBuild and returns what it builds.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class JourneyServiceDictionaryCommon {\n    location: ")
                .append(toIndentedString(location))
                .append("\n    country: ").append(toIndentedString(country))
                .append("\n    airline: ").append(toIndentedString(airline))
                .append("\n    aircraft: ").append(toIndentedString(aircraft))
                .append("\n    flight: ").append(toIndentedString(flight))
                .append("\n    tax: ").append(toIndentedString(tax))
                .append("\n    surcharge: ").append(toIndentedString(surcharge))
                .append("\n    currency: ").append(toIndentedString(currency))
                .append("\n    anonymousTraveler: ").append(toIndentedString(anonymousTraveler))
                .append("\n    discount: ").append(toIndentedString(discount))
                .append("\n    traveler: ").append(toIndentedString(traveler))
                .append("\n    seatCharacteristic: "), toIndentedString(seatCharacteristic), "\n}");
    }

    public JourneyServiceDictionaryCommon traveler(Map<String, JourneyTraveler> traveler) {
        // Replaces the whole traveler table, dropping any entries added before by putTravelerItem
        // on the old map.
        this.traveler = traveler;
        return this;
    }
}
