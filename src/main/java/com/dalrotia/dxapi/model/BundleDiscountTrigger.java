/*
 * Describes what triggers a bundle discount as two Gson-mapped string lists, service ids and seat
 * family ids, each null until set or first added to. A list can be replaced whole through the
 * fluent or void setters, or grown one id at a time through the add methods, which create an
 * ArrayList when the field is null. equals and hashCode compare both lists by content and order,
 * and toString prints them indented.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BundleDiscountTrigger implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("serviceIds")
    private List<String> serviceIds = null;

    @SerializedName("seatFamilyIds")
    private List<String> seatFamilyIds = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Lazily creates the list, so this works even after a setter stored null; duplicate ids are
     * kept, since ArrayList allows them.
     */
    public BundleDiscountTrigger addSeatFamilyIdsItem(String seatFamilyIdsItem) {
        if (this.seatFamilyIds == null) {
            this.seatFamilyIds = new ArrayList<String>();
        }

        this.seatFamilyIds.add(seatFamilyIdsItem);
        return this;
    }

    public BundleDiscountTrigger addServiceIdsItem(String serviceIdsItem) {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BundleDiscountTrigger bundleDiscountTrigger = (BundleDiscountTrigger) o;
        // Both lists must match element by element and in order; a null list never equals an empty
        // one.
        return Objects.equals(this.serviceIds, bundleDiscountTrigger.serviceIds) &&
            Objects.equals(this.seatFamilyIds, bundleDiscountTrigger.seatFamilyIds);
    }

    /**
     * Get seatFamilyIds
     *
     * @return seatFamilyIds
     **/
    public List<String> getSeatFamilyIds() {
        // Returns the stored list itself, so edits made through it change this trigger's equality
        // and hash.
        return this.seatFamilyIds;
    }

    public BundleDiscountTrigger seatFamilyIds(List<String> seatFamilyIds) {
        this.seatFamilyIds = seatFamilyIds;
        return this;
    }

    /**
     * Get serviceIds
     *
     * @return serviceIds
     **/
    public List<String> getServiceIds() {
        return this.serviceIds;
    }

    public BundleDiscountTrigger serviceIds(List<String> serviceIds) {
        this.serviceIds = serviceIds;
        return this;
    }

    @Override
    public int hashCode() {
        // With both lists null, Objects.hash gives 31 * 31 = 961; an empty list hashes to 1, so
        // two empty lists give 993, which keeps the null and empty cases apart just as equals
        // does.
        return Objects.hash(this.serviceIds, this.seatFamilyIds);
    }

    /**
     * Set seatFamilyIds
     *
     * @param seatFamilyIds seatFamilyIds
     **/
    public void setSeatFamilyIds(List<String> seatFamilyIds) {
        this.seatFamilyIds = seatFamilyIds;
    }

    /**
     * Set serviceIds
     *
     * @param serviceIds serviceIds
     **/
    public void setServiceIds(List<String> serviceIds) {
        this.serviceIds = serviceIds;
    }

    @Override
    public String toString() {
        // The last list's indented text and the closing brace go to
        // ToStringFormatter.appendAndBuild along with the builder that holds the first list.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class BundleDiscountTrigger {\n    serviceIds: ")
            .append(toIndentedString(this.serviceIds))
            .append("\n    seatFamilyIds: "),
            toIndentedString(this.seatFamilyIds), "\n}");
    }

}
