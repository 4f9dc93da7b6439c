/*
 * Holds fourteen string-keyed lookup tables that Gson fills from the JSON keys named in each
 * @SerializedName, and the Java serialization contract. Every table starts null and stays null
 * until a setter, a fluent method or a put method supplies it. The setters and fluent methods
 * replace the whole map reference. The put methods create a HashMap on first use and then add one
 * entry. equals, hashCode and toString all walk the same fourteen fields in declaration order, so
 * any field added later must be added to all three.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AirCalendarDictionary implements Serializable {
    /**
     * Fixed stream version for Java serialization. Writing an instance succeeds only if every
     * non-null map and each of its values is itself serializable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Gson matches the JSON key "location" to this field. A document without that key leaves it at
     * the null initializer, so readers must null-check before iterating.
     */
    @SerializedName("location")
    private Map<String, LocationDictionaryItem> location = null;

    /**
     * Country, airline, aircraft, tax, surcharge and unavailabilityReason tables map a key to a
     * plain String, while the other tables hold model objects.
     */
    @SerializedName("country")
    private Map<String, String> country = null;

    @SerializedName("airline")
    private Map<String, String> airline = null;

    @SerializedName("aircraft")
    private Map<String, String> aircraft = null;

    /**
     * Flight entries are full Flight objects, looked up by the string key used elsewhere in the
     * response.
     */
    @SerializedName("flight")
    private Map<String, Flight> flight = null;

    @SerializedName("tax")
    private Map<String, String> tax = null;

    @SerializedName("surcharge")
    private Map<String, String> surcharge = null;

    @SerializedName("currency")
    private Map<String, CurrencyDictionaryItem> currency = null;

    /**
     * Kept apart from the traveler table below. The two maps are independent, and a key may appear
     * in either, both or neither.
     */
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

    /**
     * Last field; equals, hashCode and toString list the fields in this same order.
     */
    @SerializedName("unavailabilityReason")
    private Map<String, String> unavailabilityReason = null;


    /**
     * Indents nested output by replacing every newline with a newline plus four spaces. For
     * example, "a\nb" becomes "a\n    b", so a multi-line value stays under its label. A null
     * value prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Fluent setter: stores the caller's map reference as-is, so later edits to that map show up
     * here. Passing null clears the table.
     */
    public AirCalendarDictionary aircraft(Map<String, String> aircraft) {
        this.aircraft = aircraft;
        return this;
    }

    public AirCalendarDictionary airline(Map<String, String> airline) {
        this.airline = airline;
        return this;
    }

    public AirCalendarDictionary anonymousTraveler(Map<String, AnonymousTraveler> anonymousTraveler) {
        this.anonymousTraveler = anonymousTraveler;
        return this;
    }

    public AirCalendarDictionary country(Map<String, String> country) {
        this.country = country;
        return this;
    }

    public AirCalendarDictionary currency(Map<String, CurrencyDictionaryItem> currency) {
        this.currency = currency;
        return this;
    }

    public AirCalendarDictionary discount(Map<String, DiscountDictionaryItem> discount) {
        this.discount = discount;
        return this;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a base-class
     * instance. Fields compare with Objects.equals, which treats two nulls as equal but a null
     * table as unequal to an empty one.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            AirCalendarDictionary o = (AirCalendarDictionary) object;
            // Map equality is by entries, so two dictionaries built in different insertion orders
            // still compare equal.
            return Objects.equals(this.location, o.location)
                    && Objects.equals(this.country, o.country)
                    && Objects.equals(this.airline, o.airline)
                    && Objects.equals(this.aircraft, o.aircraft)
                    && Objects.equals(this.flight, o.flight)
                    && Objects.equals(this.tax, o.tax)
                    && Objects.equals(this.surcharge, o.surcharge)
                    && Objects.equals(this.currency, o.currency)
                    && Objects.equals(this.anonymousTraveler, o.anonymousTraveler)
                    && Objects.equals(this.discount, o.discount)
                    && Objects.equals(this.traveler, o.traveler)
                    && Objects.equals(this.seatCharacteristic, o.seatCharacteristic)
                    && Objects.equals(this.fareFamilyWithServices, o.fareFamilyWithServices)
                    && Objects.equals(this.unavailabilityReason, o.unavailabilityReason);
        } else {
            return false;
        }
    }

    /**
     * Fluent setter for the fare-family table; replaces any entries added earlier through
     * putFareFamilyWithServicesItem.
     */
    public AirCalendarDictionary fareFamilyWithServices(
            Map<String, FareFamilyWithServicesDictionaryItem> fareFamilyWithServices) {
        this.fareFamilyWithServices = fareFamilyWithServices;
        return this;
    }

    public AirCalendarDictionary flight(Map<String, Flight> flight) {
        this.flight = flight;
        return this;
    }

    /**
     * Getters return the live map or null, not a copy, so callers that modify the result change
     * this object.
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

    public Map<String, FareFamilyWithServicesDictionaryItem> getFareFamilyWithServices() {
        return this.fareFamilyWithServices;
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

    public Map<String, String> getUnavailabilityReason() {
        return this.unavailabilityReason;
    }

    /**
     * Hashes exactly the fields equals compares, keeping equal objects' hashes equal. Because the
     * maps are mutable, changing one after the instance is used as a hash key makes that key
     * unreachable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.location, this.country, this.airline, this.aircraft, this.flight, this.tax, this.surcharge,
                this.currency, this.anonymousTraveler, this.discount, this.traveler, this.seatCharacteristic, this.fareFamilyWithServices,
                this.unavailabilityReason);
    }

    /**
     * Fluent counterpart of setLocation; returns this so calls can be chained.
     */
    public AirCalendarDictionary location(Map<String, LocationDictionaryItem> location) {
        this.location = location;
        return this;
    }

    /**
     * Creates the table on first call, so a put works even when the field was null. A repeated key
     * overwrites the earlier value, and HashMap accepts null keys and values.
     */
    public AirCalendarDictionary putAircraftItem(String key, String aircraftItem) {
        if (this.aircraft == null) {
            this.aircraft = new HashMap();
        }
        // If the map was supplied through setAircraft or aircraft(...), this put writes into the
        // caller's map.
        this.aircraft.put(key, aircraftItem);
        return this;
    }

    /**
     * Same lazy-create-then-put pattern as putAircraftItem, applied to the airline table.
     */
    public AirCalendarDictionary putAirlineItem(String key, String airlineItem) {
        if (this.airline == null) {
            this.airline = new HashMap();
        }
        this.airline.put(key, airlineItem);
        return this;
    }

    /**
     * Lazily creates the anonymousTraveler table. A second call with the same key replaces the
     * stored traveler.
     */
    public AirCalendarDictionary putAnonymousTravelerItem(String key, AnonymousTraveler anonymousTravelerItem) {
        if (this.anonymousTraveler == null) {
            this.anonymousTraveler = new HashMap();
        }
        this.anonymousTraveler.put(key, anonymousTravelerItem);
        return this;
    }

    public AirCalendarDictionary putCountryItem(String key, String countryItem) {
        if (this.country == null) {
            this.country = new HashMap();
        }
        this.country.put(key, countryItem);
        return this;
    }

    /**
     * Currency entries go into a HashMap created on demand. Iteration order over that map is
     * unspecified.
     */
    public AirCalendarDictionary putCurrencyItem(String key, CurrencyDictionaryItem currencyItem) {
        if (this.currency == null) {
            this.currency = new HashMap();
        }
        this.currency.put(key, currencyItem);
        return this;
    }

    public AirCalendarDictionary putDiscountItem(String key, DiscountDictionaryItem discountItem) {
        if (this.discount == null) {
            this.discount = new HashMap();
        }
        this.discount.put(key, discountItem);
        return this;
    }

    public AirCalendarDictionary putFareFamilyWithServicesItem(String key,
                                                               FareFamilyWithServicesDictionaryItem fareFamilyWithServicesItem) {
        if (this.fareFamilyWithServices == null) {
            this.fareFamilyWithServices = new HashMap();
        }
        this.fareFamilyWithServices.put(key, fareFamilyWithServicesItem);
        return this;
    }

    /**
     * First call turns a null flight table into an empty HashMap before inserting, for example key
     * "F1" mapped to one Flight.
     */
    public AirCalendarDictionary putFlightItem(String key, Flight flightItem) {
        if (this.flight == null) {
            this.flight = new HashMap();
        }
        this.flight.put(key, flightItem);
        return this;
    }

    /**
     * Location entries follow the same rule: the table is created once, then later calls add to or
     * overwrite it.
     */
    public AirCalendarDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
        if (this.location == null) {
            this.location = new HashMap();
        }
        this.location.put(key, locationItem);
        return this;
    }

    public AirCalendarDictionary putSeatCharacteristicItem(String key, SeatCharacteristicDictionaryItem seatCharacteristicItem) {
        if (this.seatCharacteristic == null) {
            this.seatCharacteristic = new HashMap();
        }
        this.seatCharacteristic.put(key, seatCharacteristicItem);
        return this;
    }

    public AirCalendarDictionary putSurchargeItem(String key, String surchargeItem) {
        if (this.surcharge == null) {
            this.surcharge = new HashMap();
        }
        this.surcharge.put(key, surchargeItem);
        return this;
    }

    public AirCalendarDictionary putTaxItem(String key, String taxItem) {
        if (this.tax == null) {
            this.tax = new HashMap();
        }
        this.tax.put(key, taxItem);
        return this;
    }

    /**
     * Traveler entries are stored separately from anonymousTraveler entries even when the keys
     * match.
     */
    public AirCalendarDictionary putTravelerItem(String key, Traveler travelerItem) {
        if (this.traveler == null) {
            this.traveler = new HashMap();
        }
        this.traveler.put(key, travelerItem);
        return this;
    }

    /**
     * Lazily creates the unavailability-reason table, whose values are plain strings.
     */
    public AirCalendarDictionary putUnavailabilityReasonItem(String key, String unavailabilityReasonItem) {
        if (this.unavailabilityReason == null) {
            this.unavailabilityReason = new HashMap();
        }
        this.unavailabilityReason.put(key, unavailabilityReasonItem);
        return this;
    }

    public AirCalendarDictionary seatCharacteristic(
            Map<String, SeatCharacteristicDictionaryItem> seatCharacteristic) {
        this.seatCharacteristic = seatCharacteristic;
        return this;
    }

    /**
     * Bean-style setters do the same assignment as the fluent methods but return nothing, matching
     * the getter names for frameworks that look up get/set pairs.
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

    public void setFareFamilyWithServices(Map<String, FareFamilyWithServicesDictionaryItem> fareFamilyWithServices) {
        this.fareFamilyWithServices = fareFamilyWithServices;
    }

    public void setFlight(Map<String, Flight> flight) {
        this.flight = flight;
    }

    /**
     * Replaces the location table wholesale, discarding entries added through putLocationItem.
     */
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

    public void setUnavailabilityReason(Map<String, String> unavailabilityReason) {
        this.unavailabilityReason = unavailabilityReason;
    }

    public AirCalendarDictionary surcharge(Map<String, String> surcharge) {
        this.surcharge = surcharge;
        return this;
    }

    public AirCalendarDictionary tax(Map<String, String> tax) {
        this.tax = tax;
        return this;
    }

    /**
     * Prints each field on its own four-space-indented line in declaration order. Null tables
     * appear as null, and the closing brace sits on its own line.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class AirCalendarDictionary {\n");
        // Nested map output passes through toIndentedString, so multi-line entry text stays
        // aligned under the location label.
        sb.append("    location: ").append(this.toIndentedString(this.location)).append("\n");
        sb.append("    country: ").append(this.toIndentedString(this.country)).append("\n");
        sb.append("    airline: ").append(this.toIndentedString(this.airline)).append("\n");
        sb.append("    aircraft: ").append(this.toIndentedString(this.aircraft)).append("\n");
        sb.append("    flight: ").append(this.toIndentedString(this.flight)).append("\n");
        sb.append("    tax: ").append(this.toIndentedString(this.tax)).append("\n");
        sb.append("    surcharge: ").append(this.toIndentedString(this.surcharge)).append("\n");
        sb.append("    currency: ").append(this.toIndentedString(this.currency)).append("\n");
        sb.append("    anonymousTraveler: ").append(this.toIndentedString(this.anonymousTraveler)).append("\n");
        sb.append("    discount: ").append(this.toIndentedString(this.discount)).append("\n");
        sb.append("    traveler: ").append(this.toIndentedString(this.traveler)).append("\n");
        sb.append("    seatCharacteristic: ").append(this.toIndentedString(this.seatCharacteristic)).append("\n");
        sb.append("    fareFamilyWithServices: ").append(this.toIndentedString(this.fareFamilyWithServices)).append("\n");
        sb.append("    unavailabilityReason: ").append(this.toIndentedString(this.unavailabilityReason)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Fluent setter for the traveler table; the map is stored by reference.
     */
    public AirCalendarDictionary traveler(Map<String, Traveler> traveler) {
        this.traveler = traveler;
        return this;
    }

    /**
     * Fluent setter for the unavailability-reason table; passing null makes toString print null
     * for it.
     */
    public AirCalendarDictionary unavailabilityReason(Map<String, String> unavailabilityReason) {
        this.unavailabilityReason = unavailabilityReason;
        return this;
    }
}
