/*
 * Carries the lookup tables that accompany flight information: a map from key to
 * LocationDictionaryItem, plus string-to-string maps for country, airline, aircraft and meal, each
 * bound by Gson to the JSON key of the same name. Every map starts null. A whole map can be
 * installed through a chaining method or a setter, or built entry by entry with the put…Item
 * methods, which create a HashMap on first use. equals, hashCode and toString all work over the
 * same five maps.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class FlightInformationDictionary implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName(
        "location"
    )
    private Map<String, LocationDictionaryItem> location;
    @SerializedName(
        "country"
    )
    private Map<String, String> country;
    @SerializedName(
        "airline"
    )
    private Map<String, String> airline;
    @SerializedName(
        "aircraft"
    )
    private Map<String, String> aircraft;
    @SerializedName(
        "meal"
    )
    private Map<String, String> meal;

    /**
     * All maps start null rather than empty, so a getter returns null until a map is assigned or
     * an entry is put.
     */
    public FlightInformationDictionary() {
        this.location = null;
        this.country = null;
        this.airline = null;
        this.aircraft = null;
        this.meal = null;
    }

    /**
     * Stores the caller's map reference as it is, so later putLocationItem calls write into that
     * same map, and an unmodifiable map would make them throw UnsupportedOperationException.
     */
    public FlightInformationDictionary location(Map<String, LocationDictionaryItem> location) {
        this.location = location;
        return this;
    }

    /**
     * Adds or replaces a single entry. A duplicate key overwrites the earlier item, and because
     * the map is a HashMap, a null key or value is accepted.
     */
    public FlightInformationDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
        // The lazy creation lets entries be added to a dictionary that was never given a map,
        // without a separate setup call.
        if (this.location == null) {
            this.location = new HashMap<>();
        }

        this.location.put(key, locationItem);
        return this;
    }

    public Map<String, LocationDictionaryItem> getLocation() {
        return this.location;
    }

    public void setLocation(Map<String, LocationDictionaryItem> location) {
        this.location = location;
    }

    public FlightInformationDictionary country(Map<String, String> country) {
        this.country = country;
        return this;
    }

    /**
     * Same lazy-create-then-put pattern as the location map, applied to the country table; a
     * repeated key keeps only the last value.
     */
    public FlightInformationDictionary putCountryItem(String key, String countryItem) {
        if (this.country == null) {
            this.country = new HashMap<>();
        }

        this.country.put(key, countryItem);
        return this;
    }

    public Map<String, String> getCountry() {
        return this.country;
    }

    public void setCountry(Map<String, String> country) {
        this.country = country;
    }

    public FlightInformationDictionary airline(Map<String, String> airline) {
        this.airline = airline;
        return this;
    }

    /**
     * Lazily creates the airline table on first use; as with the other put methods, it returns
     * this so that several entries can be chained.
     */
    public FlightInformationDictionary putAirlineItem(String key, String airlineItem) {
        if (this.airline == null) {
            this.airline = new HashMap<>();
        }

        this.airline.put(key, airlineItem);
        return this;
    }

    public Map<String, String> getAirline() {
        return this.airline;
    }

    public void setAirline(Map<String, String> airline) {
        this.airline = airline;
    }

    public FlightInformationDictionary aircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
        return this;
    }

    /**
     * Lazily creates the aircraft table, then inserts or overwrites the entry for the key.
     */
    public FlightInformationDictionary putAircraftItem(String key, String aircraftItem) {
        if (this.aircraft == null) {
            this.aircraft = new HashMap<>();
        }

        this.aircraft.put(key, aircraftItem);
        return this;
    }

    public Map<String, String> getAircraft() {
        return this.aircraft;
    }

    public void setAircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
    }

    public FlightInformationDictionary meal(Map<String, String> meal) {
        this.meal = meal;
        return this;
    }

    /**
     * Lazily creates the meal table, then inserts or overwrites the entry for the key.
     */
    public FlightInformationDictionary putMealItem(String key, String mealItem) {
        if (this.meal == null) {
            this.meal = new HashMap<>();
        }

        this.meal.put(key, mealItem);
        return this;
    }

    public Map<String, String> getMeal() {
        return this.meal;
    }

    public void setMeal(Map<String, String> meal) {
        this.meal = meal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            FlightInformationDictionary flightInformationDictionary = (FlightInformationDictionary)o;
            // A null map and an empty map are not equal here, so a dictionary that was never given
            // a meal table differs from one holding an empty meal map.
            return Objects.equals(this.location, flightInformationDictionary.location) && Objects.equals(this.country, flightInformationDictionary.country) && Objects.equals(this.airline, flightInformationDictionary.airline) && Objects.equals(this.aircraft, flightInformationDictionary.aircraft) && Objects.equals(this.meal, flightInformationDictionary.meal);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same five maps that equals compares, so map contents, not identity, decide
        // the hash code.
        return Objects.hash(this.location, this.country, this.airline, this.aircraft, this.meal);
    }

    @Override
    public String toString() {
        // The builder is filled up to the "meal: " label, and then the formatter receives it
        // together with the indented meal map and the closing brace text.
        return ToStringFormatter.appendAndBuild((new StringBuilder()).append("class FlightInformationDictionary {\n").append("    location: ").append(this.toIndentedString(this.location)).append("\n").append("    country: ").append(this.toIndentedString(this.country)).append("\n").append("    airline: ").append(this.toIndentedString(this.airline)).append("\n").append("    aircraft: ").append(this.toIndentedString(this.aircraft)).append("\n").append("    meal: "), this.toIndentedString(this.meal), "\n}");
    }

    private String toIndentedString(Object o) {
        // Shifts each line break in a nested map's text by four spaces so that the output nests
        // under its label, and prints "null" for an absent map.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
