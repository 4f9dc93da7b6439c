/*
 * Holds two Gson-mapped eligibility lists, under the JSON keys "acknowledge" and "change", in a
 * serializable model. Fluent methods return this so calls can be chained, and the add methods
 * append single items. Equality, hashing and the text form all use just these two lists.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FlightReaccommodationEligibility implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("acknowledge")
        private List<AcknowledgeEligibility> acknowledge = null;


    @SerializedName("change")
        private List<ChangeFlightReaccommodationEligibility> change = new ArrayList<ChangeFlightReaccommodationEligibility>();


    /**
     * Puts four spaces after each newline so a nested object's multi-line text lines up inside
     * this object's braces; null prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Keeps the given list itself, not a copy, so later edits to it by the caller show here.
     */
    public FlightReaccommodationEligibility acknowledge(List<AcknowledgeEligibility> acknowledge) {
        this.acknowledge = acknowledge;
        return this;
    }

    /**
     * Add an instance of AcknowledgeEligibility to acknowledge
     **/

    public FlightReaccommodationEligibility addAcknowledgeItem(AcknowledgeEligibility acknowledgeItem) {
        // The list starts as null, so the first add creates it; until then getAcknowledge returns
        // null.
        if (this.acknowledge == null) {this.acknowledge = new ArrayList<AcknowledgeEligibility>();}
        this.acknowledge.add(acknowledgeItem);
        return this;
    }

    /**
     * Add an instance of ChangeFlightReaccommodationEligibility to change
     **/

    public FlightReaccommodationEligibility addChangeItem(ChangeFlightReaccommodationEligibility changeItem) {
        // Assumes change is non-null: it starts as an empty list, but passing null to change or
        // setChange leaves it null.
        this.change .add(changeItem);
        return this;
    }

    public FlightReaccommodationEligibility change(List<ChangeFlightReaccommodationEligibility> change) {
        this.change = change;
        return this;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass instance never equals this class.
        if (o == null || getClass() != o.getClass()) return false;
        FlightReaccommodationEligibility flightReaccommodationEligibility = (FlightReaccommodationEligibility) o;
        return Objects.equals(this.acknowledge, flightReaccommodationEligibility.acknowledge) && Objects.equals(this.change, flightReaccommodationEligibility.change);
    }

    /**
     * @return acknowledge
     **/

    public List<AcknowledgeEligibility> getAcknowledge() {
        return acknowledge;
    }

    /**
     * @return change
     **/

    public List<ChangeFlightReaccommodationEligibility> getChange() {
        return change;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal objects hash alike.
        return Objects.hash(acknowledge, change);
    }

    public void setAcknowledge(List<AcknowledgeEligibility> acknowledge) {
        this.acknowledge = acknowledge;
    }

    public void setChange(List<ChangeFlightReaccommodationEligibility> change) {
        this.change = change;
    }

    @Override
    public String toString() {
        return "class FlightReaccommodationEligibility {\n" +
                "    acknowledge: " + toIndentedString(acknowledge) + "\n" +
                "    change: " + toIndentedString(change) + "\n" +
                "}";
    }
}
