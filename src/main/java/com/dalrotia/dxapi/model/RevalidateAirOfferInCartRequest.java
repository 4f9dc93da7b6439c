package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Request body that contains all the elements required to search for air offer revalidation in certificate cart.
 */
public class RevalidateAirOfferInCartRequest implements Serializable
{
    /**
     * The serialized form covers the four fields below. The list serializes only if every item it
     * holds is itself serializable.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName( value = "cartId")
    private String cartId = null;

    @SerializedName( value = "lastName")
    private String lastName = null;

    @SerializedName( value = "lang")
    private String lang = null;

    @SerializedName( value = "revalidateAirOfferBody")
    private List<AirOfferRevalidationRequest> revalidateAirOfferBody = null;

    /**
     * Returns "null" for a null value. Every line after the first gets four extra spaces so a
     * nested object's multi-line toString stays under its label; "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o)
    {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Creates the list on first use, so items can be added without calling the setter first. A
     * list passed in through the setter is appended to in place, so it must support add.
     */
    public RevalidateAirOfferInCartRequest addRevalidateAirOfferBodyItem(
            AirOfferRevalidationRequest revalidateAirOfferBodyItem)
    {
        if (this.revalidateAirOfferBody == null) {
            this.revalidateAirOfferBody = new ArrayList<AirOfferRevalidationRequest>();
        }
        this.revalidateAirOfferBody.add(revalidateAirOfferBodyItem);
        return this;
    }

    /**
     * Unique ID generated for every certificate of value cart.
     */
    public RevalidateAirOfferInCartRequest cartId(String cartId)
    {
        this.cartId = cartId;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass is never equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RevalidateAirOfferInCartRequest revalidateAirOfferInCartRequest =
                (RevalidateAirOfferInCartRequest)o;
        // A null list and an empty list are not equal here, and list equality also depends on item
        // order.
        return Objects.equals(this.cartId, revalidateAirOfferInCartRequest.cartId)
                && Objects.equals(this.lastName, revalidateAirOfferInCartRequest.lastName)
                && Objects.equals(this.lang, revalidateAirOfferInCartRequest.lang)
                && Objects.equals(this.revalidateAirOfferBody, revalidateAirOfferInCartRequest.revalidateAirOfferBody);
    }

   /**
     * Unique ID generated for every certificate of value cart.
     * @return cartId cartId
     */
    public String getCartId()
    {
        return cartId;
    }

    /**
     * Language code.
     * @return lang lang
     */
    public String getLang()
    {
        return lang;
    }

    /**
     * Last name to validate gift card and access itinerary and voucher details.
     * @return lastName lastName
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * This structure contains required elements related to air offer revalidation.
     * @return revalidateAirOfferBody revalidateAirOfferBody
     */
    public List<AirOfferRevalidationRequest> getRevalidateAirOfferBody()
    {
        // Returns the stored list itself, so changes made through it change this request, its
        // equals and its hashCode.
        return revalidateAirOfferBody;
    }

    /**
     * Uses the same four fields as equals. Changing any of them while the object is held in a
     * hash-based collection makes it unreachable there.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(cartId, lastName, lang, revalidateAirOfferBody);
    }

    /**
     * Language code.
     */
    public RevalidateAirOfferInCartRequest lang(String lang)
    {
        this.lang = lang;
        return this;
    }

    /**
     * Last name to validate gift card and access itinerary and voucher details.
     */
    public RevalidateAirOfferInCartRequest lastName(String lastName)
    {
        this.lastName = lastName;
        return this;
    }

    /**
     * This structure contains required elements related to air offer revalidation.
     */
    public RevalidateAirOfferInCartRequest revalidateAirOfferBody(
            List<AirOfferRevalidationRequest> revalidateAirOfferBody)
    {
        this.revalidateAirOfferBody = revalidateAirOfferBody;
        return this;
    }

    /**
     * Unique ID generated for every certificate of value cart.
     */
    public void setCartId(String cartId)
    {
        this.cartId = cartId;
    }

    /**
     * Language code.
     */
    public void setLang(String lang)
    {
        this.lang = lang;
    }

    /**
     * Last name to validate gift card and access itinerary and voucher details.
     */
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    /**
     * This structure contains required elements related to air offer revalidation.
     */
    public void setRevalidateAirOfferBody(List<AirOfferRevalidationRequest> revalidateAirOfferBody)
    {
        this.revalidateAirOfferBody = revalidateAirOfferBody;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class RevalidateAirOfferInCartRequest {\n");

        sb.append("    cartId: ").append(toIndentedString(this.cartId)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(this.lastName)).append("\n");
        sb.append("    lang: ").append(toIndentedString(this.lang)).append("\n");
        sb.append("    revalidateAirOfferBody: ").append(toIndentedString(this.revalidateAirOfferBody)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
