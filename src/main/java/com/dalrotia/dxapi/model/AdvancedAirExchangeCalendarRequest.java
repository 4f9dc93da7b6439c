/*
 * Holds a traveler's last and first name, a language code and a nested advanced exchange calendar
 * search input as a serializable bean that Gson maps by the annotated JSON keys. Every field
 * starts as null and can be set through a plain setter or through a fluent method that returns
 * this instance. equals and hashCode compare all four fields, and toString prints them in the same
 * order they are declared.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class AdvancedAirExchangeCalendarRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("lastName")
    private String lastName = null;
    @SerializedName("firstName")
    private String firstName = null;
    @SerializedName("lang")
    private String lang = null;
    @SerializedName("advancedExchangeCalendarInputs")
    private AirExchangeCalendarAdvancedSearchRequest advancedExchangeCalendarInputs = null;

    /**
     * Indents each line after the first by four spaces so nested output aligns: "x\ny" becomes
     * "x\n    y". A null value prints as the text "null".
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public AdvancedAirExchangeCalendarRequest advancedExchangeCalendarInputs(AirExchangeCalendarAdvancedSearchRequest advancedExchangeCalendarInputs) {
        this.advancedExchangeCalendarInputs = advancedExchangeCalendarInputs;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Rejects null and any object whose exact class differs, so a subclass instance is never
        // equal to this one.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        AdvancedAirExchangeCalendarRequest advancedAirExchangeCalendarRequest = (AdvancedAirExchangeCalendarRequest) o;

        // Two requests are equal only when all four fields match; Objects.equals treats two nulls
        // as equal, so two empty requests compare equal.
        return Objects.equals(this.lastName, advancedAirExchangeCalendarRequest.lastName) &&
                Objects.equals(this.firstName, advancedAirExchangeCalendarRequest.firstName) &&
                Objects.equals(this.lang, advancedAirExchangeCalendarRequest.lang) &&
                Objects.equals(this.advancedExchangeCalendarInputs, advancedAirExchangeCalendarRequest.advancedExchangeCalendarInputs);
    }

    /**
     * Returns this so setters chain, as in firstName(f).lastName(l).lang(code).
     */
    public AdvancedAirExchangeCalendarRequest firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public AirExchangeCalendarAdvancedSearchRequest getAdvancedExchangeCalendarInputs() {
        return this.advancedExchangeCalendarInputs;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLang() {
        return this.lang;
    }

    public String getLastName() {
        return this.lastName;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal requests always give equal hash
        // codes.
        return Objects.hash(new Object[]{this.lastName, this.firstName, this.lang, this.advancedExchangeCalendarInputs});
    }

    public AdvancedAirExchangeCalendarRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public AdvancedAirExchangeCalendarRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public void setAdvancedExchangeCalendarInputs(AirExchangeCalendarAdvancedSearchRequest advancedExchangeCalendarInputs) {
        this.advancedExchangeCalendarInputs = advancedExchangeCalendarInputs;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String toString() {
        // Prints the class name followed by one labelled line per field in declaration order; the
        // last field's indented text and the closing brace go to ToStringFormatter.appendAndBuild
        // together with the builder.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class AdvancedAirExchangeCalendarRequest {\n    lastName: ")
                .append(toIndentedString(this.lastName)).append("\n    firstName: ").append(toIndentedString(this.firstName))
                .append("\n    lang: ").append(toIndentedString(this.lang)).append("\n    advancedExchangeCalendarInputs: "),
                toIndentedString(this.advancedExchangeCalendarInputs), "\n}");
    }
}
