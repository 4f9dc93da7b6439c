/*
 * Holds one hotel item request: the hotel offer id, the ids of the travelers it is for, a remark
 * string and an optional frequent flyer entry, each mapped by Gson to the JSON key of the same
 * name. Fields are filled through chaining methods that return this or through void setters, and
 * none is validated. equals, hashCode and toString cover the same four fields, so requests with
 * equal values compare equal, hash alike and print alike.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelItemRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("hotelOfferId")
    private String hotelOfferId = null;

    /**
     * Null until set or first added to; a supplied list is stored by reference, not copied.
     */
    @SerializedName("travelerIds")
    private List<String> travelerIds = null;

    @SerializedName("remark")
    private String remark = null;

    @SerializedName("frequentFlyer")
    private FrequentFlyer frequentFlyer = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on the first call, then appends. Duplicate or null ids are kept, and a list
     * set earlier through travelerIds or setTravelerIds must accept additions.
     */
    public HotelItemRequest addTravelerIdsItem(String travelerIdsItem) {
        if (this.travelerIds == null) {
            this.travelerIds = new ArrayList<String>();
        }
        this.travelerIds.add(travelerIdsItem);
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
        HotelItemRequest hotelItemRequest = (HotelItemRequest) o;
        // travelerIds compare in order, so the same ids listed differently make two requests
        // unequal; two nulls count as equal.
        return Objects.equals(this.hotelOfferId, hotelItemRequest.hotelOfferId) &&
            Objects.equals(this.travelerIds, hotelItemRequest.travelerIds) &&
            Objects.equals(this.remark, hotelItemRequest.remark) &&
            Objects.equals(this.frequentFlyer, hotelItemRequest.frequentFlyer);
    }

    public HotelItemRequest frequentFlyer(FrequentFlyer frequentFlyer) {
        this.frequentFlyer = frequentFlyer;
        return this;
    }

    /**
     * Get frequentFlyer
     * @return frequentFlyer
     **/
    
    public FrequentFlyer getFrequentFlyer() {
        return frequentFlyer;
    }

    public String getHotelOfferId() {
        return hotelOfferId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Get travelerIds
     * @return travelerIds
     **/
    
    public List<String> getTravelerIds() {
        return travelerIds;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, so equal requests hash alike; a null field contributes 0.
        return Objects.hash(hotelOfferId, travelerIds, remark, frequentFlyer);
    }

    public HotelItemRequest hotelOfferId(String hotelOfferId) {
        this.hotelOfferId = hotelOfferId;
        return this;
    }

    public HotelItemRequest remark(String remark) {
        this.remark = remark;
        return this;
    }

    public void setFrequentFlyer(FrequentFlyer frequentFlyer) {
        this.frequentFlyer = frequentFlyer;
    }

    public void setHotelOfferId(String hotelOfferId) {
        this.hotelOfferId = hotelOfferId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTravelerIds(List<String> travelerIds) {
        this.travelerIds = travelerIds;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelItemRequest {\n");
        sb.append("    hotelOfferId: ").append(toIndentedString(hotelOfferId)).append("\n");
        // A list of ids prints through List.toString, for example [T1, T2], and an unset list
        // prints null.
        sb.append("    travelerIds: ").append(toIndentedString(travelerIds)).append("\n");
        sb.append("    remark: ").append(toIndentedString(remark)).append("\n");
        sb.append("    frequentFlyer: ");
        // The last field and the closing brace line go to ToStringFormatter.appendAndBuild, whose
        // result is returned.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(frequentFlyer), "\n}");
    }

    /**
     * Replaces the whole list with the given one, shared with the caller; null clears it, and the
     * next addTravelerIdsItem starts a new list.
     */
    public HotelItemRequest travelerIds(List<String> travelerIds) {
        this.travelerIds = travelerIds;
        return this;
    }
}
