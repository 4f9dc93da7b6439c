/*
 * Bundles six lookup maps, each keyed by a string. Flight entries map to CheckInFlight, location
 * and currency entries to their item types, and airline, aircraft and country entries to plain
 * strings. Every map starts as null. A put...Item method creates a HashMap on first use so entries
 * can be added one at a time, while the setters and chainable methods store the caller's map
 * reference as the whole map. equals, hashCode and toString work on map contents, through each
 * map's own equals, hashCode and toString.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class JourneyAlternativeFlightOffersDictionary implements Serializable {
    /**
     * Fixed version for Java serialization; changing it breaks deserialization of instances
     * written under the old value.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("flight")
    private Map<String, CheckInFlight> flight = null;
    @SerializedName("airline")
    private Map<String, String> airline = null;
    @SerializedName("aircraft")
    private Map<String, String> aircraft = null;
    @SerializedName("location")
    private Map<String, LocationDictionaryItem> location = null;
    @SerializedName("country")
    private Map<String, String> country = null;
    @SerializedName("currency")
    private Map<String, CurrencyDictionaryItem> currency = null;

    /**
     * Indents every line after the first by four spaces so nested multi-line values line up in
     * toString; a null map prints as null.
     */
    private String toIndentedString(Object value) {
        return value == null ? "null" : value.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the given reference itself, so later changes the caller makes to that map show up
     * here, and putAircraftItem adds into it.
     */
    public JourneyAlternativeFlightOffersDictionary aircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
        return this;
    }

    public JourneyAlternativeFlightOffersDictionary airline(Map<String, String> airline) {
        this.airline = airline;
        return this;
    }

    public JourneyAlternativeFlightOffersDictionary country(Map<String, String> country) {
        this.country = country;
        return this;
    }

    public JourneyAlternativeFlightOffersDictionary currency(Map<String, CurrencyDictionaryItem> currency) {
        this.currency = currency;
        return this;
    }

    /**
     * Requires the exact same class, then compares all six maps; two null maps count as equal, but
     * a null map and an empty map do not.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            JourneyAlternativeFlightOffersDictionary dictionary = (JourneyAlternativeFlightOffersDictionary)other;
            return Objects.equals(this.flight, dictionary.flight) && Objects.equals(this.airline, dictionary.airline) && Objects.equals(this.aircraft, dictionary.aircraft) && Objects.equals(this.location, dictionary.location) && Objects.equals(this.country, dictionary.country) && Objects.equals(this.currency, dictionary.currency);
        } else {
            return false;
        }
    }

    public JourneyAlternativeFlightOffersDictionary flight(Map<String, CheckInFlight> flight) {
        this.flight = flight;
        return this;
    }

    /**
     * Returns the stored map itself, so changes made through the returned map change this object.
     */
    public Map<String, String> getAircraft() {
        return this.aircraft;
    }

    public Map<String, String> getAirline() {
        return this.airline;
    }

    public Map<String, String> getCountry() {
        return this.country;
    }

    public Map<String, CurrencyDictionaryItem> getCurrency() {
        return this.currency;
    }

    public Map<String, CheckInFlight> getFlight() {
        return this.flight;
    }

    public Map<String, LocationDictionaryItem> getLocation() {
        return this.location;
    }

    /**
     * Hashes the same six maps that equals compares, so equal dictionaries get equal hash codes.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.flight, this.airline, this.aircraft, this.location, this.country, this.currency});
    }

    public JourneyAlternativeFlightOffersDictionary location(Map<String, LocationDictionaryItem> location) {
        this.location = location;
        return this;
    }

    /**
     * Creates the map on first use, so it can be called on a fresh instance without setting
     * aircraft first.
     */
    public JourneyAlternativeFlightOffersDictionary putAircraftItem(String key, String value) {
        if (this.aircraft == null) {
            this.aircraft = new HashMap();
        }

        // A duplicate key replaces the earlier value; HashMap also accepts a null key and null
        // values.
        this.aircraft.put(key, value);
        return this;
    }

    public JourneyAlternativeFlightOffersDictionary putAirlineItem(String key, String value) {
        if (this.airline == null) {
            this.airline = new HashMap();
        }

        this.airline.put(key, value);
        return this;
    }

    public JourneyAlternativeFlightOffersDictionary putCountryItem(String key, String value) {
        if (this.country == null) {
            this.country = new HashMap();
        }

        this.country.put(key, value);
        return this;
    }

    public JourneyAlternativeFlightOffersDictionary putCurrencyItem(String key, CurrencyDictionaryItem item) {
        if (this.currency == null) {
            this.currency = new HashMap();
        }

        this.currency.put(key, item);
        return this;
    }

    /**
     * Same lazy-create-then-put pattern as the other put methods, here for CheckInFlight entries.
     */
    public JourneyAlternativeFlightOffersDictionary putFlightItem(String key, CheckInFlight flightItem) {
        if (this.flight == null) {
            this.flight = new HashMap();
        }

        this.flight.put(key, flightItem);
        return this;
    }

    public JourneyAlternativeFlightOffersDictionary putLocationItem(String key, LocationDictionaryItem item) {
        if (this.location == null) {
            this.location = new HashMap();
        }

        this.location.put(key, item);
        return this;
    }

    /**
     * Replaces the whole map and drops any entries added earlier through putAircraftItem; passing
     * null resets it, and the next put starts a new HashMap.
     */
    public void setAircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
    }

    public void setAirline(Map<String, String> airline) {
        this.airline = airline;
    }

    public void setCountry(Map<String, String> country) {
        this.country = country;
    }

    public void setCurrency(Map<String, CurrencyDictionaryItem> currency) {
        this.currency = currency;
    }

    public void setFlight(Map<String, CheckInFlight> flight) {
        this.flight = flight;
    }

    public void setLocation(Map<String, LocationDictionaryItem> location) {
        this.location = location;
    }

    /**
     * Prints each map through its own toString, so entries appear in the map's iteration order,
     * which a HashMap does not fix.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class JourneyAlternativeFlightOffersDictionary {\n");
        builder.append("    flight: ").append(this.toIndentedString(this.flight)).append("\n");
        builder.append("    airline: ").append(this.toIndentedString(this.airline)).append("\n");
        builder.append("    aircraft: ").append(this.toIndentedString(this.aircraft)).append("\n");
        builder.append("    location: ").append(this.toIndentedString(this.location)).append("\n");
        builder.append("    country: ").append(this.toIndentedString(this.country)).append("\n");
        builder.append("    currency: ").append(this.toIndentedString(this.currency)).append("\n");
        builder.append("}");
        return builder.toString();
    }
}
