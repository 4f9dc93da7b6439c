/*
 * Holds a reply with lists of errors and warnings, a data payload and dictionaries, each bound to
 * a JSON key through Gson's SerializedName. Fluent methods set a field and return this so calls
 * can be chained, while the plain setters return nothing. The add methods create their list on
 * first use. equals and hashCode compare all four fields by value, and toString prints each field
 * with nested lines indented.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBoundsListReply implements Serializable{
    private static final long serialVersionUID = 1L;

    /**
     * Every field starts as null and stays null until it is set or filled from a JSON key, so each
     * getter may return null.
     */
    @SerializedName(value="errors")
    private List<ErrorMessage> errors = null;@SerializedName(value="warnings")

    private List<WarningMessage> warnings = null;@SerializedName(value="data")

    private AirBoundGroupsListReplyData data = null;@SerializedName(value="dictionaries")

    private AirOfferDictionary dictionaries = null;public AirBoundsListReply addErrorsItem(ErrorMessage errorsItem) {
        // The first add creates an empty ArrayList. Later adds go into whatever list is held, so a
        // list passed earlier to errors or setErrors is changed in place.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }public AirBoundsListReply addWarningsItem(WarningMessage warningsItem) {
        // Works the same way as the errors list: it is created lazily and then appended to.
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }public AirBoundsListReply data(AirBoundGroupsListReplyData data) {
        this.data = data;
        return this;
    }public AirBoundsListReply dictionaries(AirOfferDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }@Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AirBoundsListReply airBoundsListReply = (AirBoundsListReply) o;
        // Objects.equals treats two nulls as equal, but a null list and an empty list count as
        // different.
        return Objects.equals(this.errors, airBoundsListReply.errors) &&
                Objects.equals(this.warnings, airBoundsListReply.warnings) &&
                Objects.equals(this.data, airBoundsListReply.data) &&
                Objects.equals(this.dictionaries, airBoundsListReply.dictionaries);
    }public AirBoundsListReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }/**
     * get data
     * @return data
     **/
    public AirBoundGroupsListReplyData getData() {
        return data;
    }/**
     * get dictionaries
     * @return dictionaries
     **/
    public AirOfferDictionary getDictionaries() {
        return dictionaries;
    }/**
     * get errors
     * @return errors
     **/
    public List<ErrorMessage> getErrors() {
        return errors;
    }/**
     * get warnings
     * @return warnings
     **/
    public List<WarningMessage> getWarnings() {
        return warnings;
    }@Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(errors, warnings, data, dictionaries);
    }/**
     * set data
     **/
    public void setData(AirBoundGroupsListReplyData data) {
        this.data = data;
    }/**
     * set dictionaries
     **/
    public void setDictionaries(AirOfferDictionary dictionaries) {
        this.dictionaries = dictionaries;
    }/**
     * set errors
     **/
    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }/**
     * set warnings
     **/
    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }@Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("class AirBoundsListReply {\n");
        s.append("    errors: ").append(toIndentedString(errors)).append("\n");
        s.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
        s.append("    data: ").append(toIndentedString(data)).append("\n");
        s.append("    dictionaries: ");
        return ToStringFormatter.appendAndBuild(s, toIndentedString(dictionaries), "\n}");
    }public AirBoundsListReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }/**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A missing field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Each line break gains four spaces, so "a\nb" becomes "a\n    b" and a nested object's
        // lines line up under its field label.
        return o.toString().replace("\n", "\n    ");
    }
}
