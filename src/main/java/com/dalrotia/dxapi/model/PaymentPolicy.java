package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Payment policy with its credit cards and method
 */
public class PaymentPolicy implements Serializable
{
    private static final long serialVersionUID = 1L;

    
    
    @SerializedName("creditCards")
    private List<String> creditCards = null;

    @SerializedName("method")
    private String method = null;

    
    /**
     * Utility method to convert an object to a string representation. If the object is null, the method returns "null",
     * if the object is not null, the object is converted using toString() with nested lines indented
     * 
     * @param object the object to convert
     * @return the string representing the object
     */
    private String toIndentedString(Object object)
    {
        // A null field prints as the word null, so toString never fails on a property that was
        // never set.
        if (object == null) 
        {
            return "null";
        }
        // Each line break in the nested text gains four spaces so it stays under its parent label;
        // for example "a\nb" becomes "a\n    b".
        return object.toString().replace("\n", "\n    ");
    }


    /**
     * Add an item to the credit cards list
     * 
     * @param creditCardsItem the credit card code to add
     * @return {@link PaymentPolicy} reference to allow chaining of property assignments
     */
    public PaymentPolicy addCreditCardsItem(String creditCardsItem)
    {
        // The list stays null until the first item is added, so null still means never set, as
        // distinct from an empty list.
        if (this.creditCards == null)
        {
            this.creditCards = new ArrayList<String>();
        }
        // This adds into whatever list is held, including one passed to creditCards or
        // setCreditCards, because those keep the caller's reference. An ArrayList created here
        // keeps duplicates and null items.
        this.creditCards.add(creditCardsItem);
        return this;
    }



    /**
     * Sets creditCards
     * 
     * @param creditCards set value for new {@link PaymentPolicy} instance
     * @return {@link PaymentPolicy} reference to allow chaining of property assignments
     */
    public PaymentPolicy creditCards(List<String> creditCards)
    {
        this.creditCards = creditCards;
        return this;
    }


    @Override
    public boolean equals(Object object)
    {
        if (this == object) 
        {
            return true;
        }
        // The classes must match exactly, so a subclass instance never equals a PaymentPolicy, and
        // equals stays symmetric.
        if (object == null || getClass() != object.getClass()) 
        {
            return false;
        }
        PaymentPolicy paymentPolicy = (PaymentPolicy)object;
        // A null list and an empty list compare unequal.
        return Objects.equals(this.creditCards, paymentPolicy.creditCards)
               && Objects.equals(this.method, paymentPolicy.method);
    }



    /**
     * Get creditCards
     * 
     * @return creditCards the credit cards field value
     */
    public List<String> getCreditCards()
    {
        return creditCards;
    }


    /**
     * Get method
     * 
     * @return method the method field value
     */
    public String getMethod()
    {
        return method;
    }


    @Override
    public int hashCode()
    {
        // This uses the same fields as equals. Because the list is mutable, changing it after the
        // object is used as a hash key changes this value.
        return Objects.hash(creditCards, method);
    }


    /**
     * Sets method
     * 
     * @param method set value for new {@link PaymentPolicy} instance
     * @return {@link PaymentPolicy} reference to allow chaining of property assignments
     */
    public PaymentPolicy method(String method)
    {
        this.method = method;
        return this;
    }

    
    /**
     * Sets creditCards
     * 
     * @param creditCards object to set
     */
    public void setCreditCards(List<String> creditCards)
    {
        this.creditCards = creditCards;
    }
    

    /**
     * Sets method
     * 
     * @param method object to set
     */
    public void setMethod(String method)
    {
        this.method = method;
    }

    
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("class PaymentPolicy {\n");
        builder.append("    creditCards: ").append(toIndentedString(creditCards)).append("\n");
        builder.append("    method: ").append(toIndentedString(method)).append("\n");
        builder.append("}"); 
        return builder.toString();
    }    
}
