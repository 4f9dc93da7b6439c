/*
 * Pairs a journey id string with a CancelStandbyEarlyRequest body, both Gson-mapped and null until
 * set. Values are set through void setters or chainable methods returning this. equals, hashCode
 * and toString read both fields, and the body's own equals and toString are used for the nested
 * part.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * This is the request structure for `cancelStandbyEarlyFromJourneyRequest`
 **/
public class CancelStandbyEarlyFromJourneyRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    /**
     * Mapped to the JSON key cancelStandbyEarlyBody; the list of journey element ids sits inside
     * this nested object, not on this class.
     */
    @SerializedName("cancelStandbyEarlyBody")
    private CancelStandbyEarlyRequest cancelStandbyEarlyBody = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so the body and journeyId can be set in one chained expression.
     */
    public CancelStandbyEarlyFromJourneyRequest cancelStandbyEarlyBody(CancelStandbyEarlyRequest cancelStandbyEarlyBody) {
        this.cancelStandbyEarlyBody = cancelStandbyEarlyBody;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CancelStandbyEarlyFromJourneyRequest cancelStandbyEarlyFromJourneyRequest = (CancelStandbyEarlyFromJourneyRequest) o;
        // A request with a journey id but no body is equal only to another with the same id and a
        // null body; a body with an empty element list is a different case.
        return Objects.equals(this.journeyId, cancelStandbyEarlyFromJourneyRequest.journeyId) &&
            Objects.equals(this.cancelStandbyEarlyBody, cancelStandbyEarlyFromJourneyRequest.cancelStandbyEarlyBody);
    }

    /**
     * Get cancelStandbyEarlyBody
     *
     * @return cancelStandbyEarlyBody
     **/
    public CancelStandbyEarlyRequest getCancelStandbyEarlyBody() {
        return this.cancelStandbyEarlyBody;
    }

    /**
     * Get journeyId
     *
     * @return journeyId
     **/
    public String getJourneyId() {
        return this.journeyId;
    }

    public CancelStandbyEarlyFromJourneyRequest journeyId(String journeyId) {
        this.journeyId = journeyId;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes both fields that equals compares; with both null, Objects.hash gives 31 * 31 =
        // 961.
        return Objects.hash(this.journeyId, this.cancelStandbyEarlyBody);
    }

    /**
     * Set cancelStandbyEarlyBody
     *
     * @param cancelStandbyEarlyBody cancelStandbyEarlyBody
     **/
    public void setCancelStandbyEarlyBody(CancelStandbyEarlyRequest cancelStandbyEarlyBody) {
        this.cancelStandbyEarlyBody = cancelStandbyEarlyBody;
    }

    /**
     * Set journeyId
     *
     * @param journeyId journeyId
     **/
    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    @Override
    public String toString() {
        // The body's text is indented under its label before being handed, with the closing brace,
        // to ToStringFormatter.appendAndBuild.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class CancelStandbyEarlyFromJourneyRequest {\n    journeyId: ")
            .append(toIndentedString(this.journeyId))
            .append("\n    cancelStandbyEarlyBody: "),
            toIndentedString(this.cancelStandbyEarlyBody), "\n}");
    }

}
