/*
 * Holds one reply body made of four parts: an error list, a warning list, a Journey payload and a
 * JourneyDictionary, each mapped to its JSON name through Gson's @SerializedName. All four fields
 * start null. Fluent methods (which return this) and plain setters both assign them, and the
 * add*Item methods create a list on first use before appending. equals and hashCode use the same
 * four fields, so they agree. toString renders a multi-line text block with nested values
 * indented.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JourneyReply implements Serializable {

    /**
     * Fixed at 1L; changing it makes Java serialization reject instances written with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A null list means the part was never set or added, which is kept distinct from an empty
     * list; getErrors returns null in that case.
     */
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;
    @SerializedName("data")
    private Journey data = null;
    @SerializedName("dictionaries")
    private JourneyDictionary dictionaries = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Returning the literal "null" lets toString print unset fields without calling a method
        // on null.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, e.g. "a\nb" becomes "a\n    b", so nested lines sit
        // under the four-space field labels in toString.
        return o.toString().replace("\n", "\n    ");
    }


    public JourneyReply addErrorsItem(ErrorMessage errorsItem) {
        // Creates the list lazily on the first add; if a list was set earlier, it is appended to
        // in place.
        if (this.errors == null) {
            this.errors = new ArrayList<ErrorMessage>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    /**
     * Add a warnings item
     *
     * @param warningsItem
     * @return JourneyReply
     */
    public JourneyReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    /**
     * Set data
     *
     * @param data
     * @return JourneyReply
     */
    public JourneyReply data(Journey data) {
        this.data = data;
        return this;
    }

    /**
     * Set dictionaries
     *
     * @param dictionaries
     * @return JourneyReply
     */
    public JourneyReply dictionaries(JourneyDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain JourneyReply.
        if (o == null || getClass() != o.getClass())
            return false;
        JourneyReply journeyReply = (JourneyReply) o;
        // Objects.equals treats two null fields as equal, but a null list and an empty list as
        // unequal.
        return Objects.equals(this.errors, journeyReply.errors) &&
                Objects.equals(this.warnings, journeyReply.warnings) &&
                Objects.equals(this.data, journeyReply.data) &&
                Objects.equals(this.dictionaries, journeyReply.dictionaries);
    }

    /**
     * Get errors
     *
     * @return errors
     **/
    public List<ErrorMessage> getErrors() {
        // Returns the stored list itself, so changes made by the caller show up in this reply.
        return errors;
    }

    /**
     * Get warnings
     *
     * @return warnings
     **/
    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    /**
     * Get data
     *
     * @return data
     **/
    public Journey getData() {
        return data;
    }

    /**
     * Get dictionaries
     *
     * @return dictionaries
     **/
    public JourneyDictionary getDictionaries() {
        return dictionaries;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal replies give equal hash
        // codes.
        return Objects.hash(errors, warnings, data, dictionaries);
    }

    /**
     * Set errors
     *
     * @param errors
     * @return JourneyReply
     */
    public JourneyReply errors(List<ErrorMessage> errors) {
        // Stores the caller's list by reference, so later addErrorsItem calls append to that same
        // list.
        this.errors = errors;
        return this;
    }

    /**
     * Set data
     *
     * @param data
     */
    public void setData(Journey data) {
        this.data = data;
    }

    /**
     * Set dictionaries
     *
     * @param dictionaries
     */
    public void setDictionaries(JourneyDictionary dictionaries) {
        this.dictionaries = dictionaries;
    }

    /**
     * Set errors
     *
     * @param errors
     */
    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    /**
     * Set warnings
     *
     * @param warnings
     */
    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JourneyReply {\n");
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
        sb.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("    dictionaries: ");
        // The last field's text and the closing "\n}" are passed to
        // ToStringFormatter.appendAndBuild, whose result is the returned string.
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(dictionaries), "\n}");
    }

    /**
     * Set warnings
     *
     * @param warnings
     * @return JourneyReply
     */
    public JourneyReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }

}
