package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * PaymentReferenceId
 */
public class PaymentReferenceId extends PaymentMethod implements Serializable
{
    private static final long serialVersionUID = 1L;

    
    @SerializedName("paymentReferenceId")
    private String paymentReferenceId = null;

    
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
        return object.toString().replace("\n", "\n    ");
    }


    @Override
    public boolean equals(Object object)
    {
        if (this == object) 
        {
            return true;
        }
        // The classes must match exactly, so a plain PaymentMethod never equals a
        // PaymentReferenceId.
        if (object == null || getClass() != object.getClass()) 
        {
            return false;
        }
        PaymentReferenceId paymentReferenceId = (PaymentReferenceId)object;
        // The own field is compared first, then PaymentMethod.equals is called with the same
        // object for the inherited state.
        return Objects.equals(this.paymentReferenceId, paymentReferenceId.paymentReferenceId)
               && super.equals(object);
    }



    /**
     * Get paymentReferenceId
     * 
     * @return paymentReferenceId the reference id field value
     */
    public String getPaymentReferenceId()
    {
        return paymentReferenceId;
    }


    @Override
    public int hashCode()
    {
        // The inherited hash is folded in so the result covers everything equals compares.
        return Objects.hash(paymentReferenceId, super.hashCode());
    }


    /**
     * Sets paymentReferenceId
     * 
     * @param paymentReferenceId The payment reference id for the payment requested
     * @return {@link PaymentReferenceId} reference to allow chaining of property assignments
     */
    public PaymentReferenceId paymentReferenceId(String paymentReferenceId)
    {
        this.paymentReferenceId = paymentReferenceId;
        return this;
    }
    
    
    /**
     * Sets paymentReferenceId
     * 
     * @param paymentReferenceId for the payment requested
     */
    public void setPaymentReferenceId(String paymentReferenceId)
    {
        this.paymentReferenceId = paymentReferenceId;
    }
    

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("class PaymentReferenceId {\n");
        // The inherited toString output is printed without a label, and its lines are pushed four
        // spaces deeper, before this class's own field.
        builder.append("    ").append(toIndentedString(super.toString())).append("\n");
        builder.append("    paymentReferenceId: ").append(toIndentedString(paymentReferenceId)).append("\n");
        builder.append("}"); 
        return builder.toString();
    }
}
