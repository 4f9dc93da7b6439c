/*
 * Holds one Gson-mapped list of journey element id strings, null until set or first added to. The
 * list can be replaced whole through the setter or the fluent method, or grown one id at a time
 * through addJourneyElementIdsItem. equals, hashCode and toString depend on that list alone.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CancelStandbyEarlyRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("journeyElementIds")
    private List<String> journeyElementIds = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the ArrayList on first use; when a caller's list was stored earlier, the id is
     * appended to that same list, and repeated ids are kept.
     */
    public CancelStandbyEarlyRequest addJourneyElementIdsItem(String journeyElementIdsItem) {
        if (this.journeyElementIds == null) {
            this.journeyElementIds = new ArrayList<String>();
        }

        this.journeyElementIds.add(journeyElementIdsItem);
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
        CancelStandbyEarlyRequest cancelStandbyEarlyRequest = (CancelStandbyEarlyRequest) o;
        // Ids must match in the same order; a null list is not equal to an empty one.
        return Objects.equals(this.journeyElementIds, cancelStandbyEarlyRequest.journeyElementIds);
    }

    /**
     * Get journeyElementIds
     *
     * @return journeyElementIds
     **/
    public List<String> getJourneyElementIds() {
        return this.journeyElementIds;
    }

    public CancelStandbyEarlyRequest journeyElementIds(List<String> journeyElementIds) {
        this.journeyElementIds = journeyElementIds;
        return this;
    }

    @Override
    public int hashCode() {
        // Objects.hash over one field gives 31 plus the list's hash: 31 when the list is null and
        // 32 when it is empty, so those two cases stay distinct.
        return Objects.hash(this.journeyElementIds);
    }

    /**
     * Set journeyElementIds
     *
     * @param journeyElementIds journeyElementIds
     **/
    public void setJourneyElementIds(List<String> journeyElementIds) {
        this.journeyElementIds = journeyElementIds;
    }

    @Override
    public String toString() {
        // The single field's indented text and the closing brace go straight to
        // ToStringFormatter.appendAndBuild after the class header.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class CancelStandbyEarlyRequest {\n    journeyElementIds: "),
            toIndentedString(this.journeyElementIds), "\n}");
    }

}
