/*
 * Carries keyed lookup tables for a payment-method validation reply, one map per category, each
 * bound by Gson to the JSON key in its annotation. Every map starts null and stays null until it
 * is assigned by a setter, by the chainable method of the same name, or by a put...Item call that
 * creates a HashMap on first use. The chainable methods and the put...Item calls return this same
 * instance, so building looks like new ValidatePaymentMethodsDictionary().putTaxItem(k,
 * v).location(m). equals, hashCode and toString all read the same twelve maps, so a field added to
 * one of them must also be added to the other two.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Java serialization of an instance writes every non-null map together with its keys and values,
 * so the value types must be serializable too or writeObject throws NotSerializableException.
 */
public class ValidatePaymentMethodsDictionary implements Serializable {

    /**
     * Fixed stream version checked when deserializing; a stream written under a different value is
     * rejected with InvalidClassException, so changing it makes previously written streams fail to
     * load.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Null here means the category is absent rather than empty; with Gson's default settings a
     * null field is left out of the JSON it writes, while an empty map is written as {}. Reading
     * JSON that lacks this key leaves the field null.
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
    private Map<String, String> tax= null;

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
     * Indents every line after the first by four spaces so a nested value's multi-line toString
     * lines up under its label; for example "a\nb" becomes "a\n    b", and a null value prints as
     * the word null instead of throwing.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Codes and values of aircraft
     *
     * @param aircraft
     *            Codes and values of aircraft
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary aircraft(Map<String, String> aircraft) {
        // Stores the caller's map itself, not a copy, so later changes the caller makes to that
        // map show up here, and a later putAircraftItem call writes into the caller's map.
        this.aircraft = aircraft;
        return this;
    }

    /**
     * Codes and values of airline companies
     *
     * @param airline
     *            Codes and values of airline companies
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary airline(Map<String, String> airline) {
        this.airline = airline;
        return this;
    }

    /**
     * List of anonymous travelers composing the group
     *
     * @param anonymousTraveler
     *            List of anonymous travelers composing the group
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary anonymousTraveler(Map<String, AnonymousTraveler> anonymousTraveler) {
        this.anonymousTraveler = anonymousTraveler;
        return this;
    }

    /**
     * Codes and values of countries
     *
     * @param country
     *            Codes and values of countries
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary country(Map<String, String> country) {
        this.country = country;
        return this;
    }

    /**
     * Codes and values of currencies
     *
     * @param currency
     *            Codes and values of currencies
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary currency(Map<String, CurrencyDictionaryItem> currency) {
        // Like the other chainable methods, passing null clears the category back to absent.
        this.currency = currency;
        return this;
    }

    /**
     * List and description of discount codes
     *
     * @param discount
     *            List and description of discount codes
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary discount(Map<String, DiscountDictionaryItem> discount) {
        this.discount = discount;
        return this;
    }

    /**
     * Two instances are equal only when all twelve maps are equal entry by entry, using the map
     * values' own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class even with identical maps, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ValidatePaymentMethodsDictionary validatePaymentMethodsDictionary = (ValidatePaymentMethodsDictionary) o;
        // Objects.equals treats two nulls as equal but a null map and an empty map as different,
        // so an object whose tax map is an empty HashMap does not equal one whose tax is null,
        // although both hold no taxes.
        return Objects.equals(this.location, validatePaymentMethodsDictionary.location)
                && Objects.equals(this.country, validatePaymentMethodsDictionary.country)
                && Objects.equals(this.airline, validatePaymentMethodsDictionary.airline)
                && Objects.equals(this.aircraft, validatePaymentMethodsDictionary.aircraft)
                && Objects.equals(this.flight, validatePaymentMethodsDictionary.flight)
                && Objects.equals(this.tax, validatePaymentMethodsDictionary.tax)
                && Objects.equals(this.surcharge, validatePaymentMethodsDictionary.surcharge)
                && Objects.equals(this.currency, validatePaymentMethodsDictionary.currency)
                && Objects.equals(this.anonymousTraveler, validatePaymentMethodsDictionary.anonymousTraveler)
                && Objects.equals(this.discount, validatePaymentMethodsDictionary.discount)
                && Objects.equals(this.traveler, validatePaymentMethodsDictionary.traveler)
                && Objects.equals(this.seatCharacteristic, validatePaymentMethodsDictionary.seatCharacteristic);
    }

    /**
     * List of flights characteristics
     *
     * @param flight
     *            List of flights characteristics
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary flight(Map<String, Flight> flight) {
        this.flight = flight;
        return this;
    }

    /**
     * Codes and values of aircraft
     *
     * @return aircraft
     **/
    public Map<String, String> getAircraft() {
        // Returns the live map, or null if the category was never set; edits made through the
        // returned map change this object and therefore its equals and hashCode results.
        return aircraft;
    }

