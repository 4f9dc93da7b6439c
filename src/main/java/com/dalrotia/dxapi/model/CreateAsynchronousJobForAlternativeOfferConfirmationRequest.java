/*
 * Pairs an order ID string with an AlternativeOfferConfirmationRequest so both can travel as one
 * value, under the JSON names orderId and alternativeOfferConfirmationRequest. Neither field is
 * validated, and either may be null; equals, hashCode and toString handle null through
 * Objects.equals, Objects.hash and toIndentedString. The nested request is held by reference, so
 * later changes to it show through this object.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CreateAsynchronousJobForAlternativeOfferConfirmationRequest  implements Serializable {

    

    private static final long serialVersionUID = 1L;
    @SerializedName(value = "orderId")
    private String orderId = null;
    @SerializedName(value = "alternativeOfferConfirmationRequest")
    private AlternativeOfferConfirmationRequest alternativeOfferConfirmationRequest = null;

    /**
     * Returns null as text for a missing field; otherwise it indents the nested request's
     * multi-line toString by four spaces per line so the text sits under its label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get alternativeOfferConfirmationRequest
     * @return alternativeOfferConfirmationRequest
     */
    public AlternativeOfferConfirmationRequest getAlternativeOfferConfirmationRequest() {
        return alternativeOfferConfirmationRequest;
    }

    /**
     * Order ID
     * @return orderId
     */
    public String getOrderId() {
        return orderId;
    }

    public void setAlternativeOfferConfirmationRequest(AlternativeOfferConfirmationRequest alternativeOfferConfirmationRequest) {
        this.alternativeOfferConfirmationRequest = alternativeOfferConfirmationRequest;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    /**
     * Builder-style setter for the <code>orderId</code> field.
     * {@link #setOrderId(String)}
     */
    public CreateAsynchronousJobForAlternativeOfferConfirmationRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }


    /**
     * Builder-style setter for the <code>alternativeOfferConfirmationRequest</code> field.
     * {@link #setAlternativeOfferConfirmationRequest(AlternativeOfferConfirmationRequest)}
     */
    public CreateAsynchronousJobForAlternativeOfferConfirmationRequest alternativeOfferConfirmationRequest(AlternativeOfferConfirmationRequest alternativeOfferConfirmationRequest) {
        // Stores the nested request as given and returns this for chaining, as in new
        // CreateAsynchronousJobForAlternativeOfferConfirmationRequest().orderId(id).alternativeOfferConfirmationRequest(req).
        this.alternativeOfferConfirmationRequest = alternativeOfferConfirmationRequest;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        // Checks identity first, and then getClass, so a subclass instance never compares equal.
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        CreateAsynchronousJobForAlternativeOfferConfirmationRequest that = (CreateAsynchronousJobForAlternativeOfferConfirmationRequest) o;

        return Objects.equals(orderId, that.orderId) &&
           Objects.equals(alternativeOfferConfirmationRequest, that.alternativeOfferConfirmationRequest);
    }

    @Override
    public int hashCode() {
        // Combines the two fields in the order equals checks them, so equal instances give equal
        // hashes; a null field contributes 0 to the combination.
        return Objects.hash(orderId, alternativeOfferConfirmationRequest);

    }

    @Override
    public String toString() {
        return  new StringBuilder()
                .append("class CreateAsynchronousJobForAlternativeOfferConfirmationRequest {\n    orderId: ")
                .append(toIndentedString(orderId)).append("\n")
                .append("    alternativeOfferConfirmationRequest: ")
                .append(toIndentedString(alternativeOfferConfirmationRequest)).append("\n")
                .append("}")
                .toString();
    }
}
