/*
 * Carries one service reply that Gson fills from the JSON keys errors, warnings, data and
 * dictionaries, where data is a single ServiceItem and not a list. Errors and warnings grow
 * through add calls that create their list on first use, while data and dictionaries are set
 * whole. Getters hand back the stored references. Equality, hashing and the text form all go over
 * the four fields in the same order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyServiceReply implements Serializable {
    static final private long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private ServiceItem data = null;

    @SerializedName("dictionaries")
    private JourneyServiceDictionaryCommon dictionaries = null;

    /**
     * Gives the text of a field for toString, writing null for a missing value and putting four
     * spaces after each line break so nested lines stay indented.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public JourneyServiceReply addErrorsItem(ErrorMessage errorsItem) {
        // Creates the errors list on the first add; after errors(null) the next call makes a new
        // empty list again.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public JourneyServiceReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public JourneyServiceReply data(ServiceItem data) {
        this.data = data;
        return this;
    }

    public JourneyServiceReply dictionaries(JourneyServiceDictionaryCommon dictionaries) {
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
        JourneyServiceReply other = (JourneyServiceReply) obj;
        // Replies are equal only for exactly the same class and all four fields equal; a reply
        // with errors null differs from one with an empty errors list.
        return Objects.equals(this.errors, other.errors)
                && Objects.equals(this.warnings, other.warnings)
                && Objects.equals(this.data, other.data)
                && Objects.equals(this.dictionaries, other.dictionaries);
    }

    public JourneyServiceReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    public ServiceItem getData() {
        return data;
    }

    public JourneyServiceDictionaryCommon getDictionaries() {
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
        // Covers the same four fields as equals, in the same order, so equal replies hash alike.
        return Objects.hash(errors, warnings, data, dictionaries);
    }

    public void setData(ServiceItem data) {
        this.data = data;
    }

    public void setDictionaries(JourneyServiceDictionaryCommon dictionaries) {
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
        // Builds the labels and indented values up to the dictionaries label, then passes the
        // builder, the dictionaries text and the closing brace to ToStringFormatter.appendAndBuild
        // and returns the result.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class JourneyServiceReply {\n    errors: ")
                .append(toIndentedString(errors))
                .append("\n    warnings: ").append(toIndentedString(warnings))
                .append("\n    data: ").append(toIndentedString(data))
                .append("\n    dictionaries: "), toIndentedString(dictionaries), "\n}");
    }

    public JourneyServiceReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
