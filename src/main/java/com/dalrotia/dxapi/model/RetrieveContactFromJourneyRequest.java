/*
 * Holds just two string values, journeyId and contactId, with no lang field, which Gson maps by
 * their @SerializedName keys. Both start null and are set through chaining methods or setters.
 * equals and hashCode compare both fields, and toString prints both.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveContactFromJourneyRequest implements Serializable {
    @SerializedName("journeyId")
    private String journeyId = null;
    @SerializedName("contactId")
    private String contactId = null;
    /**
     * Deserialization checks this value; a mismatch raises InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Prints null as "null" and indents continuation lines by four spaces, so "r\ns" becomes "r\n
     * s".
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public RetrieveContactFromJourneyRequest contactId(String contactId) {
        this.contactId = contactId;
        return this;
    }

    /**
     * Needs exactly this runtime class, then equal journeyId and contactId; two nulls count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            RetrieveContactFromJourneyRequest retrieveContactFromJourneyRequest = (RetrieveContactFromJourneyRequest)o;
            return Objects.equals(this.journeyId, retrieveContactFromJourneyRequest.journeyId) && Objects.equals(this.contactId, retrieveContactFromJourneyRequest.contactId);
        } else {
            return false;
        }
    }

    public String getContactId() {
        return this.contactId;
    }

    public String getJourneyId() {
        return this.journeyId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.journeyId, this.contactId});
    }

    /**
     * Stores journeyId and returns this, so it chains with contactId(...) in either order.
     */
    public RetrieveContactFromJourneyRequest journeyId(String journeyId) {
        this.journeyId = journeyId;
        return this;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    /**
     * Builds a two-field block and passes the builder, the contactId text and "\n}" to
     * ToStringFormatter.appendAndBuild for the returned string.
     */
    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveContactFromJourneyRequest {\n    journeyId: ").append(this.toIndentedString(this.journeyId)).append("\n    contactId: "), this.toIndentedString(this.contactId), "\n}");
    }
}
