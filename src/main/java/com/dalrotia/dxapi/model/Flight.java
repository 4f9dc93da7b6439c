/*
 * A serializable data holder for one flight segment whose fields map to JSON keys through Gson's
 * @SerializedName, plus a nested enum for the status text. Values go in through void setters or
 * through fluent methods that return this, so calls can be chained, and come out through plain
 * getters. equals, hashCode and toString all cover the same 21 fields, so two instances that
 * compare equal also hash and print alike. The stops list is created lazily and held by reference,
 * so callers that keep the list share it with the instance.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization writes every non-transient field, so the referenced model types
 * (FlightEndPoint, FlightStop, Meal, FlightPerformanceIndicator) must also be serializable for
 * writeObject to succeed on a populated instance.
 */
public class Flight implements Serializable {
    /**
     * A fixed stream id means instances serialized before a field change still pass the version
     * check on read; fields added since are left at their Java defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The annotation value, not the Java field name, is the JSON key, so renaming a field here
     * does not change the wire format as long as the annotation stays.
     */
    @SerializedName("marketingAirlineCode")
    private String marketingAirlineCode = null;

    @SerializedName("operatingAirlineCode")
    private String operatingAirlineCode = null;

    @SerializedName("operatingAirlineName")
    private String operatingAirlineName = null;

    @SerializedName("marketingFlightNumber")
    private String marketingFlightNumber = null;

    @SerializedName("operatingAirlineFlightNumber")
    private String operatingAirlineFlightNumber = null;

    @SerializedName("aircraftOwnerAirlineCode")
    private String aircraftOwnerAirlineCode = null;

    @SerializedName("aircraftOwnerAirlineName")
    private String aircraftOwnerAirlineName = null;

    @SerializedName("suffix")
    private String suffix = null;

    @SerializedName("departure")
    private FlightEndPoint departure = null;

    @SerializedName("arrival")
    private FlightEndPoint arrival = null;

    @SerializedName("aircraftCode")
    private String aircraftCode = null;

    @SerializedName("duration")
    private Integer duration = null;

    /**
     * Unlike most fields this one starts as false. Gson runs the no-arg constructor, so a JSON
     * object without this key leaves it false, while an explicit JSON null still overwrites it
     * with null.
     */
    @SerializedName("isOpenSegment")
    private Boolean isOpenSegment = false;

    @SerializedName("isInformational")
    private Boolean isInformational = null;

    /**
     * Also defaults to false when the key is absent, the same as isOpenSegment.
     */
    @SerializedName("secureFlightIndicator")
    private Boolean secureFlightIndicator = false;

    @SerializedName("isSubjectToGovernmentApproval")
    private Boolean isSubjectToGovernmentApproval = null;

    @SerializedName("performanceIndicator")
    private FlightPerformanceIndicator performanceIndicator = null;

    /**
     * Stays null until setStops, stops or addStopsItem supplies a list, so readers must handle
     * null as well as an empty list.
     */
    @SerializedName("stops")
    private List<FlightStop> stops = null;

    @SerializedName("meals")
    private Meal meals = null;

    @SerializedName("flightStatus")
    private FlightStatus flightStatus = null;

    @SerializedName("aircraftConfigurationVersion")
    private String aircraftConfigurationVersion = null;

    /**
     * Gson needs this no-arg constructor to create the instance, and it is what lets the false
     * defaults above take effect.
     */
    public Flight() {
    }

    /**
     * Indents nested multi-line output under its field label: a value printing as "a\nb" becomes
     * "a\n    b". Null prints as the text "null" rather than throwing.
     */
    private String toIndentedString(Object o) {
        if (o == null)
            return "null";

        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on first use, so a new Flight can be filled stop by stop. If a list was
     * set from outside, the item goes into that caller's list, and an unmodifiable list makes add
     * throw UnsupportedOperationException. Null items are accepted.
     */
    public Flight addStopsItem(FlightStop stop) {
        if (this.stops == null)
            this.stops = new ArrayList<>();

        this.stops.add(stop);

        return this;
    }

    /**
     * Each fluent method stores the argument, null included, and returns this, so new
     * Flight().aircraftCode(x).duration(y) works. Apart from the return value it is the same as
     * the matching void setter.
     */
    public Flight aircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;

        return this;
    }

    public Flight aircraftConfigurationVersion(String aircraftConfigurationVersion) {
        this.aircraftConfigurationVersion = aircraftConfigurationVersion;

        return this;
    }

    public Flight aircraftOwnerAirlineCode(String aircraftOwnerAirlineCode) {
        this.aircraftOwnerAirlineCode = aircraftOwnerAirlineCode;

        return this;
    }

    public Flight aircraftOwnerAirlineName(String aircraftOwnerAirlineName) {
        this.aircraftOwnerAirlineName = aircraftOwnerAirlineName;

        return this;
    }

