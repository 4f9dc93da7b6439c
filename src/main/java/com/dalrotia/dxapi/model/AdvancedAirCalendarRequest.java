/*
 * Carries a language code and a nested advanced calendar search input as a serializable bean that
 * Gson maps by the annotated JSON keys. Each field starts as null and can be set either by a
 * setter or by a fluent method that returns the same object. equals, hashCode and toString cover
 * both fields together.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class AdvancedAirCalendarRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("lang")
    private String lang = null;
    @SerializedName("advancedCalendarInputs")
    private AirCalendarAdvancedSearchRequest advancedCalendarInputs = null;

    /**
     * Adds four spaces after each line break so a nested multi-line value stays indented under its
     * label in toString; null prints as "null".
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setAdvancedCalendarInputs; it returns this so lang(...) and this call can be
     * chained in either order.
     */
    public AdvancedAirCalendarRequest advancedCalendarInputs(AirCalendarAdvancedSearchRequest advancedCalendarInputs) {
        this.advancedCalendarInputs = advancedCalendarInputs;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // A null argument or an object of any other exact class is never equal, so a subclass
        // instance cannot match.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        AdvancedAirCalendarRequest advancedAirCalendarRequest = (AdvancedAirCalendarRequest) o;

        return Objects.equals(this.lang, advancedAirCalendarRequest.lang) &&
                Objects.equals(this.advancedCalendarInputs, advancedAirCalendarRequest.advancedCalendarInputs);
    }

    public AirCalendarAdvancedSearchRequest getAdvancedCalendarInputs() {
        return this.advancedCalendarInputs;
    }

    public String getLang() {
        return this.lang;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects always share a hash code, as
        // hash-based collections require.
        return Objects.hash(new Object[]{this.lang, this.advancedCalendarInputs});
    }

    public AdvancedAirCalendarRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    public void setAdvancedCalendarInputs(AirCalendarAdvancedSearchRequest advancedCalendarInputs) {
        this.advancedCalendarInputs = advancedCalendarInputs;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class AdvancedAirCalendarRequest {\n    lang: ")
                .append(toIndentedString(this.lang)).append("\n    advancedCalendarInputs: "),
                toIndentedString(this.advancedCalendarInputs), "\n}");
    }
}
