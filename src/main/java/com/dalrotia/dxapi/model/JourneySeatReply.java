/*
 * Holds one seat reply that Gson fills from the JSON keys errors, warnings, data and dictionaries,
 * or that code builds up through chained calls. The add methods append one item, the chained
 * methods and setters replace a whole field, and the getters return the stored references, so all
 * three routes act on the same four fields. Equality, hashing and the text form all go over those
 * four fields in the same order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneySeatReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private List<JourneyElementSeatData> data = new ArrayList<>();

    @SerializedName("dictionaries")
    private JourneySeatDictionary dictionaries = null;

    /**
     * Produces the text for one field inside toString. A null value prints as the word null, and
     * four spaces follow every line break so that the lines of a nested object sit under its field
     * label; for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends with no null check because data starts as a list; after data(null) or setData(null),
     * this call throws NullPointerException.
     */
    public JourneySeatReply addDataItem(JourneyElementSeatData dataItem) {
        this.data.add(dataItem);
        return this;
    }

    /**
     * Makes the list on first use, so two calls on a new reply leave errors with two items in call
     * order.
     */
    public JourneySeatReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public JourneySeatReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public JourneySeatReply data(List<JourneyElementSeatData> data) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // here, and addDataItem then appends to it.
        this.data = data;
        return this;
    }

    public JourneySeatReply dictionaries(JourneySeatDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JourneySeatReply other = (JourneySeatReply) obj;
        // Replies match only when they are of exactly the same class and all four fields match.
        // Lists compare element by element in order, so a null errors field never equals an empty
        // one.
        return Objects.equals(this.errors, other.errors)
                && Objects.equals(this.warnings, other.warnings)
                && Objects.equals(this.data, other.data)
                && Objects.equals(this.dictionaries, other.dictionaries);
    }

    public JourneySeatReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    public List<JourneyElementSeatData> getData() {
        return data;
    }

    public JourneySeatDictionary getDictionaries() {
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
        // Uses the same four fields that equals compares, so equal replies get equal hash codes.
        return Objects.hash(errors, warnings, data, dictionaries);
    }

    public void setData(List<JourneyElementSeatData> data) {
        this.data = data;
    }

    public void setDictionaries(JourneySeatDictionary dictionaries) {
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
        // Writes every label and value up to the dictionaries label, then hands the builder, the
        // indented dictionaries text and the closing brace to ToStringFormatter.appendAndBuild and
        // returns its result.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class JourneySeatReply {\n    errors: ")
                .append(toIndentedString(errors))
                .append("\n    warnings: ").append(toIndentedString(warnings))
                .append("\n    data: ").append(toIndentedString(data))
                .append("\n    dictionaries: "), toIndentedString(dictionaries), "\n}");
    }

    public JourneySeatReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
