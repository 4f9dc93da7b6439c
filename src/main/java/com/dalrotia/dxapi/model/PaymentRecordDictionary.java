package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The payment record dictionaries object.
 */
public class PaymentRecordDictionary implements Serializable
{
    private static final long serialVersionUID = 1L;

    
    
    /**
     * Both maps stay null until they are set or first put into, so null means the dictionary was
     * never provided.
     */
    @SerializedName("currency")
    private Map<String, CurrencyDictionaryItem> currency = null;

    @SerializedName("installmentPlan")
    private Map<String, InstallmentPlanData> installmentPlan = null;

    
    /**
     * Utility method to convert an object to a string representation. If the object is null, the method returns "null",
     * if the object is not null, the object is converted using toString() with nested lines indented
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
        // Nested lines are pushed four spaces deeper so multi-line map entries stay under their
        // label.
        return object.toString().replace("\n", "\n    ");
    }


    /**
     * Sets currency
     * 
     * @param currency set value for new {@link PaymentRecordDictionary} instance
     * @return {@link PaymentRecordDictionary} reference to allow chaining of property assignments
     */
    public PaymentRecordDictionary currency(Map<String, CurrencyDictionaryItem> currency)
    {
        // This stores the caller's map itself. Later puts write into that same map, and they fail
        // if the map rejects modification.
        this.currency = currency;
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
        PaymentRecordDictionary paymentRecordDictionary = (PaymentRecordDictionary)object;
        // Maps compare by entries, so insertion order does not matter. A null map still differs
        // from an empty one.
        return Objects.equals(this.currency, paymentRecordDictionary.currency)
               && Objects.equals(this.installmentPlan, paymentRecordDictionary.installmentPlan);
    }


    /**
     * Get currency
     * 
     * @return currency the currency field value
     */
    public Map<String, CurrencyDictionaryItem> getCurrency()
    {
        return currency;
    }


    /**
     * Get installmentPlan
     * 
     * @return installmentPlan the plan field value
     */
    public Map<String, InstallmentPlanData> getInstallmentPlan()
    {
        return installmentPlan;
    }


    @Override
    public int hashCode()
    {
        // This hashes the same two maps that equals compares, so equal dictionaries give equal
        // hash codes.
        return Objects.hash(currency, installmentPlan);
    }


    /**
     * Sets installmentPlan
     * 
     * @param installmentPlan set value for new {@link PaymentRecordDictionary} instance
     * @return {@link PaymentRecordDictionary} reference to allow chaining of property assignments
     */
    public PaymentRecordDictionary installmentPlan(Map<String, InstallmentPlanData> installmentPlan)
    {
        this.installmentPlan = installmentPlan;
        return this;
    }


    /**
     * Add key, value pair to currency dictionary
     * @param key the key to add
     * @param value the value to add
     * @return {@link PaymentRecordDictionary} reference to allow chaining of property assignments
     */
    public PaymentRecordDictionary putCurrencyItem(String key, CurrencyDictionaryItem value)
    {
        if (this.currency == null)
        {
            // The map is created lazily as a HashMap, which accepts a null key and null values.
            this.currency = new HashMap<String, CurrencyDictionaryItem>();
        }
        // If the key is already present, its value is replaced and the earlier item is dropped.
        this.currency.put(key, value);
        return this;
    }


    /**
     * Add key, value pair to installment plan dictionary
     * @param key the key to add
     * @param value the value to add
     * @return {@link PaymentRecordDictionary} reference to allow chaining of property assignments
     */
    public PaymentRecordDictionary putInstallmentPlanItem(String key, InstallmentPlanData value)
    {
        if (this.installmentPlan == null)
        {
            // This is created lazily, like the currency map, so the two dictionaries are
            // independent and either may stay null.
            this.installmentPlan = new HashMap<String, InstallmentPlanData>();
        }
        // A repeated key overwrites the earlier plan data.
        this.installmentPlan.put(key, value);
        return this;
    }
    
    
    /**
     * Sets currency
     * 
     * @param currency dictionary to set
     */
    public void setCurrency(Map<String, CurrencyDictionaryItem> currency)
    {
        this.currency = currency;
    }
    

    /**
     * Sets installmentPlan
     * 
     * @param installmentPlan object to set
     */
    public void setInstallmentPlan(Map<String, InstallmentPlanData> installmentPlan)
    {
        this.installmentPlan = installmentPlan;
    }

    
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("class PaymentRecordDictionary {\n");
        builder.append("    currency: ").append(toIndentedString(currency)).append("\n");
        builder.append("    installmentPlan: ").append(toIndentedString(installmentPlan)).append("\n");
        builder.append("}"); 
        return builder.toString();
    }    
}