    public Flight arrival(FlightEndPoint arrival) {
        this.arrival = arrival;

        return this;
    }

    public Flight departure(FlightEndPoint departure) {
        this.departure = departure;

        return this;
    }

    public Flight duration(Integer duration) {
        this.duration = duration;

        return this;
    }

    /**
     * getClass() rather than instanceof means a subclass instance never equals a plain Flight,
     * which keeps the relation symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if((o == null) || (getClass() != o.getClass()))
          return false;

        Flight flight = (Flight)o;

        // Every field is compared null-safely. stops uses List.equals, so the same stops in a
        // different order are not equal, and the nested model types depend on their own equals
        // implementations.
        return (Objects.equals(this.marketingAirlineCode, flight.marketingAirlineCode)) && (Objects.equals(this.operatingAirlineCode, flight.operatingAirlineCode)) && (Objects.equals(this.operatingAirlineName, flight.operatingAirlineName)) && (Objects.equals(this.marketingFlightNumber, flight.marketingFlightNumber)) && (Objects.equals(this.operatingAirlineFlightNumber, flight.operatingAirlineFlightNumber)) && (Objects.equals(this.aircraftOwnerAirlineCode, flight.aircraftOwnerAirlineCode)) && (Objects.equals(this.aircraftOwnerAirlineName, flight.aircraftOwnerAirlineName)) && (Objects.equals(this.suffix, flight.suffix)) && (Objects.equals(this.departure, flight.departure)) && (Objects.equals(this.arrival, flight.arrival)) && (Objects.equals(this.aircraftCode, flight.aircraftCode)) && (Objects.equals(this.duration, flight.duration)) && (Objects.equals(this.isOpenSegment, flight.isOpenSegment)) && (Objects.equals(this.isInformational, flight.isInformational)) && (Objects.equals(this.secureFlightIndicator, flight.secureFlightIndicator)) && (Objects.equals(this.isSubjectToGovernmentApproval, flight.isSubjectToGovernmentApproval)) && (Objects.equals(this.performanceIndicator, flight.performanceIndicator)) && (Objects.equals(this.stops, flight.stops)) && (Objects.equals(this.meals, flight.meals)) && (Objects.equals(this.flightStatus, flight.flightStatus)) && (Objects.equals(this.aircraftConfigurationVersion, flight.aircraftConfigurationVersion));
    }

    public Flight flightStatus(FlightStatus flightStatus) {
        this.flightStatus = flightStatus;

        return this;
    }

    public String getAircraftCode() {
        return this.aircraftCode;
    }

    public String getAircraftConfigurationVersion() {
        return this.aircraftConfigurationVersion;
    }

    public String getAircraftOwnerAirlineCode() {
        return this.aircraftOwnerAirlineCode;
    }

    public String getAircraftOwnerAirlineName() {
        return this.aircraftOwnerAirlineName;
    }

    public FlightEndPoint getArrival() {
        return this.arrival;
    }

    public FlightEndPoint getDeparture() {
        return this.departure;
    }

    public Integer getDuration() {
        return this.duration;
    }

    public FlightStatus getFlightStatus() {
        return this.flightStatus;
    }

    public String getMarketingAirlineCode() {
        return this.marketingAirlineCode;
    }

    public String getMarketingFlightNumber() {
        return this.marketingFlightNumber;
    }

    public Meal getMeals() {
        return this.meals;
    }

    public String getOperatingAirlineCode() {
        return this.operatingAirlineCode;
    }

    public String getOperatingAirlineFlightNumber() {
        return this.operatingAirlineFlightNumber;
    }

    public String getOperatingAirlineName() {
        return this.operatingAirlineName;
    }

    public FlightPerformanceIndicator getPerformanceIndicator() {
        return this.performanceIndicator;
    }

    /**
     * Returns the stored list itself, so changing it changes this object and its hashCode.
     */
    public List<FlightStop> getStops() {
        return this.stops;
    }

    public String getSuffix() {
        return this.suffix;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent. Changing
        // any field after the object is put in a HashSet or used as a HashMap key stops it from
        // being found there.
        return Objects.hash(new Object[]{ this.marketingAirlineCode, this.operatingAirlineCode, this.operatingAirlineName, this.marketingFlightNumber, this.operatingAirlineFlightNumber, this.aircraftOwnerAirlineCode, this.aircraftOwnerAirlineName, this.suffix, this.departure, this.arrival, this.aircraftCode, this.duration, this.isOpenSegment, this.isInformational, this.secureFlightIndicator, this.isSubjectToGovernmentApproval, this.performanceIndicator, this.stops, this.meals, this.flightStatus, this.aircraftConfigurationVersion });
    }

    public Flight isInformational(Boolean isInformational) {
        this.isInformational = isInformational;

        return this;
    }

