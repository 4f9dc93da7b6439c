/*
 * Holds an acceptance reply as lists of errors and warnings, an Acceptance data object and an
 * AcceptanceDictionary, which Gson maps under the keys errors, warnings, data and dictionaries.
 * Every field starts null. The add...Item methods create an ArrayList on first use and append to
 * it, the fluent methods replace a field and return this, and equals, hashCode and toString cover
 * the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AcceptanceReply implements Serializable {
    /**
     * Java serialization checks this value when reading an instance back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A JSON reply without an errors key leaves this null rather than an empty list.
     */
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private Acceptance data = null;

    @SerializedName("dictionaries")
    private AcceptanceDictionary dictionaries = null;

    public AcceptanceReply() {
        //default constructor
    }

    public AcceptanceReply addErrorsItem(ErrorMessage errorsItem) {
        // Creates the list on the first add. A list given through errors or setErrors is appended
        // to as given, so an unmodifiable list there makes add throw.
        if (this.errors == null) {
            this.errors = new ArrayList<ErrorMessage>();
        }
        // Duplicates are kept: adding the same message twice gives a list of size 2.
        this.errors.add(errorsItem);
        return this;
    }

    public AcceptanceReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public AcceptanceReply data (Acceptance data) {
        this.data = data;
        return this;
    }

    public AcceptanceReply dictionaries (AcceptanceDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AcceptanceReply acceptanceReply = (AcceptanceReply) o;
        // List equality depends on order, so the same warnings in another order make two replies
        // unequal.
        return Objects.equals(this.errors, acceptanceReply.errors) &&
            Objects.equals(this.warnings, acceptanceReply.warnings) &&
            Objects.equals(this.data, acceptanceReply.data) &&
            Objects.equals(this.dictionaries, acceptanceReply.dictionaries);
    }

    /**
     * Replaces the whole list, dropping anything added earlier through addErrorsItem.
     */
    public AcceptanceReply errors (List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    public Acceptance getData() {
        return data;
    }

    public AcceptanceDictionary getDictionaries() {
        return dictionaries;
    }

    public List<ErrorMessage> getErrors() {
        return errors;
    }

    /**
     * Get warnings
     * @return warnings
     */
    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares.
        return Objects.hash(errors, warnings, data, dictionaries);
    }

    public void setData (Acceptance data) {
        this.data = data;
    }

    public void setDictionaries (AcceptanceDictionary dictionaries) {
        this.dictionaries = dictionaries;
    }

    public void setErrors (List<ErrorMessage> errors) {
        this.errors = errors;
    }

    /**
     * Set warnings
     * @param warnings
     */
    public void setWarnings (List<WarningMessage> warnings) {
        this.warnings = warnings;
    }

    @Override
    public String toString() {
        // The dictionaries text and the closing brace are passed to
        // ToStringFormatter.appendAndBuild separately from the builder.
        return ToStringFormatter.appendAndBuild(new StringBuilder().append("class AcceptanceReply {\n").append("    errors: ").append(toIndentedString(this.errors)).append("\n")
            .append("    warnings: ").append(toIndentedString(this.warnings)).append("\n")
            .append("    data: ").append(toIndentedString(this.data)).append("\n")
            .append("    dictionaries: "), toIndentedString(this.dictionaries), "\n}");
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so that nested data and dictionaries output lines up
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Set warnings
     * @param warnings
     * @return AcceptanceReply
     */
    public AcceptanceReply warnings (List<WarningMessage> warnings) {
        // Replaces the whole list, dropping warnings added earlier through addWarningsItem.
        this.warnings = warnings;
        return this;
    }

}
