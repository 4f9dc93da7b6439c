/*
 * Holds a phone number as four optional strings that Gson maps to and from the JSON keys named in
 * the annotations, each starting as null. Values can be set through fluent methods that return
 * this for chaining, or through plain setters, and read back through getters. equals and hashCode
 * both use all four fields, so instances holding the same strings compare equal and hash alike.
 * toString prints a multi-line block with nested values indented by four spaces.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class PhoneBase implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("countryPhoneExtension")
    private String countryPhoneExtension = null;

    @SerializedName("areaCode")
    private String areaCode = null;

    @SerializedName("number")
    private String number = null;

    @SerializedName("countryCode")
    private String countryCode = null;

    /**
     * Turns null into the text "null" and pushes every line after the first four spaces right, so
     * a multi-line value stays aligned inside the block; for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PhoneBase areaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public PhoneBase countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public PhoneBase countryPhoneExtension(String countryPhoneExtension) {
        this.countryPhoneExtension = countryPhoneExtension;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // PhoneBase, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneBase phoneBase = (PhoneBase) o;
        return Objects.equals(this.countryPhoneExtension, phoneBase.countryPhoneExtension)
                && Objects.equals(this.areaCode, phoneBase.areaCode) && Objects.equals(this.number, phoneBase.number)
                && Objects.equals(this.countryCode, phoneBase.countryCode);
    }

    /**
     * @return areaCode
     **/

    public String getAreaCode() {
        return areaCode;
    }

    /**
     * @return countryCode
     **/

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * @return countryPhoneExtension
     **/

    public String getCountryPhoneExtension() {
        return countryPhoneExtension;
    }

    /**
     * @return number
     **/

    public String getNumber() {
        return number;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances always share a hash
        // code; null fields are accepted.
        return Objects.hash(countryPhoneExtension, areaCode, number, countryCode);
    }

    public PhoneBase number(String number) {
        this.number = number;
        return this;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryPhoneExtension(String countryPhoneExtension) {
        this.countryPhoneExtension = countryPhoneExtension;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("class PhoneBase {\n");
        s.append("    countryPhoneExtension: ").append(toIndentedString(countryPhoneExtension)).append("\n");
        s.append("    areaCode: ").append(toIndentedString(areaCode)).append("\n");
        s.append("    number: ").append(toIndentedString(number)).append("\n");
        s.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        s.append("}");
        return s.toString();
    }
}
