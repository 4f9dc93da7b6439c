/*
 * Holds a journey id and a nested traveler post request as a serializable bean whose fields Gson
 * maps to the JSON keys named in the annotations. Fields can be set by plain setters or by fluent
 * methods that return this instance for chaining. equals, hashCode and toString all read the same
 * two fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class AddTravelerToJourneyRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    @SerializedName("journeyId")
    private String journeyId = null;
    @SerializedName("journeyRequest")
    private JourneyTravelerPostRequest journeyRequest = null;

    /**
     * Indents every line after the first by four spaces so a nested object's multi-line text lines
     * up under its label: "a\nb" becomes "a\n    b", and null becomes the text "null".
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing exact classes, not instanceof, means an instance of a subclass never equals
        // this one, which keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        AddTravelerToJourneyRequest addTravelerToJourneyRequest = (AddTravelerToJourneyRequest) o;

        return Objects.equals(this.journeyId, addTravelerToJourneyRequest.journeyId) &&
                Objects.equals(this.journeyRequest, addTravelerToJourneyRequest.journeyRequest);
    }

    public String getJourneyId() {
        return this.journeyId;
    }

    public JourneyTravelerPostRequest getJourneyRequest() {
        return this.journeyRequest;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so two equal requests always produce the same
        // hash code.
        return Objects.hash(new Object[]{this.journeyId, this.journeyRequest});
    }

    /**
     * Returns this so calls chain, as in new
     * AddTravelerToJourneyRequest().journeyId(id).journeyRequest(req).
     */
    public AddTravelerToJourneyRequest journeyId(String journeyId) {
        this.journeyId = journeyId;
        return this;
    }

    public AddTravelerToJourneyRequest journeyRequest(JourneyTravelerPostRequest journeyRequest) {
        this.journeyRequest = journeyRequest;
        return this;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public void setJourneyRequest(JourneyTravelerPostRequest journeyRequest) {
        this.journeyRequest = journeyRequest;
    }

    @Override
    public String toString() {
        // Prints each field on its own line under the class name; the last field's indented text
        // and the closing brace go to ToStringFormatter.appendAndBuild along with the builder.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class AddTravelerToJourneyRequest {\n    journeyId: ")
                .append(toIndentedString(this.journeyId)).append("\n    journeyRequest: "),
                toIndentedString(this.journeyRequest), "\n}");
    }
}
