/*
 * Holds three optional lists of string IDs for services, seat families and flights, each mapped to
 * its JSON key through Gson's SerializedName. Each list starts as null. An add*Item call creates
 * an ArrayList only when the list is still null, while the fluent and void setters replace the
 * stored reference outright. Getters hand back that same stored list. equals and hashCode compare
 * all three lists by content, and toString prints them as an indented block.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Information on discounted items
 */
public class DiscountedItems  implements Serializable {
    /**
     * The serial version UID for serialization.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("serviceIds")
    private List<String> serviceIds = null;
    @SerializedName("seatFamilyIds")
    private List<String> seatFamilyIds = null;
    @SerializedName("flightIds")
    private List<String> flightIds = null;

    /**
     * Indents every following line of the given object's text by four spaces.
     */
    private String toIndentedString(Object object) {
        // A null field prints as the literal text null instead of throwing.
        if (object == null) {
            return "null";
        }

        // Shifts every line after the first, so "a\nb" becomes "a\n    b" and nested multi-line
        // values line up under their field label.
        return object.toString().replace("\n", "\n    ");
    }

    public DiscountedItems addFlightIdsItem(String flightIdsItem) {
        // The list is created on the first add only; later adds, or adds after a setter stored a
        // caller's list, go into that existing list object.
        if (this.flightIds == null) {
            this.flightIds = new ArrayList<String>();
        }
        this.flightIds.add(flightIdsItem);
        return this;
    }

    public DiscountedItems addSeatFamilyIdsItem(String seatFamilyIdsItem) {
        if (this.seatFamilyIds == null) {
            this.seatFamilyIds = new ArrayList<String>();
        }
        this.seatFamilyIds.add(seatFamilyIdsItem);
        return this;
    }

    public DiscountedItems addServiceIdsItem(String serviceIdsItem) {
        if (this.serviceIds == null) {
            this.serviceIds = new ArrayList<String>();
        }
        this.serviceIds.add(serviceIdsItem);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass is never equal to a plain
        // DiscountedItems.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DiscountedItems discountedItems = (DiscountedItems)o;
        // Objects.equals counts two null lists as equal, but a null list and an empty list as
        // unequal.
        return Objects.equals(this.serviceIds, discountedItems.serviceIds) && Objects.equals(this.seatFamilyIds,
            discountedItems.seatFamilyIds) && Objects.equals(this.flightIds, discountedItems.flightIds);
    }

    /**
     * Keeps the given reference rather than a copy and returns this, so calls can be chained.
     */
    public DiscountedItems flightIds(List<String> flightIds) {
        this.flightIds = flightIds;
        return this;
    }

    public List<String> getFlightIds() {
        return this.flightIds;
    }

    public List<String> getSeatFamilyIds() {
        return this.seatFamilyIds;
    }

    public List<String> getServiceIds() {
        return this.serviceIds;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal objects get equal hashes.
        return Objects.hash(this.serviceIds, this.seatFamilyIds, this.flightIds);
    }

    public DiscountedItems seatFamilyIds(List<String> seatFamilyIds) {
        this.seatFamilyIds = seatFamilyIds;
        return this;
    }

    public DiscountedItems serviceIds(List<String> serviceIds) {
        this.serviceIds = serviceIds;
        return this;
    }

    public void setFlightIds(List<String> flightIds) {
        this.flightIds = flightIds;
    }

    public void setSeatFamilyIds(List<String> seatFamilyIds) {
        this.seatFamilyIds = seatFamilyIds;
    }

    public void setServiceIds(List<String> serviceIds) {
        this.serviceIds = serviceIds;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With only one flight "F1" added, this builds "class DiscountedItems {", then serviceIds:
        // null, seatFamilyIds: null, flightIds: [F1], each on its own indented line.
        builder.append("class DiscountedItems {" + "\n");
        builder.append("    serviceIds: ").append(toIndentedString(this.serviceIds)).append("\n");
        builder.append("    seatFamilyIds: ").append(toIndentedString(this.seatFamilyIds)).append("\n");
        builder.append("    flightIds: ").append(toIndentedString(this.flightIds)).append("\n");
        builder.append("}");
        return builder.toString();
    }
}
