package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Details of the original trip: its prices and bounds.
 */
public class OriginalTrip implements Serializable {

    /**
     * Changing this value breaks deserialization of instances stored earlier.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("prices")
    private AirPricingRecords prices = null;

    /**
     * bounds starts as an empty list so addBoundsItem needs no null check; prices starts null.
     */
    @SerializedName("bounds")
    private List<Bound> bounds = new ArrayList<>();

    private String toIndentedString(Object o) {
        return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends an item to the existing collection of Bound object.
     *
     * @param Bound instance to add into the list.
     * @return OriginalTrip instance with the new bound.
     */
    public OriginalTrip addBoundsItem(Bound Bound) {
        // Throws NullPointerException if bounds was set to null through bounds or setBounds.
        this.bounds.add(Bound);
        return this;
    }

    /**
     * Replaces the list of bounds that compose the original trip.
     *
     * @param bounds List of bounds.
     * @return OriginalTrip instance with all bounds attached.
     */
    public OriginalTrip bounds(List<Bound> bounds) {
        // Keeps the caller's list by reference; no copy is made.
        this.bounds = bounds;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // check references.
        if (this == o) {
            return true;
        }

        // null values check.
        if (o == null || getClass() != o.getClass()) {
            // getClass equality means an instance of a subclass never compares equal to an
            // OriginalTrip.
            return false;
        }

        // property checks.
        OriginalTrip r = (OriginalTrip) o;
        return Objects.equals(this.prices, r.prices)
                && Objects.equals(this.bounds, r.bounds);
    }

    /**
     * Getter of trip bounds.
     *
     * @return All the bounds within the trip.
     */
    public List<Bound> getBounds() {
        return this.bounds;
    }

    /**
     * Getter of prices.
     *
     * @return The pricing records of the trip.
     */
    public AirPricingRecords getPrices() {
        return this.prices;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, and the two must stay in step.
        return Objects.hash(this.prices, this.bounds);
    }

    /**
     * Sets the pricing records of the trip.
     *
     * @param prices Pricing records of the trip.
     * @return OriginalTrip instance, with prices added.
     */
    public OriginalTrip prices(AirPricingRecords prices) {
        this.prices = prices;
        return this;
    }

    /**
     * Setter of bounds.
     *
     * @param bounds List of bounds.
     */
    public void setBounds(List<Bound> bounds) {
        this.bounds = bounds;
    }

    /**
     * Setter of prices.
     *
     * @param prices Pricing records of the trip.
     */
    public void setPrices(AirPricingRecords prices) {
        this.prices = prices;
    }

    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class OriginalTrip {")
                .append("\n    prices: ").append(toIndentedString(this.prices))
                .append("\n    bounds: "), toIndentedString(this.bounds), "\n}");
    }

}
