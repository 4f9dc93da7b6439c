/*
 * Wraps a seat map reply: lists of errors and warnings, the main data and the dictionaries, each
 * mapped by Gson from the JSON key named in its SerializedName annotation. Fields can be set by
 * setters or by fluent methods that return this. The two lists can also be filled by add methods
 * that create the list on first use. equals, hashCode and toString cover all four fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeatmapReply implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until it is set or until addErrorsItem is first called, so readers of getErrors
     * must handle null as well as an empty list.
     */
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private SeatmapCommonData data = null;

    @SerializedName("dictionaries")
    private SeatmapDictionary dictionaries = null;

    /**
     * Same indenting helper as in the other model classes: nested multi-line output is shifted
     * four spaces, and null prints as null.
     */
    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list lazily on the first add, then appends; two calls on a new instance leave a
     * two-element ArrayList. If a list was passed in through errors or setErrors, the item goes
     * into that same caller-owned list, because it is stored without copying.
     */
    public SeatmapReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    /**
     * Same lazy creation and shared-list behavior as addErrorsItem, applied to warnings.
     */
    public SeatmapReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public SeatmapReply data(SeatmapCommonData data) {
        this.data = data;
        return this;
    }

    public SeatmapReply dictionaries(SeatmapDictionary dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SeatmapReply seatmapReply = (SeatmapReply) o;
        // A null list and an empty list are not equal here, so an instance that only had an empty
        // list set differs from a fresh one.
        return Objects.equals(this.errors, seatmapReply.errors) && Objects.equals(this.warnings, seatmapReply.warnings) && Objects.equals(this.data, seatmapReply.data) && Objects.equals(this.dictionaries, seatmapReply.dictionaries);
    }

    public SeatmapReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    public SeatmapCommonData getData() {
        return this.data;
    }

    public SeatmapDictionary getDictionaries() {
        return this.dictionaries;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this reply.
     */
    public List<ErrorMessage> getErrors() {
        return this.errors;
    }

    public List<WarningMessage> getWarnings() {
        return this.warnings;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
    }

    public void setData(SeatmapCommonData data) {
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

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SeatmapReply {\n");
        // Lists print through their own toString, and their nested lines are indented by
        // toIndentedString.
        sb.append("    errors: ").append(toIndentedString(this.errors)).append("\n");
        sb.append("    warnings: ").append(toIndentedString(this.warnings)).append("\n");
        sb.append("    data: ").append(toIndentedString(this.data)).append("\n");
        sb.append("    dictionaries: ").append(toIndentedString(this.dictionaries)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    public SeatmapReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
