package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request body that contains all the input elements to search and validate the payment methods.
 */
public class SearchAndValidatePaymentMethodsRequest implements Serializable
{
    private static final long serialVersionUID = 1L;
    @SerializedName( value = "lastName")
    private String lastName = null;

    @SerializedName( value = "lang")
    private String lang = null;

    @SerializedName( value = "createPaymentRecordsBody")
    private ValidatePaymentMethodsRequest createPaymentRecordsBody = null;

    /**
     * Returns "null" for a null value and indents each following line by four spaces; "a\nb"
     * becomes "a\n    b".
     */
    private String toIndentedString(Object o)
    {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * This entity contains payment related elements for which the information needs to be validated.
     */
    public SearchAndValidatePaymentMethodsRequest createPaymentRecordsBody(
            ValidatePaymentMethodsRequest createPaymentRecordsBody)
    {
        // Keeps the reference passed in, not a copy. Later changes to that object show up in this
        // request.
        this.createPaymentRecordsBody = createPaymentRecordsBody;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o) {
            return true;
        }
        // Only exact SearchAndValidatePaymentMethodsRequest instances can be equal; subclasses
        // never match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchAndValidatePaymentMethodsRequest searchAndValidatePaymentMethodsRequest =
                (SearchAndValidatePaymentMethodsRequest)o;
        // The nested body counts as equal only by its own equals method. Two separately built
        // bodies with the same content differ unless that method compares content.
        return Objects.equals(this.lastName, searchAndValidatePaymentMethodsRequest.lastName)
                && Objects.equals(this.lang, searchAndValidatePaymentMethodsRequest.lang)
                && Objects.equals(this.createPaymentRecordsBody, searchAndValidatePaymentMethodsRequest.createPaymentRecordsBody);
    }

    /**
     * This entity contains payment related elements for which the information needs to be validated.
     * @return createPaymentRecordsBody createPaymentRecordsBody
     */
    public ValidatePaymentMethodsRequest getCreatePaymentRecordsBody()
    {
        return createPaymentRecordsBody;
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

    @Override
    public int hashCode()
    {
        // Must hash the same three fields that equals compares. A field changed while the request
        // is in a hash-based collection makes it unreachable there.
        return Objects.hash(lastName, lang, createPaymentRecordsBody);
    }

    /**
     * Language code.
     */
    public SearchAndValidatePaymentMethodsRequest lang(String lang)
    {
        this.lang = lang;
        return this;
    }

    /**
     * Last name to validate gift card and access itinerary and voucher details.
     */
    public SearchAndValidatePaymentMethodsRequest lastName(String lastName)
    {
        this.lastName = lastName;
        return this;
    }

    /**
     * This entity contains payment related elements for which the information needs to be validated.
     */
    public void setCreatePaymentRecordsBody(ValidatePaymentMethodsRequest createPaymentRecordsBody)
    {
        this.createPaymentRecordsBody = createPaymentRecordsBody;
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

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class SearchAndValidatePaymentMethodsRequest {\n");

        sb.append("    lastName: ").append(toIndentedString(this.lastName)).append("\n");
        sb.append("    lang: ").append(toIndentedString(this.lang)).append("\n");
        sb.append("    createPaymentRecordsBody: ").append(toIndentedString(this.createPaymentRecordsBody)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