    /**
     * Returns the boxed value, which may be null; using it directly in an if statement unboxes it
     * and throws NullPointerException on null.
     */
    public Boolean isIsInformational() {
        return this.isInformational;
    }

    /**
     * Getters for the Boolean fields use the is prefix before the field name, giving
     * isIsOpenSegment. Methods named isOpenSegment(Boolean) and isInformational(Boolean) are
     * fluent setters, not getters.
     */
    public Boolean isIsOpenSegment() {
        return this.isOpenSegment;
    }

    public Boolean isIsSubjectToGovernmentApproval() {
        return this.isSubjectToGovernmentApproval;
    }

    /**
     * Fluent setter despite the is name. Passing null clears the false default.
     */
    public Flight isOpenSegment(Boolean isOpenSegment) {
        this.isOpenSegment = isOpenSegment;
        return this;
    }

    /**
     * Getter for secureFlightIndicator. Its fluent setter is secureFlightIndicator(Boolean) below,
     * with no is prefix.
     */
    public Boolean isSecureFlightIndicator() {
        return this.secureFlightIndicator;
    }

    /**
     * Fluent setter. This field has no default, so it reads null until set.
     */
    public Flight isSubjectToGovernmentApproval(Boolean isSubjectToGovernmentApproval) {
        this.isSubjectToGovernmentApproval = isSubjectToGovernmentApproval;

        return this;
    }

    public Flight marketingAirlineCode(String marketingAirlineCode) {
        this.marketingAirlineCode = marketingAirlineCode;

        return this;
    }

    public Flight marketingFlightNumber(String marketingFlightNumber) {
        this.marketingFlightNumber = marketingFlightNumber;

        return this;
    }

    public Flight meals(Meal meals) {
        this.meals = meals;

        return this;
    }

    public Flight operatingAirlineCode(String operatingAirlineCode) {
        this.operatingAirlineCode = operatingAirlineCode;

        return this;
    }

    public Flight operatingAirlineFlightNumber(String operatingAirlineFlightNumber) {
        this.operatingAirlineFlightNumber = operatingAirlineFlightNumber;

        return this;
    }

    public Flight operatingAirlineName(String operatingAirlineName) {
        this.operatingAirlineName = operatingAirlineName;

        return this;
    }

    public Flight performanceIndicator(FlightPerformanceIndicator performanceIndicator) {
        this.performanceIndicator = performanceIndicator;

        return this;
    }

    public Flight secureFlightIndicator(Boolean secureFlightIndicator) {
        this.secureFlightIndicator = secureFlightIndicator;

        return this;
    }

    /**
     * The void setters store the argument unchanged, null included, without checks, and give the
     * same result as the fluent form.
     */
    public void setAircraftCode(String aircraftCode) {
        this.aircraftCode = aircraftCode;
    }

    public void setAircraftConfigurationVersion(String aircraftConfigurationVersion) {
        this.aircraftConfigurationVersion = aircraftConfigurationVersion;
    }

    public void setAircraftOwnerAirlineCode(String aircraftOwnerAirlineCode) {
        this.aircraftOwnerAirlineCode = aircraftOwnerAirlineCode;
    }

    public void setAircraftOwnerAirlineName(String aircraftOwnerAirlineName) {
        this.aircraftOwnerAirlineName = aircraftOwnerAirlineName;
    }

    public void setArrival(FlightEndPoint arrival) {
        this.arrival = arrival;
    }

