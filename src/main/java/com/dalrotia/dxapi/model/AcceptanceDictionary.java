/*
 * Holds seven maps from string keys to flights, airlines, aircraft, locations, countries,
 * travelers and journey elements, and AcceptanceReply holds it as its dictionaries field. Gson
 * reads and writes these maps through the SerializedName keys. Each map stays null until a setter,
 * a fluent method or a put...Item method assigns it, and put...Item creates a HashMap on first use
 * so items can be added to a fresh instance. equals and hashCode cover all seven maps, and
 * toString prints them with nested lines indented.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Dictionary to AcceptanceReply
 */

public class AcceptanceDictionary implements Serializable {
    /**
     * Java serialization compares this value when reading an instance back, and a changed value
     * makes earlier serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Gson maps the JSON key flight to this field, and a reply without that key leaves it null
     * rather than an empty map.
     */
    @SerializedName("flight")
    private Map<String, CheckInFlight> flight = null;

    /**
     * Values here are plain strings, unlike flight, location, traveler and journeyElement, which
     * hold model objects.
     */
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

    @SerializedName("journeyElement")
    private Map<String, JourneyElement> journeyElement = null;

    /**
     * No-argument constructor, which Gson can use to create an instance before filling its fields.
     */
    public AcceptanceDictionary() {
        //default constructor
    }

    /**
     * Stores the caller's map reference itself, so later changes to that map, including
     * putAircraftItem calls on this object, show through both.
     */
    public AcceptanceDictionary aircraft (Map<String, String> aircraft) {
        this.aircraft = aircraft;
        return this;
    }

    public AcceptanceDictionary airline (Map<String, String> airline) {
        this.airline = airline;
        return this;
    }

    public AcceptanceDictionary country (Map<String, String> country) {
        this.country = country;
        return this;
    }

    @Override
    public boolean equals (Object o) {
      // A reference to itself is equal at once, skipping the seven map comparisons.
      if (this == o) {
        return true;
      }
      // Compares with getClass rather than instanceof, so a subclass instance never equals an
      // AcceptanceDictionary, even with equal maps.
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      AcceptanceDictionary acceptanceDictionary = (AcceptanceDictionary) o;
      // Objects.equals treats two null maps as equal but a null map and an empty map as different,
      // so an unset field and one set to an empty HashMap make two dictionaries unequal.
      return Objects.equals(this.flight, acceptanceDictionary.flight) &&
          Objects.equals(this.airline, acceptanceDictionary.airline) &&
          Objects.equals(this.aircraft, acceptanceDictionary.aircraft) &&
          Objects.equals(this.location, acceptanceDictionary.location) &&
          Objects.equals(this.country, acceptanceDictionary.country) &&
          Objects.equals(this.traveler, acceptanceDictionary.traveler) &&
          Objects.equals(this.journeyElement, acceptanceDictionary.journeyElement);
    }

    public AcceptanceDictionary flight (Map<String, CheckInFlight> flight) {
        this.flight = flight;
        return this;
    }

    public Map<String, String> getAircraft() {
        return aircraft;
    }

    public Map<String, String> getAirline() {
        return airline;
    }

    public Map<String, String> getCountry() {
        return country;
    }

    public Map<String, CheckInFlight> getFlight() {
        return flight;
    }

    public Map<String, JourneyElement> getJourneyElement() {
        return journeyElement;
    }

    public Map<String, LocationDictionaryItem> getLocation() {
        return location;
    }

    public Map<String, JourneyTraveler> getTraveler() {
        return traveler;
    }

    @Override
    public int hashCode() {
      // Hashes the same seven fields that equals compares, so equal instances get equal hash
      // codes. Changing a map after storing this object in a HashSet changes its hash.
      return Objects.hash(flight, airline, aircraft, location, country, traveler, journeyElement);
    }

    public AcceptanceDictionary journeyElement (Map<String, JourneyElement> journeyElement) {
        this.journeyElement = journeyElement;
        return this;
    }

    public AcceptanceDictionary location (Map<String, LocationDictionaryItem> location) {
        this.location = location;
        return this;
    }

