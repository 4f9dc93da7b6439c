/*
 * Holds a pointOfSaleId and a countryCode as a mutable, Java-serializable object whose fields Gson
 * maps to same-named JSON keys, with chaining methods, void setters, getters, and equals, hashCode
 * and toString over both fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CreationPointOfSale implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("pointOfSaleId")
    private String pointOfSaleId = null;

    @SerializedName("countryCode")
    private String countryCode = null;

	/**
	 * Prints null as "null" and indents lines after the first by four spaces, so a multi-line
	 * value stays under its label.
	 */
	private String toIndentedString (Object o) {
		return o == null ? "null" : o.toString().replace("\n", "\n    ");
	}

    public CreationPointOfSale countryCode (String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        CreationPointOfSale creationPointOfSale = (CreationPointOfSale)o;
        // Both fields compare null-safely, so two instances with neither value set are equal.
        return (Objects.equals(pointOfSaleId, creationPointOfSale.pointOfSaleId) && Objects.equals(countryCode, creationPointOfSale.countryCode));
    }

    public String getCountryCode () {
        return countryCode;
    }

    public String getPointOfSaleId () {
        return pointOfSaleId;
    }

    @Override
    public int hashCode () {
        // Same two fields as equals, keeping equal objects' hash codes equal.
        return Objects.hash(pointOfSaleId, countryCode);
    }

    public CreationPointOfSale pointOfSaleId (String pointOfSaleId) {
        this.pointOfSaleId = pointOfSaleId;
        return this;
    }

    public void setCountryCode (String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPointOfSaleId (String pointOfSaleId) {
        this.pointOfSaleId = pointOfSaleId;
    }

    @Override
    public String toString() {
        // The header and pointOfSaleId text, the indented country code and the closing brace go to
        // ToStringFormatter.appendAndBuild, whose result is returned.
        return ToStringFormatter.appendAndBuild(
                new StringBuilder()
                        .append("class CreationPointOfSale {\n")
                        .append("    pointOfSaleId: ").append(toIndentedString(pointOfSaleId)).append("\n")
                        .append("    countryCode: "),
                toIndentedString(countryCode),
                "\n}"
        );
    }
}