    public void setDeparture(FlightEndPoint departure) {
        this.departure = departure;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setFlightStatus(FlightStatus flightStatus) {
        this.flightStatus = flightStatus;
    }

    public void setIsInformational(Boolean isInformational) {
        this.isInformational = isInformational;
    }

    public void setIsOpenSegment(Boolean isOpenSegment) {
        this.isOpenSegment = isOpenSegment;
    }

    public void setIsSubjectToGovernmentApproval(Boolean isSubjectToGovernmentApproval) {
        this.isSubjectToGovernmentApproval = isSubjectToGovernmentApproval;
    }

    public void setMarketingAirlineCode(String marketingAirlineCode) {
        this.marketingAirlineCode = marketingAirlineCode;
    }

    public void setMarketingFlightNumber(String marketingFlightNumber) {
        this.marketingFlightNumber = marketingFlightNumber;
    }

    public void setMeals(Meal meals) {
        this.meals = meals;
    }

    public void setOperatingAirlineCode(String operatingAirlineCode) {
        this.operatingAirlineCode = operatingAirlineCode;
    }

    public void setOperatingAirlineFlightNumber(String operatingAirlineFlightNumber) {
        this.operatingAirlineFlightNumber = operatingAirlineFlightNumber;
    }

    public void setOperatingAirlineName(String operatingAirlineName) {
        this.operatingAirlineName = operatingAirlineName;
    }

    public void setPerformanceIndicator(FlightPerformanceIndicator performanceIndicator) {
        this.performanceIndicator = performanceIndicator;
    }

    public void setSecureFlightIndicator(Boolean secureFlightIndicator) {
        this.secureFlightIndicator = secureFlightIndicator;
    }

    /**
     * Stores the caller's list by reference, with no copy. Later addStopsItem calls add to that
     * same list, and null resets stops to the unset state.
     */
    public void setStops(List<FlightStop> stops) {
        this.stops = stops;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    /**
     * Same as setStops, including the shared reference, but returns this for chaining.
     */
    public Flight stops(List<FlightStop> stops) {
        this.stops = stops;

        return this;
    }

    public Flight suffix(String suffix) {
        this.suffix = suffix;

        return this;
    }

    /**
     * Prints one "    name: value" line per field between "class Flight {" and "}". For example,
     * aircraftCode set to "320" and everything else unset gives "    aircraftCode: 320" with
     * "null" for each other field.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("class Flight {\n");
        builder.append("    marketingAirlineCode: ").append(toIndentedString(this.marketingAirlineCode)).append("\n");
        builder.append("    operatingAirlineCode: ").append(toIndentedString(this.operatingAirlineCode)).append("\n");
        builder.append("    operatingAirlineName: ").append(toIndentedString(this.operatingAirlineName)).append("\n");
        builder.append("    marketingFlightNumber: ").append(toIndentedString(this.marketingFlightNumber)).append("\n");
        builder.append("    operatingAirlineFlightNumber: ").append(toIndentedString(this.operatingAirlineFlightNumber)).append("\n");
        builder.append("    aircraftOwnerAirlineCode: ").append(toIndentedString(this.aircraftOwnerAirlineCode)).append("\n");
        builder.append("    aircraftOwnerAirlineName: ").append(toIndentedString(this.aircraftOwnerAirlineName)).append("\n");
        builder.append("    suffix: ").append(toIndentedString(this.suffix)).append("\n");
        builder.append("    departure: ").append(toIndentedString(this.departure)).append("\n");
        builder.append("    arrival: ").append(toIndentedString(this.arrival)).append("\n");
        builder.append("    aircraftCode: ").append(toIndentedString(this.aircraftCode)).append("\n");
        builder.append("    duration: ").append(toIndentedString(this.duration)).append("\n");
        builder.append("    isOpenSegment: ").append(toIndentedString(this.isOpenSegment)).append("\n");
        builder.append("    isInformational: ").append(toIndentedString(this.isInformational)).append("\n");
        builder.append("    secureFlightIndicator: ").append(toIndentedString(this.secureFlightIndicator)).append("\n");
        builder.append("    isSubjectToGovernmentApproval: ").append(toIndentedString(this.isSubjectToGovernmentApproval)).append("\n");
        builder.append("    performanceIndicator: ").append(toIndentedString(this.performanceIndicator)).append("\n");
        builder.append("    stops: ").append(toIndentedString(this.stops)).append("\n");
        builder.append("    meals: ").append(toIndentedString(this.meals)).append("\n");
        builder.append("    flightStatus: ").append(toIndentedString(this.flightStatus)).append("\n");
        // The last field is appended on its own so the closing brace follows its newline directly.
        builder.append("    aircraftConfigurationVersion: ");

        builder.append(toIndentedString(this.aircraftConfigurationVersion)).append("\n").append("}");

        return builder.toString();
    }

    /**
     * Each constant carries a lower-camel text value that differs from the constant name, for
     * example LANDINGCANCELLED and "landingCancelled". fromValue and toString work with that text.
     */
    public static enum FlightStatus {
        SCHEDULED("scheduled"),
        DEPARTED("departed"),
        CANCELLED("cancelled"),
        DELAYED("delayed"),
        ARRIVED("arrived"),
        LANDINGCANCELLED("landingCancelled"),
        DIVERTED("diverted");

        /**
         * Set once by the constructor and never reassigned.
         */
        private String value;

        private FlightStatus(String value) {
            this.value = value;
        }

        /**
         * Linear, case-sensitive scan over the constants comparing their text values. "delayed"
         * returns DELAYED, while "DELAYED", unknown text and null all return null rather than
         * throwing, so callers must check the result.
         */
        public static FlightStatus fromValue(String text) {
            for (FlightStatus status : values()) {
                if (String.valueOf(status.value).equals(text)) {
                    return status;
                }
            }
            return null;
        }

        /**
         * Returns the text form, the inverse of fromValue: fromValue(s.getValue()) gives back s
         * for every constant.
         */
        public String getValue() { return this.value; }

        /**
         * Prints the text value rather than the constant name, so DIVERTED shows as "diverted",
         * including inside Flight.toString.
         */
        @Override
        public String toString() { return String.valueOf(this.value); }
    }
}
