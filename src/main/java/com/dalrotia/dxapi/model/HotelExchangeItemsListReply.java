/*
 * Holds the reply to a listing of hotel exchange items: lists of error and warning messages, a
 * list of exchange items and a dictionaries object, each mapped by Gson to the JSON key of the
 * same name. The lists start as null. The add methods create them lazily, and the chaining methods
 * and setters replace them wholesale, storing the given list without copying it. equals, hashCode
 * and toString cover the same four fields, so replies with equal contents compare equal and hash
 * alike.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HotelExchangeItemsListReply implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Null rather than empty until set or first added to. A reply with no errors can therefore
     * hold either null or an empty list here, and equals treats those two states as different.
     */
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;
    
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;
    
    @SerializedName("data")
    private List<HotelExchangeItem> data = null;
    
    @SerializedName("dictionaries")
    private HotelOrderDictionary dictionaries = null;

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creating the list on first add lets callers append without setting a list first. After data
     * or setData, the item goes into that caller-supplied list, which must accept additions.
     */
    public HotelExchangeItemsListReply addDataItem(HotelExchangeItem dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<HotelExchangeItem>();
        }
        this.data.add(dataItem);
        return this;
    }

    public HotelExchangeItemsListReply addErrorsItem(ErrorMessage errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<ErrorMessage>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    public HotelExchangeItemsListReply addWarningsItem(WarningMessage warningsItem) {
        if (this.warnings == null) {
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add(warningsItem);
        return this;
    }

    /**
     * Stores the given list itself, so the caller and this reply share it; passing null clears the
     * data.
     */
    public HotelExchangeItemsListReply data(List<HotelExchangeItem> data) {
        this.data = data;
        return this;
    }

    public HotelExchangeItemsListReply dictionaries(HotelOrderDictionary dictionaries) {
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
        HotelExchangeItemsListReply hotelExchangeItemsListReply = (HotelExchangeItemsListReply) o;
        // Lists compare element by element in order, so the same errors in a different order make
        // two replies unequal.
        return Objects.equals(this.errors, hotelExchangeItemsListReply.errors) &&
            Objects.equals(this.warnings, hotelExchangeItemsListReply.warnings) &&
            Objects.equals(this.data, hotelExchangeItemsListReply.data) &&
            Objects.equals(this.dictionaries, hotelExchangeItemsListReply.dictionaries);
    }

    public HotelExchangeItemsListReply errors(List<ErrorMessage> errors) {
        this.errors = errors;
        return this;
    }

    public List<HotelExchangeItem> getData() {
        return data;
    }

    /**
     * Get dictionaries
     * @return dictionaries
     **/
    
    public HotelOrderDictionary getDictionaries() {
        return dictionaries;
    }

    /**
     * Returns the stored list, which may be null; changes made through it change this reply.
     */
    public List<ErrorMessage> getErrors() {
        return errors;
    }

    /**
     * Get warnings
     * @return warnings
     **/
    
    public List<WarningMessage> getWarnings() {
        return warnings;
    }

    @Override
    public int hashCode() {
        // Uses the fields equals uses, so equal replies hash alike; mutating a list after the
        // reply is in a hash-based collection changes its hash.
        return Objects.hash(errors, warnings, data, dictionaries);
    }

    public void setData(List<HotelExchangeItem> data) {
        this.data = data;
    }

    public void setDictionaries(HotelOrderDictionary dictionaries) {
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
        sb.append("class HotelExchangeItemsListReply {\n");
        // List fields print through List.toString, for example [x, y], with any line breaks inside
        // the elements indented four more spaces.
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
        sb.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("    dictionaries: ");
        return ToStringFormatter.appendAndBuild(sb, toIndentedString(dictionaries), "\n}");
    }

    public HotelExchangeItemsListReply warnings(List<WarningMessage> warnings) {
        this.warnings = warnings;
        return this;
    }
}