    public AcceptanceDictionary putAircraftItem (String key, String aircraftItem) {
        // Creates the map only on first use. A map passed in through aircraft or setAircraft is
        // used as given, so if that map is unmodifiable, the put below throws
        // UnsupportedOperationException.
        if (this.aircraft == null) {
            this.aircraft = new HashMap<String, String>();
        }
        // HashMap.put replaces any value already under the key. For example, putAircraftItem("a",
        // "x") then putAircraftItem("a", "y") leaves the single entry a=y.
        this.aircraft.put(key, aircraftItem);
        return this;
    }

    public AcceptanceDictionary putAirlineItem (String key, String airlineItem) {
        if (this.airline == null) {
            this.airline = new HashMap<String, String>();
        }
        this.airline.put(key, airlineItem);
        return this;
    }

    public AcceptanceDictionary putCountryItem (String key, String countryItem) {
        if (this.country == null) {
            this.country = new HashMap<String, String>();
        }
        this.country.put(key, countryItem);
        return this;
    }

    public AcceptanceDictionary putFlightItem (String key, CheckInFlight flightItem) {
        // Same lazy creation as putAircraftItem, giving an empty HashMap of CheckInFlight on the
        // first call.
        if (this.flight == null) {
            this.flight = new HashMap<String, CheckInFlight>();
        }
        this.flight.put(key, flightItem);
        return this;
    }

    public AcceptanceDictionary putJourneyElementItem (String key, JourneyElement journeyElementItem) {
        if (this.journeyElement == null) {
            this.journeyElement = new HashMap<String, JourneyElement>();
        }
        this.journeyElement.put(key, journeyElementItem);
        return this;
    }

    public AcceptanceDictionary putLocationItem (String key, LocationDictionaryItem locationItem) {
        if (this.location == null) {
            this.location = new HashMap<String, LocationDictionaryItem>();
        }
        this.location.put(key, locationItem);
        return this;
    }

    public AcceptanceDictionary putTravelerItem (String key, JourneyTraveler travelerItem) {
        if (this.traveler == null) {
            this.traveler = new HashMap<String, JourneyTraveler>();
        }
        this.traveler.put(key, travelerItem);
        return this;
    }

    public void setAircraft (Map<String, String> aircraft) {
        this.aircraft = aircraft;
    }

    public void setAirline (Map<String, String> airline) {
        this.airline = airline;
    }

    public void setCountry (Map<String, String> country) {
        this.country = country;
    }

    public void setFlight (Map<String, CheckInFlight> flight) {
        this.flight = flight;
    }

    public void setJourneyElement (Map<String, JourneyElement> journeyElement) {
        this.journeyElement = journeyElement;
    }

    public void setLocation (Map<String, LocationDictionaryItem> location) {
        this.location = location;
    }

    public void setTraveler (Map<String, JourneyTraveler> traveler) {
        this.traveler = traveler;
    }

    @Override
    public String toString() {
      // Builds one labelled line per field. The builder, the text of journeyElement and the
      // closing brace go to ToStringFormatter.appendAndBuild as separate arguments.
      return ToStringFormatter.appendAndBuild(new StringBuilder().append("class AcceptanceDictionary {\n").append("    flight: ").append(toIndentedString(this.flight)).append("\n")
          .append("    airline: ").append(toIndentedString(this.airline)).append("\n")
          .append("    aircraft: ").append(toIndentedString(this.aircraft)).append("\n")
          .append("    location: ").append(toIndentedString(this.location)).append("\n")
          .append("    country: ").append(toIndentedString(this.country)).append("\n")
          .append("    traveler: ").append(toIndentedString(this.traveler)).append("\n")
          .append("    journeyElement: "), toIndentedString(this.journeyElement), "\n}");
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Unset fields print as the word null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents every nested line by four spaces. For example, "{k=class X {\n    a: 1\n}}"
        // becomes "{k=class X {\n        a: 1\n    }}", which keeps nested model output aligned
        // under its field label.
        return o.toString().replace("\n", "\n    ");
    }

    public AcceptanceDictionary traveler (Map<String, JourneyTraveler> traveler) {
        this.traveler = traveler;
        return this;
    }
}
