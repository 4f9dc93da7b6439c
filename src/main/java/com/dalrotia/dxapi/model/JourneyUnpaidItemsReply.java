/*
 * Holds a reply for a journey's unpaid items: a single data object, a dictionaries object, and
 * optional error and warning lists, which Gson maps to the JSON keys "data", "dictionaries",
 * "errors" and "warnings". Every field starts as null, and the add methods create the error or
 * warning list on first use. Fluent methods return the same instance for chaining, while setters
 * write the same fields without returning anything. equals, hashCode and toString all read all
 * four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyUnpaidItemsReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;
    @SerializedName("data")
    private JourneyUnpaidItems data = null;
    @SerializedName("dictionaries")
    private JourneyUnpaidItemsDictionary dictionaries = null;

    /**
     * Pads each line after the first with four spaces so nested output lines up under its label;
     * for a null value it returns the text "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public JourneyUnpaidItemsReply addErrorsItem(ErrorMessage errors) {
        // The lazy creation means the first add makes a new list, and each later add appends to
        // it.
        if (this.errors == null) {
            this.errors = new ArrayList<ErrorMessage>();
        }
        this.errors.add(errors);
        return this;
    }

    public JourneyUnpaidItemsReply addWarningsItem(WarningMessage warnings) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add(warnings);
        return this;
    }

    /**
     * Replaces the current data object outright, so calling it again discards the previous value.
     */
    public JourneyUnpaidItemsReply data(JourneyUnpaidItems data) {
        this.data = data;
        return this;
    }

    public JourneyUnpaidItemsReply dictionaries(JourneyUnpaidItemsDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && getClass() == o.getClass()) {
            JourneyUnpaidItemsReply reply = (JourneyUnpaidItemsReply) o;
            // Compares all four fields with Objects.equals, so two replies whose fields are both
            // null are equal, but a null list never equals an empty one.
            return Objects.equals(this.errors, reply.errors)
                    && Objects.equals(this.warnings, reply.warnings)
                    && Objects.equals(this.data, reply.data)
                    && Objects.equals(this.dictionaries, reply.dictionaries);
        } else {
            return false;
        }
    }

    public JourneyUnpaidItemsReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    public JourneyUnpaidItems getData() {
        return data;
    }

    public JourneyUnpaidItemsDictionary getDictionaries() {
        return dictionaries;
    }

    public List<ErrorMessage> getErrors() {
        return errors;
    }

    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal replies hash alike.
        return Objects.hash(errors, warnings, data, dictionaries);
    }

    public void setData(JourneyUnpaidItems data) {
        this.data = data;
    }

    public void setDictionaries(JourneyUnpaidItemsDictionary dictionaries) {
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
        // Writes errors, warnings and data with their labels, then passes the builder, the
        // indented dictionaries text and the closing brace to ToStringFormatter.appendAndBuild.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class JourneyUnpaidItemsReply {\n    errors: ")
                .append(this.toIndentedString(errors))
                .append("\n    warnings: ").append(this.toIndentedString(warnings)).append("\n    data: ")
                .append(this.toIndentedString(data)).append("\n    dictionaries: "),
                this.toIndentedString(dictionaries), "\n}");
    }

    public JourneyUnpaidItemsReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
