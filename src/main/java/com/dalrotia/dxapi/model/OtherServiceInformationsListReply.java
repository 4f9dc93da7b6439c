package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reply listing other service information items, with the same rules as the other list replies.
 * errors and warnings are null until first used, and data starts empty.
 */
public class OtherServiceInformationsListReply implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private List<OtherServiceInformation> data = new ArrayList<>();

    /**
     * Typed as Object, so any value is accepted. Serializing this reply throws
     * NotSerializableException if the assigned value is not Serializable. equals and hashCode rely
     * on that value's own equals and hashCode.
     */
    @SerializedName("dictionaries")
    private Object dictionaries = null;

    private String toIndentedString(Object o) {
        return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends an item to the list of specified data.
     *
     * @param OtherServiceInformation instance
     * @return OtherServiceInformationsListReply instance with the new item attached.
     */
    public OtherServiceInformationsListReply addDataItem(OtherServiceInformation OtherServiceInformation) {
        // Throws NullPointerException if data was replaced with null through data or setData.
        this.data.add(OtherServiceInformation);
        return this;
    }

    /**
     * Add a single error item.
     *
     * @param ErrorMessage instance.
     * @return OtherServiceInformationsListReply instance with the new item attached.
     */
    public OtherServiceInformationsListReply addErrorsItem(ErrorMessage ErrorMessage) {
        // Created lazily since the field starts null. An absent list and an empty list compare
        // unequal in equals.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(ErrorMessage);
        return this;
    }

    /**
     * Add a single warning item.
     *
     * @param WarningMessage instance.
     * @return OtherServiceInformationsListReply instance with the new item attached.
     */
    public OtherServiceInformationsListReply addWarningsItem(WarningMessage WarningMessage) {
        // Created lazily for the same reason as errors.
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(WarningMessage);
        return this;
    }

    /**
     * Series of structures where data related to an other services information are grouped.
     *
     * @param data List of other services information to be added.
     * @return OtherServiceInformationsListReply instance with the other services information added.
     */
    public OtherServiceInformationsListReply data(List<OtherServiceInformation> data) {
        this.data = data;
        return this;
    }

    /**
     * No type check is made on the value; whatever is passed is stored as is.
     */
    public OtherServiceInformationsListReply dictionaries(Object dictionaries) {
        this.dictionaries = dictionaries;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // check references.
        if (this == o) {
            return true;
        }

        // null values check.
        if (o == null || getClass() != o.getClass()) {
            // Instances of a subclass never compare equal, since exact classes are compared.
            return false;
        }

        // property checks.
        OtherServiceInformationsListReply r = (OtherServiceInformationsListReply) o;
        return Objects.equals(this.errors, r.errors)
                && Objects.equals(this.warnings, r.warnings)
                && Objects.equals(this.data, r.data)
                && Objects.equals(this.dictionaries, r.dictionaries);
    }

    /**
     * Add a list of general errors.
     *
     * @param errors List of errors.
     * @return OtherServiceInformationsListReply instance with the collection attached.
     */
    public OtherServiceInformationsListReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Getter of data.
     *
     * @return List of other services information.
     */
    public List<OtherServiceInformation> getData() {
        // Returns the live list, not a copy.
        return this.data;
    }

    /**
     * Getter of dictionaries.
     *
     * @return Object containing dictionary entries.
     */
    public Object getDictionaries() {
        return this.dictionaries;
    }

    /**
     * Getter of errors.
     *
     * @return List of errors.
     */
    public List<ErrorMessage> getErrors() {
        return this.errors;
    }

    /**
     * Getter of warnings.
     *
     * @return List of warnings.
     */
    public List<WarningMessage> getWarnings() {
        return this.warnings;
    }

    @Override
    public int hashCode() {
        // Must cover exactly the fields compared in equals, so equal replies hash alike.
        return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
    }

    /**
     * Setter of data.
     *
     * @param data List of other services information.
     */
    public void setData(List<OtherServiceInformation> data) {
        this.data = data;
    }

    /**
     * Setter of dictionaries.
     *
     * @param dictionaries Object containing dictionary entries.
     */
    public void setDictionaries(Object dictionaries) {
        this.dictionaries = dictionaries;
    }

    /**
     * Setter of errors.
     *
     * @param errors List of errors.
     */
    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    /**
     * Setter of warnings.
     *
     * @param warnings List of warnings.
     */
    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }

    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class OtherServiceInformationsListReply {")
                .append("\n    errors: ").append(toIndentedString(this.errors))
                .append("\n    warnings: ").append(toIndentedString(this.warnings))
                .append("\n    data: ").append(toIndentedString(this.data))
                .append("\n    dictionaries: "), toIndentedString(this.dictionaries), "\n}");
    }

    /**
     * Add a list of general warnings.
     *
     * @param warnings List of warnings to add.
     * @return OtherServiceInformationsListReply instance with the warning list added.
     */
    public OtherServiceInformationsListReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
