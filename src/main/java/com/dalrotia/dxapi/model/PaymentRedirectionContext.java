package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Information about a redirection associated with the payment
 */
public class PaymentRedirectionContext implements Serializable
{
    private static final long serialVersionUID = 1L;

    
    /**
     * The ApiField values repeat the field names exactly, including the capital 3DS. Renaming a
     * field without its annotation makes the two diverge.
     */
    @SerializedName("encrypted3DSToken")
    private String encrypted3DSToken = null;
    
    @SerializedName("partner3DSSessionId")
    private String partner3DSSessionId = null;

    @SerializedName("links")
    private List<HttpRequest> links = null;

    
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


    /**
     * Adds an item to the list of links
     * 
     * @param linksItem the redirection information
     * @return {@link PaymentRedirectionContext} reference to allow chaining of property assignments
     */
    public PaymentRedirectionContext addLinksItem(HttpRequest linksItem)
    {
        // Links stay null until the first add, so null means no redirection links were ever given.
        if (this.links == null)
        {
            this.links = new ArrayList<HttpRequest>();
        }
        // Links keep the order in which they were added, and duplicates are kept.
        this.links.add(linksItem);
        return this;
    }


    /**
     * Sets the encrypted 3DS token
     * 
     * @param encrypted3DSToken set value for new {@link PaymentRedirectionContext} instance
     * @return {@link PaymentRedirectionContext} reference to allow chaining of property assignments
     */
    public PaymentRedirectionContext encrypted3DSToken(String encrypted3DSToken)
    {
        this.encrypted3DSToken = encrypted3DSToken;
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
        PaymentRedirectionContext paymentRedirectionContext = (PaymentRedirectionContext)object;
        // All three values must match. Links compare element by element in order, so the same
        // links in a different order are unequal.
        return Objects.equals(this.encrypted3DSToken, paymentRedirectionContext.encrypted3DSToken)
               && Objects.equals(this.partner3DSSessionId, paymentRedirectionContext.partner3DSSessionId)
               && Objects.equals(this.links, paymentRedirectionContext.links);
    }



    /**
     * Gets the encrypted 3DS token
     * 
     * @return encrypted3DSToken the encrypted 3DS  token field value
     */
    public String getEncrypted3DSToken()
    {
        return encrypted3DSToken;
    }


    /**
     * Gets the list of links
     * 
     * @return links the links field value
     */
    public List<HttpRequest> getLinks()
    {
        // This returns the held list itself, or null when unset; changes made through it alter
        // this object.
        return links;
    }


    /**
     * Gets the 3DS partner session id
     * 
     * @return partner3DSSessionId the session Id field value
     */
    public String getPartner3DSSessionId()
    {
        return partner3DSSessionId;
    }


    @Override
    public int hashCode()
    {
        // This hashes exactly the fields equals compares, so equal contexts give equal hash codes.
        return Objects.hash(encrypted3DSToken, partner3DSSessionId, links);
    }


    /**
     * Sets the list of links
     * 
     * @param links set value for new {@link PaymentRedirectionContext} instance
     * @return {@link PaymentRedirectionContext} reference to allow chaining of property assignments
     */
    public PaymentRedirectionContext links(List<HttpRequest> links)
    {
        // The caller's list is kept by reference, so a later addLinksItem appends to that list.
        this.links = links;
        return this;
    }


    /**
     * Sets the 3DS partner session id
     * 
     * @param partner3dsSessionId
     *            the session Id to set
     * @return {@link PaymentRedirectionContext} reference to allow chaining of property assignments
     */
    public PaymentRedirectionContext partner3DSSessionId(String partner3dsSessionId)
    {
        // The parameter is spelled with lower-case ds but writes the field partner3DSSessionId.
        this.partner3DSSessionId = partner3dsSessionId;
        return this;
    }


    /**
     * Sets the encrypted 3DS token
     * 
     * @param encrypted3DSToken
     *            the encrypted 3DS token to set
     */
    public void setEncrypted3DSToken(String encrypted3DSToken)
    {
        this.encrypted3DSToken = encrypted3DSToken;
    }


    /**
     * Sets the list of links
     * 
     * @param links list to set
     */
    public void setLinks(List<HttpRequest> links)
    {
        this.links = links;
    }


    /**
     * Sets the 3DS partner session id
     * 
     * @param partner3dsSessionId
     *            the session Id to set
     */
    public void setPartner3DSSessionId(String partner3dsSessionId)
    {
        // This has the same effect as partner3DSSessionId(String) but without returning this for
        // chaining.
        this.partner3DSSessionId = partner3dsSessionId;
    }

    
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("class PaymentRedirectionContext {\n");
        builder.append("    encrypted3DSToken: ").append(toIndentedString(encrypted3DSToken)).append("\n");
        builder.append("    partner3DSSessionId: ").append(toIndentedString(partner3DSSessionId)).append("\n");
        // The links list prints through its own toString, with its lines indented one level.
        builder.append("    links: ").append(toIndentedString(links)).append("\n");
        builder.append("}"); 
        return builder.toString();
    }
}
