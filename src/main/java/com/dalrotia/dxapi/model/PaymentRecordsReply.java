package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The payment records reply object.
 */
public class PaymentRecordsReply implements Serializable
{
    private static final long serialVersionUID = 1L;

    
    /**
     * All four parts start null. This class requires none of them, so a reply may carry any mix of
     * errors, warnings, data and dictionaries.
     */
    @SerializedName("errors")
    private List<ErrorMessage> errors = null;
    
    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    @SerializedName("data")
    private PaymentRecordsData data = null;

    @SerializedName("dictionaries")
    private PaymentRecordDictionary dictionaries = null;

    
    /**
     * Utility method to convert an object to a string representation. If the object is null, the method returns "null",
     * if the object is not null, the object is converted using toString() with nested lines indented.
     * 
     * @param object the object to convert
     * @return the string representing the object
     */
    private String toIndentedString(Object object)
    {
        if (object == null) 
        {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    
    /**
     * Add errors item
     * 
     * @param item The item to add
     * @return {@link PaymentRecordsReply} reference to allow chaining of property assignments
     */
    public PaymentRecordsReply addErrorsItem(ErrorMessage item)
    {
        // The list is created on first use, so a reply that never had errors keeps errors null
        // rather than empty.
        if (this.errors == null)
        {
            this.errors = new ArrayList<ErrorMessage>();
        }
        // Items are kept in the order added, and adding the same message twice stores it twice.
        this.errors.add(item);
        
        return this;
    }
    


    /**
     * Add warnings item
     * 
     * @param item The item to add
     * @return {@link PaymentRecordsReply} reference to allow chaining of property assignments
     */
    public PaymentRecordsReply addWarningsItem(WarningMessage item)
    {
        if (this.warnings == null)
        {
            // This is created lazily and separately from errors, so warnings can exist without
            // errors and the reverse.
            this.warnings = new ArrayList<WarningMessage>();
        }
        this.warnings.add(item);
        
        return this;
    }


    /**
     * Sets data
     * 
     * @param data set value for new {@link PaymentRecordsReply} instance
     * @return {@link PaymentRecordsReply} reference to allow chaining of property assignments
     */
    public PaymentRecordsReply data(PaymentRecordsData data)
    {
        // This replaces any earlier data outright; nothing is merged.
        this.data = data;
        return this;
    }


    /**
     * Sets dictionaries
     * 
     * @param dictionaries set value for new {@link PaymentRecordsReply} instance
     * @return {@link PaymentRecordsReply} reference to allow chaining of property assignments
     */
    public PaymentRecordsReply dictionaries(PaymentRecordDictionary dictionaries)
    {
        this.dictionaries = dictionaries;
        
        return this;
    }


    @Override
    public boolean equals(Object object)
    {
        if (this == object) 
        {
            return true;
        }
        if (object == null || getClass() != object.getClass()) 
        {
            return false;
        }
        PaymentRecordsReply paymentRecordsReply = (PaymentRecordsReply)object;
        // All four parts must match, so a reply with errors never equals one without them, even
        // when data and dictionaries are identical.
        return Objects.equals(this.errors, paymentRecordsReply.errors)
               && Objects.equals(this.warnings, paymentRecordsReply.warnings)
               && Objects.equals(this.data, paymentRecordsReply.data)
               && Objects.equals(this.dictionaries, paymentRecordsReply.dictionaries);
    }



    /**
     * Sets errors
     * 
     * @param errors set value for new {@link PaymentRecordsReply} instance
     * @return {@link PaymentRecordsReply} reference to allow chaining of property assignments
     */
    public PaymentRecordsReply errors(List<ErrorMessage> errors)
    {
        // This replaces the whole list and discards items added earlier through addErrorsItem. The
        // given list is held as is, so later adds go into it.
        this.errors = errors;
        
        return this;
    }

    
    /**
     * Get data
     * 
     * @return data the data field value
     */
    public PaymentRecordsData getData()
    {
        return data;
    }


    /**
     * Get dictionaries
     * 
     * @return dictionaries field value
     */
    public PaymentRecordDictionary getDictionaries()
    {
        return dictionaries;
    }


    /**
     * Get errors
     * 
     * @return errors field value
     */
    public List<ErrorMessage> getErrors()
    {
        // This returns the held list itself, or null when nothing was added or set, so callers
        // must check for null before iterating.
        return errors;
    }


    /**
     * Get warnings
     * 
     * @return warnings the warnings field value
     */
    public List<WarningMessage> getWarnings()
    {
        return warnings;
    }


    @Override
    public int hashCode()
    {
        // This hashes the same four parts that equals compares; mutating a held list afterwards
        // changes the result.
        return Objects.hash(errors, warnings, data, dictionaries);
    }


    /**
     * Sets data
     * 
     * @param data content object to set
     */
    public void setData(PaymentRecordsData data)
    {
        this.data = data;
    }

    
    /**
     * Sets dictionaries
     * 
     * @param dictionaries content object to set
     */
    public void setDictionaries(PaymentRecordDictionary dictionaries)
    {
        this.dictionaries = dictionaries;
    }

    
    /**
     * Sets errors
     * 
     * @param errors the errors list
     */
    public void setErrors(List<ErrorMessage> errors)
    {
        this.errors = errors;
    }


    /**
     * Sets warnings
     * 
     * @param warnings the warnings list
     */
    public void setWarnings(List<WarningMessage> warnings)
    {
        this.warnings = warnings;
    }


    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("class PaymentRecordsReply {\n");
        // Each nested object prints through its own toString, indented one level by
        // toIndentedString.
        builder.append("    errors: ").append(toIndentedString(errors)).append("\n");
        builder.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
        builder.append("    data: ").append(toIndentedString(data)).append("\n");
        builder.append("    dictionaries: ").append(toIndentedString(dictionaries)).append("\n");
        builder.append("}"); 
        return builder.toString();
    }


    /**
     * Sets warnings
     * 
     * @param warnings set value for new {@link PaymentRecordsReply} instance
     * @return {@link PaymentRecordsReply} reference to allow chaining of property assignments
     */
    public PaymentRecordsReply warnings(List<WarningMessage> warnings)
    {
        // Replacing the list drops any warnings added before through addWarningsItem.
        this.warnings = warnings;
        
        return this;
    }
}
