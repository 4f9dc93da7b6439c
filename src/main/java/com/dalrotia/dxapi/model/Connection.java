/*
 * Wraps a single list of location code strings in a Serializable bean that Gson maps under the
 * locationCodes key, with list-level and item-level ways to fill it and value-based equals,
 * hashCode and toString.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Connection implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "locationCodes")
    private List<String> locationCodes = null;

    /**
     * Get locationCodes
     * @return List<String>
     **/
    public List<String> getLocationCodes() {
        return locationCodes;
    }

    /**
     * Keeps the caller's list itself, so addLocationCodesItem later appends to that same list, and
     * throws UnsupportedOperationException if that list is unmodifiable.
     */
    public Connection locationCodes(List<String> locationCodes) {
        this.locationCodes = locationCodes;
        return this;
    }

    public Connection addLocationCodesItem(String locationCodesItem) {
        // The list starts null and is created on the first added item, so a Connection never given
        // codes keeps null, not an empty list.
        if (this.locationCodes == null) {
            this.locationCodes = new ArrayList<String>();
        }
        this.locationCodes.add(locationCodesItem);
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
        Connection connection = (Connection) o;
        return Objects.equals(this.locationCodes, connection.locationCodes);
    }

    /**
     * Set locationCodes
     * @param locationCodes locationCodes
     **/
    public void setLocationCodes(List<String> locationCodes) {
        this.locationCodes = locationCodes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(locationCodes);
    }


    @Override
    public String toString() {

        // With codes "A" and "B" this prints "class Connection {\n    locationCodes: [A, B]\n}",
        // using the list's own toString.
        return "class Connection {" +
                "\n    locationCodes: " + toIndentedString(locationCodes) +
                "\n}";
    }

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

}
