/*
 * Bundles a journey id, a payment record id and a nested JourneyPaymentConfirmationRequest into a
 * mutable, Serializable bean that Gson maps to and from JSON under the keys named in
 * @SerializedName. Every field has a chaining method that returns this and a void setter; both
 * write the same field, so whichever call runs last wins. equals, hashCode and toString all read
 * the same three fields, and toString passes each one through toIndentedString so a nested
 * object's lines print indented under its key.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class ConfirmJourneyPaymentRecordRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName(value = "journeyId")
    private String journeyId = null;

    @SerializedName(value = "paymentRecordId")
    private String paymentRecordId = null;

    @SerializedName(value = "journeyPaymentConfirmationInput")
    private JourneyPaymentConfirmationRequest journeyPaymentConfirmationInput = null;

    /**
     * Get journeyId
     * @return String
     **/
    public String getJourneyId() {
        return journeyId;
    }

    /**
     * Get paymentRecordId
     * @return String
     **/
    public String getPaymentRecordId() {
        return paymentRecordId;
    }

    /**
     * Get journeyPaymentConfirmationInput
     * @return JourneyPaymentConfirmationRequest
     **/
    public JourneyPaymentConfirmationRequest getJourneyPaymentConfirmationInput() {
        return journeyPaymentConfirmationInput;
    }

    /**
     * Returning this lets calls chain, as in new
     * ConfirmJourneyPaymentRecordRequest().journeyId("J1").paymentRecordId("P1"); a null argument
     * is stored as given.
     */
    public ConfirmJourneyPaymentRecordRequest journeyId(String journeyId) {
        this.journeyId = journeyId;
        return this;
    }

    public ConfirmJourneyPaymentRecordRequest paymentRecordId(String paymentRecordId) {
        this.paymentRecordId = paymentRecordId;
        return this;
    }

    public ConfirmJourneyPaymentRecordRequest journeyPaymentConfirmationInput(JourneyPaymentConfirmationRequest journeyPaymentConfirmationInput) {
        this.journeyPaymentConfirmationInput = journeyPaymentConfirmationInput;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof makes an instance of any subclass unequal
        // to an instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfirmJourneyPaymentRecordRequest request = (ConfirmJourneyPaymentRecordRequest) o;
        return Objects.equals(this.journeyId, request.journeyId) &&
                Objects.equals(this.paymentRecordId, request.paymentRecordId) &&
                Objects.equals(this.journeyPaymentConfirmationInput, request.journeyPaymentConfirmationInput);
    }

    /**
     * Set journeyId
     * @param journeyId journeyId
     **/
    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    /**
     * Set paymentRecordId
     * @param paymentRecordId paymentRecordId
     **/
    public void setPaymentRecordId(String paymentRecordId) {
        this.paymentRecordId = paymentRecordId;
    }

    /**
     * Set journeyPaymentConfirmationInput
     * @param journeyPaymentConfirmationInput journeyPaymentConfirmationInput
     **/
    public void setJourneyPaymentConfirmationInput(JourneyPaymentConfirmationRequest journeyPaymentConfirmationInput) {
        this.journeyPaymentConfirmationInput = journeyPaymentConfirmationInput;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal requests hash alike; altering a
        // field while the object sits in a HashSet or as a HashMap key leaves it filed under its
        // old hash.
        return Objects.hash(journeyId, paymentRecordId, journeyPaymentConfirmationInput);
    }


    @Override
    public String toString() {

        // With journeyId "J1" and nothing else set, the result is "class
        // ConfirmJourneyPaymentRecordRequest {\n    journeyId: J1\n    paymentRecordId: null\n
        // journeyPaymentConfirmationInput: null\n}".
        return "class ConfirmJourneyPaymentRecordRequest {" +
                "\n    journeyId: " + toIndentedString(journeyId) +
                "\n    paymentRecordId: " + toIndentedString(paymentRecordId) +
                "\n    journeyPaymentConfirmationInput: " + toIndentedString(journeyPaymentConfirmationInput) +
                "\n}";
    }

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

}
