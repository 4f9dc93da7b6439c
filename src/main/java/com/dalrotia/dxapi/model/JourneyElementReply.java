/*
 * Wraps one journey element reply: an errors list, a warnings list, a JourneyElement payload and a
 * JourneyElementDictionary, each mapped by Gson to the JSON key named in its annotation. Lists can
 * be replaced whole or grown one item at a time with add methods that create an ArrayList on first
 * use. equals, hashCode and toString all cover the same four fields, and toString nests the
 * dictionary's own multi-line text through the indent helper.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyElementReply implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until set or until the first add, so an absent key leaves it null rather than an
     * empty list.
     */
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private JourneyElement data = null;

    @SerializedName("dictionaries")
    private JourneyElementDictionary dictionaries = null;

    /**
     * Indents every continuation line by four spaces, so the dictionary's nested block prints one
     * level deeper; null prints as null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends in call order and keeps duplicates, creating the list only when the first item
     * arrives.
     */
    public JourneyElementReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public JourneyElementReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public JourneyElementReply data(JourneyElement data) {
        this.data = data;
        return this;
    }

    public JourneyElementReply dictionaries(JourneyElementDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    /**
     * Return true if this JourneyElementReply object is equal to o.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JourneyElementReply journeyElementReply = (JourneyElementReply) o;
        // List equality depends on order, so the same errors in a different order make two replies
        // unequal; a null list also differs from an empty one.
        return Objects.equals(this.errors, journeyElementReply.errors) &&
                Objects.equals(this.warnings, journeyElementReply.warnings) &&
                Objects.equals(this.data, journeyElementReply.data) &&
                Objects.equals(this.dictionaries, journeyElementReply.dictionaries);
    }

    public JourneyElementReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Get data
     * @return data
     */
    public JourneyElement getData() {
        return data;
    }

    /**
     * Get dictionaries
     * @return dictionaries
     */
    public JourneyElementDictionary getDictionaries() {
        return dictionaries;
    }

    /**
     * List of errors
     * @return errors
     */
    public List<ErrorMessage> getErrors() {
        return errors;
    }

    /**
     * List of warnings
     * @return warnings
     */
    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    /**
     * Return HashCode value of the JourneyElementReply object.
     */
    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal replies hash alike.
        return Objects.hash(errors, warnings, data, dictionaries);
    }

    public void setData(JourneyElement data) {
        this.data = data;
    }

    public void setDictionaries(JourneyElementDictionary dictionaries) {
        this.dictionaries = dictionaries;
    }

    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }

    /**
     * Return the string representation of the JourneyElementReply object.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JourneyElementReply {\n");

        sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
        sb.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        // The dictionaries value is written last, through ToStringFormatter together with the
        // closing brace, which produces the returned text.
        sb.append("    dictionaries: ");

        return ToStringFormatter.appendAndBuild(sb, toIndentedString(dictionaries), "\n}");
    }

    public JourneyElementReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }

}
