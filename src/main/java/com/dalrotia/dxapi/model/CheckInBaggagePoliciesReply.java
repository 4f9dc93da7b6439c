/*
 * Holds the reply to a baggage-policy request as four Gson-mapped fields: errors, warnings, a data
 * list and a dictionaries object. Fluent methods and setters replace whole fields, while the add
 * methods append single items. The data list starts empty, but errors and warnings stay null until
 * their first item is added. Equality, hashing and the text form are all built from the same four
 * fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The reply object of a checkInBaggagePolicies request
 */
public class CheckInBaggagePoliciesReply implements Serializable {
    /**
     * Java serialization checks this fixed value, so changing it makes instances stored with the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * List of errors
     */
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    /**
     * List of warnings
     */
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    /**
     * List of checkInBaggagePolicies object
     */
    @SerializedName("data")
    private List<CheckInBaggagePolicies> data = new ArrayList<>();

    /**
     * Dictionaries object
     */
    @SerializedName("dictionaries")
    private BaggagePoliciesDictionary dictionaries = null;

    /**
     * Used only by toString to line up nested output under its field label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            // Each newline gains four spaces, so "a\nb" becomes "a\n    b" and a child object's
            // later lines sit one level deeper.
            return o.toString().replace("\n", "\n    ");
        }
    }

    public CheckInBaggagePoliciesReply addDataItem(CheckInBaggagePolicies dataItem) {
        // No null check is made because data starts as an empty list; after data(null) or
        // setData(null), this call throws NullPointerException.
        this.data.add(dataItem);
        return this;
    }

    public CheckInBaggagePoliciesReply addErrorsItem(ErrorMessage errorsItem) {
        // The list is created on first use, so getErrors returns null rather than an empty list
        // until an error is added.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public CheckInBaggagePoliciesReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public CheckInBaggagePoliciesReply data(List<CheckInBaggagePolicies> data) {
        // The caller's list is stored by reference, so later addDataItem calls also change that
        // list.
        this.data = data;
        return this;
    }

    public CheckInBaggagePoliciesReply dictionaries(BaggagePoliciesDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    /**
     * List of checkInBaggagePolicies for the reply
     *
     * @return data
     **/
    public List<CheckInBaggagePolicies> getData() {
        return data;
    }

    /**
     * Dictionaries object for the reply
     *
     * @return dictionaries
     **/
    public BaggagePoliciesDictionary getDictionaries() {
        return dictionaries;
    }

    /**
     * ErrorMessage for the reply
     *
     * @return errors
     **/
    public List<ErrorMessage> getErrors() {
        return errors;
    }

    /**
     * WarningMessage for the reply
     *
     * @return warnings
     **/
    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass is never equal to this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            CheckInBaggagePoliciesReply baggagePoliciesReply = (CheckInBaggagePoliciesReply) o;
            // A null list and an empty list count as different here, so a reply whose errors field
            // is null does not equal one whose errors field is an empty list.
            return Objects.equals(this.errors, baggagePoliciesReply.errors) &&
                    Objects.equals(this.warnings, baggagePoliciesReply.warnings) &&
                    Objects.equals(this.data, baggagePoliciesReply.data) &&
                    Objects.equals(this.dictionaries, baggagePoliciesReply.dictionaries);
        }
    }

    /**
     * Sets the ErrorMessage list for the reply
     *
     * @return this reply
     **/
    public CheckInBaggagePoliciesReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps equal replies at equal
        // hash codes.
        return Objects.hash(errors, warnings, data, dictionaries);
    }

    public void setData(List<CheckInBaggagePolicies> data) {
        this.data = data;
    }

    public void setDictionaries(BaggagePoliciesDictionary dictionaries) {
        this.dictionaries = dictionaries;
    }

    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }


    @Override
    public String toString() {
        return "class CheckInBaggagePoliciesReply {\n" +
                "    errors: " + toIndentedString(errors) + "\n" +
                "    warnings: " + toIndentedString(warnings) + "\n" +
                "    data: " + toIndentedString(data) + "\n" +
                "    dictionaries: " + toIndentedString(dictionaries) + "\n" +
                "}";
    }

    public CheckInBaggagePoliciesReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
