/*
 * Carries a reply made of lists of ErrorMessage, WarningMessage and Contact entries in a
 * Serializable bean that Gson maps to the errors, warnings and data keys. Each list can be
 * replaced whole or grown one item at a time; equals, hashCode and toString all cover the three
 * lists.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContactsListReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "errors")
    private List<ErrorMessage> errors = null;

    @SerializedName(value = "warnings")
    private List<WarningMessage> warnings = null;

    /**
     * Unlike errors and warnings, data starts as an empty list, which is what lets addDataItem
     * append without a null check.
     */
    @SerializedName(value = "data")
    private List<Contact> data = new ArrayList<Contact>();

    /**
     * Get errors
     * @return List<ErrorMessage>
     **/
    public List<ErrorMessage> getErrors() {
        return errors;
    }

    /**
     * Get warnings
     * @return List<WarningMessage>
     **/
    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    /**
     * Get data
     * @return List<Contact>
     **/
    public List<Contact> getData() {
        return data;
    }

    public ContactsListReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * errors is created on the first added item, so it stays null until then.
     */
    public ContactsListReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<ErrorMessage>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public ContactsListReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }

    public ContactsListReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    public ContactsListReply data(List<Contact> data) {
        this.data = data;
        return this;
    }

    /**
     * Needs data to be non-null: after data(null) or setData(null) this call throws
     * NullPointerException.
     */
    public ContactsListReply addDataItem(Contact dataItem) {
        this.data.add(dataItem);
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
        ContactsListReply reply = (ContactsListReply) o;
        // Lists compare element by element in order, and a null list differs from an empty one, so
        // a reply whose errors were never touched is not equal to one given an empty errors list.
        return Objects.equals(this.errors, reply.errors) &&
                Objects.equals(this.warnings, reply.warnings) &&
                Objects.equals(this.data, reply.data);
    }

    /**
     * Set errors
     * @param errors errors
     **/
    public void setErrors(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    /**
     * Set warnings
     * @param warnings warnings
     **/
    public void setWarnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
    }

    /**
     * Set data
     * @param data data
     **/
    public void setData(List<Contact> data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        // Hashes the lists by content, so adding an item changes the hash of a reply already
        // stored in a hash-based collection.
        return Objects.hash(errors, warnings, data);
    }


    @Override
    public String toString() {

        return "class ContactsListReply {" +
                "\n    errors: " + toIndentedString(errors) +
                "\n    warnings: " + toIndentedString(warnings) +
                "\n    data: " + toIndentedString(data) +
                "\n}";
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Lists print as [..]; any line breaks inside their elements' text gain four spaces, so
        // the entries stay under their key.
        return o.toString().replace("\n", "\n    ");
    }

}
