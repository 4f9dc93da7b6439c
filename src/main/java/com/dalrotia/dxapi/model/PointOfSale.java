/*
 * Holds a point-of-sale identifier and a country code as nullable strings that Gson maps to the
 * JSON keys named in the annotations. Fluent methods set a value and return this for chaining,
 * while setters and getters give plain access. equals and hashCode use both fields, and toString
 * prints an indented block.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PointOfSale implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("pointOfSaleId")
    private String pointOfSaleId = null;

    @SerializedName("countryCode")
    private String countryCode = null;

    /**
     * Returns "null" for null and shifts continuation lines of a value's text four spaces right,
     * so "x\ny" prints as "x\n    y".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PointOfSale countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Requires the exact same class, so an instance of a subclass is never equal to a
        // PointOfSale.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PointOfSale pointOfSale = (PointOfSale) o;
        return Objects.equals(this.pointOfSaleId, pointOfSale.pointOfSaleId)
                && Objects.equals(this.countryCode, pointOfSale.countryCode);
    }

    /**
     * @return countryCode
     **/
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @return pointOfSaleId
     **/
    public String getPointOfSaleId() {
        return pointOfSaleId;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances produce the same
        // hash code.
        return Objects.hash(pointOfSaleId, countryCode);
    }

    public PointOfSale pointOfSaleId(String pointOfSaleId) {
        this.pointOfSaleId = pointOfSaleId;
        return this;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPointOfSaleId(String pointOfSaleId) {
        this.pointOfSaleId = pointOfSaleId;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("class PointOfSale {\n");
        s.append("    pointOfSaleId: ").append(toIndentedString(pointOfSaleId)).append("\n");
        s.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        s.append("}");
        return s.toString();
    }
}
