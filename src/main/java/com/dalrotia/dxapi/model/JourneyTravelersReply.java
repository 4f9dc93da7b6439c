/*
 * Holds a reply with a list of journey travelers and optional error and warning lists, which Gson
 * maps to the JSON keys "data", "errors" and "warnings". Callers fill it through fluent methods
 * that return the same instance for chaining, or through plain setters that write the same fields.
 * equals, hashCode and toString all read the same three lists.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyTravelersReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;
    @SerializedName("data")
    private List<JourneyTraveler> data = new ArrayList<JourneyTraveler>();

    /**
     * Indents each line after the first by four spaces so nested multi-line output sits under its
     * field label, e.g. "a\nb" becomes "a\n    b"; null prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            return o.toString().replace("\n", "\n    ");
        }
    }

    public JourneyTravelersReply addDataItem(JourneyTraveler data) {
        this.data.add(data);
        return this;
    }

    public JourneyTravelersReply addErrorsItem(ErrorMessage errors) {
        // The list is created on the first add, and later adds append to that same list.
        if (this.errors == null) {
            this.errors = new ArrayList<ErrorMessage>();
        }
        this.errors.add(errors);
        return this;
    }

    public JourneyTravelersReply addWarningsItem(WarningMessage warnings) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add(warnings);
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here.
     */
    public JourneyTravelersReply data(List<JourneyTraveler> data) {
        this.data = data;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && getClass() == o.getClass()) {
            JourneyTravelersReply reply = (JourneyTravelersReply) o;
            // A null list and an empty list are not equal, so a reply whose errors were never set
            // differs from one given an empty list.
            return Objects.equals(this.errors, reply.errors)
                    && Objects.equals(this.warnings, reply.warnings)
                    && Objects.equals(this.data, reply.data);
        } else {
            return false;
        }
    }

    public JourneyTravelersReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    public List<JourneyTraveler> getData() {
        return data;
    }

    public List<ErrorMessage> getErrors() {
        return errors;
    }

    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal replies get equal hash codes.
        return Objects.hash(errors, warnings, data);
    }

    public void setData(List<JourneyTraveler> data) {
        this.data = data;
    }

    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }

    @Override
    public String toString() {
        // Writes the errors and warnings labels and values, then passes the builder, the indented
        // data text and the closing brace to ToStringFormatter.appendAndBuild.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class JourneyTravelersReply {\n    errors: ")
                .append(this.toIndentedString(errors))
                .append("\n    warnings: ").append(this.toIndentedString(warnings)).append("\n    data: "),
                this.toIndentedString(data), "\n}");
    }

    public JourneyTravelersReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