    /**
     * Codes and values of airline companies
     *
     * @return airline
     **/
    public Map<String, String> getAirline() {
        return airline;
    }

    /**
     * List of anonymous travelers composing the group
     *
     * @return anonymousTraveler
     **/
    public Map<String, AnonymousTraveler> getAnonymousTraveler() {
        return anonymousTraveler;
    }

    /**
     * Codes and values of countries
     *
     * @return country
     **/
    public Map<String, String> getCountry() {
        return country;
    }

    /**
     * Codes and values of currencies
     *
     * @return currency
     **/
    public Map<String, CurrencyDictionaryItem> getCurrency() {
        return currency;
    }

    /**
     * List and description of discount codes
     *
     * @return discount
     **/
    public Map<String, DiscountDictionaryItem> getDiscount() {
        return discount;
    }

    /**
     * List of flights characteristics
     *
     * @return flight
     **/
    public Map<String, Flight> getFlight() {
        return flight;
    }

    /**
     * List of locations
     *
     * @return location
     **/
    public Map<String, LocationDictionaryItem> getLocation() {
        return location;
    }

    /**
     * List of seat characteristics
     *
     * @return seatCharacteristic
     **/
    public Map<String, SeatCharacteristicDictionaryItem> getSeatCharacteristic() {
        return seatCharacteristic;
    }

    /**
     * List of surcharges
     *
     * @return surcharge
     **/
    public Map<String, String> getSurcharge() {
        return surcharge;
    }

    /**
     * List of taxes
     *
     * @return tax
     **/
    public Map<String, String> getTax() {
        return tax;
    }

    /**
     * List and detailed description of travelers
     *
     * @return traveler
     **/
    public Map<String, Traveler> getTraveler() {
        return traveler;
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve maps that equals compares, keeping equal objects at equal hash
        // codes; a null map contributes 0. Because the maps are mutable and shared, adding an
        // entry after the object is placed in a HashSet or used as a HashMap key changes its hash,
        // and it can no longer be found there.
        return Objects.hash(location, country, airline, aircraft, flight, tax, surcharge, currency, anonymousTraveler,
                discount, traveler, seatCharacteristic);
    }

    /**
     * List of locations
     *
     * @param location
     *            List of locations
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary location(Map<String, LocationDictionaryItem> location) {
        // Replacing the location map here does not merge with entries already present; the
        // previous map is dropped.
        this.location = location;
        return this;
    }

    /**
     * Creates the map on first use so callers need no setup; for example putAircraftItem("k", "v")
     * on a fresh object turns aircraft from null into a HashMap holding {k=v}.
     */
    public ValidatePaymentMethodsDictionary putAircraftItem(String key, String aircraftItem) {
        if (this.aircraft == null) {
            this.aircraft = new HashMap<>();
        }
        // HashMap.put replaces any value already stored under the same key and accepts null keys
        // and values; if the map was supplied through setAircraft or aircraft(...) and is
        // unmodifiable, put throws UnsupportedOperationException.
        this.aircraft.put(key, aircraftItem);
        return this;
    }

    /**
     * Same lazy pattern as putAircraftItem; calling it twice with the same key keeps only the
     * second airline value.
     */
    public ValidatePaymentMethodsDictionary putAirlineItem(String key, String airlineItem) {
        if (this.airline == null) {
            this.airline = new HashMap<>();
        }
        this.airline.put(key, airlineItem);
        return this;
    }

    public ValidatePaymentMethodsDictionary putAnonymousTravelerItem(String key, AnonymousTraveler anonymousTravelerItem) {
        if (this.anonymousTraveler == null) {
            this.anonymousTraveler = new HashMap<>();
        }
        this.anonymousTraveler.put(key, anonymousTravelerItem);
        return this;
    }

    public ValidatePaymentMethodsDictionary putCountryItem(String key, String countryItem) {
        if (this.country == null) {
            this.country = new HashMap<>();
        }
        this.country.put(key, countryItem);
        return this;
    }

    public ValidatePaymentMethodsDictionary putCurrencyItem(String key, CurrencyDictionaryItem currencyItem) {
        if (this.currency == null) {
            this.currency = new HashMap<>();
        }
        this.currency.put(key, currencyItem);
        return this;
    }

