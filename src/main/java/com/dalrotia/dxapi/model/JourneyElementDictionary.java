/*
 * Holds six keyed lookup tables (flight, airline, aircraft, location, country, traveler) that Gson
 * reads and writes under the JSON keys named in the annotations. Each table can be replaced whole,
 * through a fluent method that returns this or a void setter, or filled one entry at a time
 * through a put method that creates a HashMap on first use. equals and hashCode compare all six
 * maps by value, and toString prints each map under its label, indenting nested output so it nests
 * inside a parent object's text.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class JourneyElementDictionary implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Every map starts as null, not empty, so a JSON reply without this key leaves the field null
     * and getters can return null.
     */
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

    @SerializedName("traveler")
    private Map<String, JourneyTraveler> traveler = null;

    /**
     * Pushes each line after the first four spaces right so a nested multi-line toString lines up
     * under its label, for example "a\nb" becomes "a\n    b"; a null map prints as the literal
     * text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Stores the caller's map reference without copying, so later put calls and outside changes to
     * that map act on the same object.
     */
    public JourneyElementDictionary aircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
        return this;
    }

    public JourneyElementDictionary airline(Map<String, String> airline) {
        this.airline = airline;
        return this;
    }

    public JourneyElementDictionary country(Map<String, String> country) {
        this.country = country;
        return this;
    }

    /**
     * Return true if this JourneyElementDictionary object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JourneyElementDictionary journeyElementDictionary = (JourneyElementDictionary) o;
        // A null map and an empty map count as different here, so an object whose key was absent
        // differs from one built with an empty table.
        return Objects.equals(this.flight, journeyElementDictionary.flight) &&
                Objects.equals(this.airline, journeyElementDictionary.airline) &&
                Objects.equals(this.aircraft, journeyElementDictionary.aircraft) &&
                Objects.equals(this.location, journeyElementDictionary.location) &&
                Objects.equals(this.country, journeyElementDictionary.country) &&
                Objects.equals(this.traveler, journeyElementDictionary.traveler);
    }

    public JourneyElementDictionary flight(Map<String, CheckInFlight> flight) {
        this.flight = flight;
        return this;
    }

    /**
     * Get aircraft
     * @return aircraft
     */
    public Map<String, String> getAircraft() {
        return aircraft;
    }

    /**
     * Get airline
     * @return airline
     */
    public Map<String, String> getAirline() {
        return airline;
    }

    /**
     * Get country
     * @return country
     */
    public Map<String, String> getCountry() {
        return country;
    }

    /**
     * Get flight
     * @return flight
     */
    public Map<String, CheckInFlight> getFlight() {
        return flight;
    }

    /**
     * Get location
     * @return location
     */
    public Map<String, LocationDictionaryItem> getLocation() {
        return location;
    }

    /**
     * Get traveler
     * @return traveler
     */
    public Map<String, JourneyTraveler> getTraveler() {
        return traveler;
    }

    /**
     * Return HashCode value of the JourneyElementDictionary object.
     */
    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so objects that are equal give the same
        // hash code.
        return Objects.hash(flight, airline, aircraft, location, country, traveler);
    }

    public JourneyElementDictionary location(Map<String, LocationDictionaryItem> location) {
        this.location = location;
        return this;
    }

    /**
     * Creates the map lazily so the field stays null until the first entry; putting an existing
     * key replaces its previous value.
     */
    public JourneyElementDictionary putAircraftItem(String key, String aircraftItem) {
        if (this.aircraft == null) {
            this.aircraft = new HashMap<>();
        }
        this.aircraft.put(key, aircraftItem);
        return this;
    }

    public JourneyElementDictionary putAirlineItem(String key, String airlineItem) {
        if (this.airline == null) {
            this.airline = new HashMap<>();
        }
        this.airline.put(key, airlineItem);
        return this;
    }

    public JourneyElementDictionary putCountryItem(String key, String countryItem) {
        if (this.country == null) {
            this.country = new HashMap<>();
        }
        this.country.put(key, countryItem);
        return this;
    }

    public JourneyElementDictionary putFlightItem(String key, CheckInFlight flightItem) {
        if (this.flight == null) {
            this.flight = new HashMap<>();
        }
        this.flight.put(key, flightItem);
        return this;
    }

    public JourneyElementDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
        if (this.location == null) {
            this.location = new HashMap<>();
        }
        this.location.put(key, locationItem);
        return this;
    }

    public JourneyElementDictionary putTravelerItem(String key, JourneyTraveler travelerItem) {
        if (this.traveler == null) {
            this.traveler = new HashMap<>();
        }
        this.traveler.put(key, travelerItem);
        return this;
    }

    /**
     * Same effect as the fluent aircraft method, including the shared reference, but returns
     * nothing so it fits JavaBean-style callers.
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

    public void setFlight(Map<String, CheckInFlight> flight) {
        this.flight = flight;
    }

    public void setLocation(Map<String, LocationDictionaryItem> location) {
        this.location = location;
    }

    public void setTraveler(Map<String, JourneyTraveler> traveler) {
        this.traveler = traveler;
    }

    /**
     * Return the string representation of the JourneyElementDictionary object.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JourneyElementDictionary {\n");

        // Fields print in declaration order, one per line, each indented four spaces under the
        // class header.
        sb.append("    flight: ").append(toIndentedString(flight)).append("\n");
        sb.append("    airline: ").append(toIndentedString(airline)).append("\n");
        sb.append("    aircraft: ").append(toIndentedString(aircraft)).append("\n");
        sb.append("    location: ").append(toIndentedString(location)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    traveler: ");

        // The last field and the closing brace go through ToStringFormatter instead of the
        // builder, which finishes and returns the text.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(traveler), "\n}");
    }

    public JourneyElementDictionary traveler(Map<String, JourneyTraveler> traveler) {
        this.traveler = traveler;
        return this;
    }

}
