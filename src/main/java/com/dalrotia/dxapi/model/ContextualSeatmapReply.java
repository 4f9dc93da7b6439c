/*
 * Holds a seat-map reply as four values: errors, warnings, data and dictionaries. Gson's
 * @SerializedName binds each one to the JSON member of the same name. Callers fill it through
 * plain setters, through chainable setters that return this, or through add methods that grow a
 * list in place, and no value is checked or copied on the way in. equals, hashCode and toString
 * all read the same four fields in the same order, and toString relies on toIndentedString to nest
 * the text of child objects.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContextualSeatmapReply  implements Serializable {

    

    /**
     * Fixed serialization version; changing it makes instances written under the old value fail to
     * deserialize with Java serialization.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName(value = "errors")
    private List<ErrorMessage> errors = null;
    @SerializedName(value = "warnings")
    private List<WarningMessage> warnings = null;
    @SerializedName(value = "data")
    private ContextualSeatmapData data = null;
    @SerializedName(value = "dictionaries")
    private SeatmapDictionary dictionaries = null;

    /**
     * Returns the text null for a null value. Otherwise it returns the value's toString with four
     * spaces inserted after each newline, so nested output lines up one level deeper; for example,
     * a child printing "x\ny" becomes "x\n    y".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use and then appends. The item therefore goes into whatever list
     * setErrors or errors last stored, including a list the caller still holds, and the item
     * itself is not checked for null.
     */
    public ContextualSeatmapReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public ContextualSeatmapReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    /**
     * Get data
     * @return data
     */
    public ContextualSeatmapData getData() {
        return data;
    }

    /**
     * Get dictionaries
     * @return dictionaries
     */
    public SeatmapDictionary getDictionaries() {
        return dictionaries;
    }

    /**
     * Get errors
     * @return errors
     */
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

    public void setData(ContextualSeatmapData data) {
        this.data = data;
    }

    public void setDictionaries(SeatmapDictionary dictionaries) {
        this.dictionaries = dictionaries;
    }

    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }


    /**
     * Builder-style setter for the <code>errors</code> field.
     * {@link #setErrors(List)}
     */
    public ContextualSeatmapReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Builder-style setter for the <code>warnings</code> field.
     * {@link #setWarnings(List)}
     */
    public ContextualSeatmapReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }


    /**
     * Builder-style setter for the <code>data</code> field.
     * {@link #setData(ContextualSeatmapData)}
     */
    public ContextualSeatmapReply data(ContextualSeatmapData data) {
        this.data = data;
        return this;
    }


    /**
     * Builder-style setter for the <code>dictionaries</code> field.
     * {@link #setDictionaries(SeatmapDictionary)}
     */
    public ContextualSeatmapReply dictionaries(SeatmapDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }


    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a
     * ContextualSeatmapReply; fields are compared with Objects.equals, which treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        ContextualSeatmapReply that = (ContextualSeatmapReply) o;

        return Objects.equals(errors, that.errors) &&
               Objects.equals(warnings, that.warnings) &&
           Objects.equals(data, that.data) &&
           Objects.equals(dictionaries, that.dictionaries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errors, warnings, data, dictionaries);

    }

    @Override
    public String toString() {
        return  new StringBuilder()
                .append("class ContextualSeatmapReply {\n    errors: ")
                .append(toIndentedString(errors)).append("\n")
                .append("    warnings: ")
                .append(toIndentedString(warnings)).append("\n")
                .append("    data: ")
                .append(toIndentedString(data)).append("\n")
                .append("    dictionaries: ")
                .append(toIndentedString(dictionaries)).append("\n")
                .append("}")
                .toString();
    }
}
