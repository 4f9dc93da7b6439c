/*
 * Pairs a journey id with a JourneyPaymentRequest as a mutable, Java-serializable object whose
 * fields Gson maps to same-named JSON keys, set by chaining methods or void setters and compared,
 * hashed and printed over both fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CreateJourneyPaymentRecordRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("journeyId")
    private String journeyId = null;

    @SerializedName("journeyPaymentInput")
    private JourneyPaymentRequest journeyPaymentInput = null;

	/**
	 * Null prints as "null"; any other value's newlines gain four spaces of indent, so the nested
	 * payment object's multi-line text stays under its label.
	 */
	private String toIndentedString (Object o) {
		return o == null ? "null" : o.toString().replace("\n", "\n    ");
	}

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        CreateJourneyPaymentRecordRequest createJourneyPaymentRecordRequest = (CreateJourneyPaymentRecordRequest)o;
        // Both fields compare null-safely; the nested payment object compares through its own
        // equals.
        return (Objects.equals(journeyId, createJourneyPaymentRecordRequest.journeyId) && Objects.equals(journeyPaymentInput, createJourneyPaymentRecordRequest.journeyPaymentInput));
    }

    public String getJourneyId () {
        return journeyId;
    }

    public JourneyPaymentRequest getJourneyPaymentInput () {
        return journeyPaymentInput;
    }

    @Override
    public int hashCode () {
        return Objects.hash(journeyId, journeyPaymentInput);
    }

    /**
     * Returns this so calls chain, for example new
     * CreateJourneyPaymentRecordRequest().journeyId(id).journeyPaymentInput(p).
     */
    public CreateJourneyPaymentRecordRequest journeyId (String journeyId) {
        this.journeyId = journeyId;
        return this;
    }

    public CreateJourneyPaymentRecordRequest journeyPaymentInput (JourneyPaymentRequest journeyPaymentInput) {
        this.journeyPaymentInput = journeyPaymentInput;
        return this;
    }

    public void setJourneyId (String journeyId) {
        this.journeyId = journeyId;
    }

    public void setJourneyPaymentInput (JourneyPaymentRequest journeyPaymentInput) {
        this.journeyPaymentInput = journeyPaymentInput;
    }

    @Override
    public String toString() {
        // The header and journeyId text, the indented payment object and the closing brace are
        // passed to ToStringFormatter.appendAndBuild, whose result is returned.
        return ToStringFormatter.appendAndBuild(
                new StringBuilder()
                        .append("class CreateJourneyPaymentRecordRequest {\n")
                        .append("    journeyId: ").append(toIndentedString(journeyId)).append("\n")
                        .append("    journeyPaymentInput: "),
                toIndentedString(journeyPaymentInput),
                "\n}"
        );
    }
}
