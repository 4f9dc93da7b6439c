package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reply carrying orders plus optional errors, warnings and dictionaries. errors and warnings stay
 * null until first added or set, while data starts as an empty list. equals tells null from an
 * empty list, so a reply given errors(new ArrayList<>()) never equals one whose errors was left
 * untouched.
 */
public class OrdersListReply implements Serializable {

    /**
     * Changing this value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("errors")
    private List<ErrorMessage> errors = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private List<Order> data = new ArrayList<>();

    @SerializedName("dictionaries")
    private OrderDictionary dictionaries = null;

    private String toIndentedString(Object o) {
        // Indents every line after the first by four spaces so nested output lines up under its
        // field name, e.g. "a\nb" becomes "a\n    b". A null value prints as the text "null".
        return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Add a single data item.
     *
     * @param Order instance.
     * @return OrdersListReply instance, with item attached.
     */
    public OrdersListReply addDataItem(Order Order) {
        // There is no null check here. data is non-null only until data(null) or setData(null) is
        // called; after that this throws NullPointerException.
        this.data.add(Order);
        return this;
    }

    /**
     * Append an item to the collection of ErrorMessage.
     *
     * @param ErrorMessage instance.
     * @return OrdersListReply instance, with item attached.
     */
    public OrdersListReply addErrorsItem(ErrorMessage ErrorMessage) {
        // Created on first use because the field starts null.
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(ErrorMessage);
        return this;
    }

    /**
     * Appends an item to the collection of WarningMessage.
     *
     * @param WarningMessage instance.
     * @return OrdersListReply instance, with item attached.
     */
    public OrdersListReply addWarningsItem(WarningMessage WarningMessage) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<>();
        }
        this.warnings.add(WarningMessage);
        return this;
    }

    /**
     * Series of structures where data related to an order are grouped.
     *
     * @param data New data list.
     * @return OrdersListReply instance, with new data attached.
     */
    public OrdersListReply data(List<Order> data) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show up in
        // this reply, and addDataItem appends to it.
        this.data = data;
        return this;
    }

    /**
     * Structure grouping reference data.
     *
     * @param dictionaries New dictionaries object.
     * @return OrdersListReply instance, with new dictionaries attached.
     */
    public OrdersListReply dictionaries(OrderDictionary dictionaries) {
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
            // Comparing getClass rather than using instanceof means a subclass instance never
            // equals an OrdersListReply.
            return false;
        }

        // property checks.
        OrdersListReply r = (OrdersListReply) o;
        return Objects.equals(this.errors, r.errors)
                && Objects.equals(this.warnings, r.warnings)
                && Objects.equals(this.data, r.data)
                && Objects.equals(this.dictionaries, r.dictionaries);
    }

    /**
     * List of standard errors.
     *
     * @param errors New errors.
     * @return OrdersListReply instance, with new errors attached.
     */
    public OrdersListReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the live list; changes made through it change this reply.
     */
    public List<Order> getData() {
        return this.data;
    }

    public OrderDictionary getDictionaries() {
        return this.dictionaries;
    }

    public List<ErrorMessage> getErrors() {
        return this.errors;
    }

    public List<WarningMessage> getWarnings() {
        return this.warnings;
    }

    @Override
    public int hashCode() {
        // Must use the same four fields as equals. All of them are mutable, so changing one after
        // storing the reply in a hash-based collection leaves it under its old hash.
        return Objects.hash(this.errors, this.warnings, this.data, this.dictionaries);
    }

    /**
     * Setter of data.
     *
     * @param data List of orders.
     */
    public void setData(List<Order> data) {
        this.data = data;
    }

    /**
     * Setter of dictionaries.
     *
     * @param dictionaries Instance of the dictionary object.
     */
    public void setDictionaries(OrderDictionary dictionaries) {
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
        return ToStringFormatter.appendAndBuild(new StringBuilder("class OrdersListReply {")
                .append("\n    errors: ").append(toIndentedString(this.errors))
                .append("\n    warnings: ").append(toIndentedString(this.warnings))
                .append("\n    data: ").append(toIndentedString(this.data))
                .append("\n    dictionaries: "), toIndentedString(this.dictionaries), "\n}");
    }

    /**
     * List of standard warnings.
     *
     * @param warnings New warnings.
     * @return OrdersListReply instance, with warnings attached.
     */
    public OrdersListReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
