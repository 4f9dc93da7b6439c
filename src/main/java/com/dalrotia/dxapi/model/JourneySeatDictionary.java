package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * String-keyed lookup tables that accompany a seat reply. Each map stays null until it is set or
 * receives its first put, and equality and hashing cover all seven.
 */
public class JourneySeatDictionary implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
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
    @SerializedName("traveler")
    private Map<String, JourneyTraveler> traveler = null;
    @SerializedName("journeyElements")
    private Map<String, JourneyElement> journeyElements = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A map that was never set prints as the text "null" instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents the nested multi-line output under its field label. For example, "a\nb" becomes
        // "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Set aircraft
     *
     * @param aircraft
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary aircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
        return this;
    }

    /**
     * Set airline
     *
     * @param airline
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary airline(Map<String, String> airline) {
        this.airline = airline;
        return this;
    }

    /**
     * Set country
     *
     * @param country
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary country(Map<String, String> country) {
        this.country = country;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // Comparing exact classes means an instance of a subclass is never equal to a
        // JourneySeatDictionary.
        if (o == null || getClass() != o.getClass())
            return false;
        JourneySeatDictionary journeySeatDictionary = (JourneySeatDictionary) o;
        // A null map and an empty map are not equal here, so a dictionary whose map was never set
        // differs from one given an empty map.
        return Objects.equals(this.flight, journeySeatDictionary.flight) &&
                Objects.equals(this.airline, journeySeatDictionary.airline) &&
                Objects.equals(this.aircraft, journeySeatDictionary.aircraft) &&
                Objects.equals(this.location, journeySeatDictionary.location) &&
                Objects.equals(this.country, journeySeatDictionary.country) &&
                Objects.equals(this.traveler, journeySeatDictionary.traveler) &&
                Objects.equals(this.journeyElements, journeySeatDictionary.journeyElements);
    }

    /**
     * Set flight
     * @param flight
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary flight(Map<String, CheckInFlight> flight) {
        this.flight = flight;
        return this;
    }

    /**
     * Get aircraft
     * @return aircraft
     **/
    public Map<String, String> getAircraft() {
        return aircraft;
    }

    /**
     * Get airline
     * @return airline
     **/
    public Map<String, String> getAirline() {
        return airline;
    }

    /**
     * Get country
     * @return country
     **/
    public Map<String, String> getCountry() {
        return country;
    }

    /**
     * Get flight
     * @return flight
     **/
    public Map<String, CheckInFlight> getFlight() {
        return flight;
    }

    /**
     * Get journeyElements
     * @return journeyElements
     **/
    public Map<String, JourneyElement> getJourneyElements() {
        return journeyElements;
    }

    /**
     * Get location
     * @return location
     **/
    public Map<String, LocationDictionaryItem> getLocation() {
        return location;
    }

    /**
     * Get traveler
     * @return traveler
     **/
    public Map<String, JourneyTraveler> getTraveler() {
        return traveler;
    }

    @Override
    public int hashCode() {
        // This must hash the same seven fields that equals compares, in any order, or equal
        // dictionaries could hash differently.
        return Objects.hash(flight, airline, aircraft, location, country, traveler, journeyElements);
    }

    /**
     * Set journeyElements
     *
     * @param journeyElements
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary journeyElements(Map<String, JourneyElement> journeyElements) {
        this.journeyElements = journeyElements;
        return this;
    }

    /**
     * Set location
     *
     * @param location
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary location(Map<String, LocationDictionaryItem> location) {
        this.location = location;
        return this;
    }

    /**
     * Add an aircraft item
     *
     * @param key
     * @param aircraftItem
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary putAircraftItem(String key, String aircraftItem) {
        // The map is created only on the first put, so getAircraft returns null until then, not an
        // empty map.
        if (this.aircraft == null) {
            this.aircraft = new HashMap<String, String>();
        }
        // A duplicate key replaces the earlier value. Because the created map is a HashMap, a null
        // key or a null value is also accepted.
        this.aircraft.put(key, aircraftItem);
        return this;
    }

    /**
     * Add an airline item
     *
     * @param key
     * @param airlineItem
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary putAirlineItem(String key, String airlineItem) {
        if (this.airline == null) {
            this.airline = new HashMap<String, String>();
        }
        this.airline.put(key, airlineItem);
        return this;
    }

    /**
     * Add a country item
     *
     * @param key
     * @param countryItem
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary putCountryItem(String key, String countryItem) {
        if (this.country == null) {
            this.country = new HashMap<String, String>();
        }
        this.country.put(key, countryItem);
        return this;
    }

    /**
     * Add a flight item
     *
     * @param key
     * @param flightItem
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary putFlightItem(String key, CheckInFlight flightItem) {
        if (this.flight == null) {
            this.flight = new HashMap<String, CheckInFlight>();
        }
        // If setFlight or flight(...) stored a caller's map, this put writes into that same map
        // object.
        this.flight.put(key, flightItem);
        return this;
    }

    /**
     * Add a journeyElements item
     *
     * @param key
     * @param journeyElementsItem
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary putJourneyElementsItem(String key, JourneyElement journeyElementsItem) {
        if (this.journeyElements == null) {
            this.journeyElements = new HashMap<String, JourneyElement>();
        }
        this.journeyElements.put(key, journeyElementsItem);
        return this;
    }

    /**
     * Add a location item
     *
     * @param key
     * @param locationItem
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
        if (this.location == null) {
            this.location = new HashMap<String, LocationDictionaryItem>();
        }
        this.location.put(key, locationItem);
        return this;
    }

    /**
     * Add a traveler item
     *
     * @param key
     * @param travelerItem
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary putTravelerItem(String key, JourneyTraveler travelerItem) {
        if (this.traveler == null) {
            this.traveler = new HashMap<String, JourneyTraveler>();
        }
        // The traveler map follows the same rules as the other put methods: it is created lazily,
        // and the latest value wins for a repeated key.
        this.traveler.put(key, travelerItem);
        return this;
    }

    /**
     * Set aircraft
     *
     * @param aircraft
     */
    public void setAircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
    }

    /**
     * Set airline
     *
     * @param airline
     */
    public void setAirline(Map<String, String> airline) {
        this.airline = airline;
    }

    /**
     * Set country
     *
     * @param country
     */
    public void setCountry(Map<String, String> country) {
        this.country = country;
    }

    /**
     * Set flight
     *
     * @param flight
     */
    public void setFlight(Map<String, CheckInFlight> flight) {
        this.flight = flight;
    }

    /**
     * Set journeyElements
     *
     * @param journeyElements
     */
    public void setJourneyElements(Map<String, JourneyElement> journeyElements) {
        this.journeyElements = journeyElements;
    }

    /**
     * Set location
     *
     * @param location
     */
    public void setLocation(Map<String, LocationDictionaryItem> location) {
        this.location = location;
    }

    /**
     * Set traveler
     *
     * @param traveler
     */
    public void setTraveler(Map<String, JourneyTraveler> traveler) {
        this.traveler = traveler;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JourneySeatDictionary {\n");
        // Maps created by the put methods are HashMaps, so the order of entries in this output is
        // not fixed.
        sb.append("    flight: ").append(toIndentedString(flight)).append("\n");
        sb.append("    airline: ").append(toIndentedString(airline)).append("\n");
        sb.append("    aircraft: ").append(toIndentedString(aircraft)).append("\n");
        sb.append("    location: ").append(toIndentedString(location)).append("\n");
        sb.append("    country: ").append(toIndentedString(country)).append("\n");
        sb.append("    traveler: ").append(toIndentedString(traveler)).append("\n");
        // Only the label is appended here. The last field's value and the closing brace are handed
        // to ToStringFormatter together with the builder.
        sb.append("    journeyElements: ");
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(journeyElements), "\n}");
    }

    /**
     * Set traveler
     * @param traveler
     * @return JourneySeatDictionary
     */
    public JourneySeatDictionary traveler(Map<String, JourneyTraveler> traveler) {
        this.traveler = traveler;
        return this;
    }

}