    public ValidatePaymentMethodsDictionary putDiscountItem(String key, DiscountDictionaryItem discountItem) {
        if (this.discount == null) {
            this.discount = new HashMap<>();
        }
        this.discount.put(key, discountItem);
        return this;
    }

    public ValidatePaymentMethodsDictionary putFlightItem(String key, Flight flightItem) {
        if (this.flight == null) {
            this.flight = new HashMap<>();
        }
        this.flight.put(key, flightItem);
        return this;
    }

    /**
     * Once the map exists, whether created here or supplied by the caller, entries are added to
     * that same map and nothing replaces it.
     */
    public ValidatePaymentMethodsDictionary putLocationItem(String key, LocationDictionaryItem locationItem) {
        if (this.location == null) {
            this.location = new HashMap<>();
        }
        this.location.put(key, locationItem);
        return this;
    }

    public ValidatePaymentMethodsDictionary putSeatCharacteristicItem(String key, SeatCharacteristicDictionaryItem seatCharacteristicItem) {
        if (this.seatCharacteristic == null) {
            this.seatCharacteristic = new HashMap<>();
        }
        this.seatCharacteristic.put(key, seatCharacteristicItem);
        return this;
    }

    public ValidatePaymentMethodsDictionary putSurchargeItem(String key, String surchargeItem) {
        if (this.surcharge == null) {
            this.surcharge = new HashMap<>();
        }
        this.surcharge.put(key, surchargeItem);
        return this;
    }

    public ValidatePaymentMethodsDictionary putTaxItem(String key, String taxItem) {
        if (this.tax == null) {
            this.tax = new HashMap<>();
        }
        this.tax.put(key, taxItem);
        return this;
    }

    /**
     * The new HashMap gives no iteration order, so toString and JSON output list travelers in an
     * order unrelated to insertion.
     */
    public ValidatePaymentMethodsDictionary putTravelerItem(String key, Traveler travelerItem) {
        if (this.traveler == null) {
            this.traveler = new HashMap<>();
        }
        this.traveler.put(key, travelerItem);
        return this;
    }

    /**
     * List of seat characteristics
     *
     * @param seatCharacteristic
     *            List of seat characteristics
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary seatCharacteristic(Map<String, SeatCharacteristicDictionaryItem> seatCharacteristic) {
        this.seatCharacteristic = seatCharacteristic;
        return this;
    }

    /**
     * Void setters mirror the chainable methods for bean-style callers; each replaces the whole
     * map reference, discarding anything earlier put...Item calls added.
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

    /**
     * List of surcharges
     *
     * @param surcharge
     *            List of surcharges
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary surcharge(Map<String, String> surcharge) {
        // Tax and surcharge values are plain strings keyed by code, unlike location or currency,
        // whose values are item objects.
        this.surcharge = surcharge;
        return this;
    }

    /**
     * List of taxes
     *
     * @param tax
     *            List of taxes
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary tax(Map<String, String> tax) {
        this.tax = tax;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output for a fresh object is the header line, twelve lines such as "    location: null",
        // then a closing brace.
        sb.append("class ValidatePaymentMethodsDictionary {\n");

        // Labels follow the field declaration order, not the order of the methods in this class.
        sb.append("    location: ").append(toIndentedString(this.location)).append("\n");
        sb.append("    country: ").append(toIndentedString(this.country)).append("\n");
        sb.append("    airline: ").append(toIndentedString(this.airline)).append("\n");
        sb.append("    aircraft: ").append(toIndentedString(this.aircraft)).append("\n");
        sb.append("    flight: ").append(toIndentedString(this.flight)).append("\n");
        sb.append("    tax: ").append(toIndentedString(this.tax)).append("\n");
        sb.append("    surcharge: ").append(toIndentedString(this.surcharge)).append("\n");
        sb.append("    currency: ").append(toIndentedString(this.currency)).append("\n");
        sb.append("    anonymousTraveler: ").append(toIndentedString(this.anonymousTraveler)).append("\n");
        sb.append("    discount: ").append(toIndentedString(this.discount)).append("\n");
        sb.append("    traveler: ").append(toIndentedString(this.traveler)).append("\n");
        sb.append("    seatCharacteristic: ").append(toIndentedString(this.seatCharacteristic)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * List and detailed description of travelers
     *
     * @param traveler
     *            List and detailed description of travelers
     * @return ValidatePaymentMethodsDictionary
     */
    public ValidatePaymentMethodsDictionary traveler(Map<String, Traveler> traveler) {
        // Last of the chainable methods; like the rest it accepts null, after which
        // putTravelerItem starts a fresh HashMap.
        this.traveler = traveler;
        return this;
    }
}
