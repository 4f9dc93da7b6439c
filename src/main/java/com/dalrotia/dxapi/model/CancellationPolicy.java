/*
 * Describes one cancellation policy with six Gson-mapped fields: a type string, an Amount, a
 * nights count, a percentage kept as a string, a Joda DateTime deadline and a TextWithLanguageType
 * description. Fields start as null and are set through void setters or through chainable methods
 * that return this; no method checks that the fields agree with each other or with type. equals,
 * hashCode and toString read all six fields in declaration order.
 */
package com.dalrotia.dxapi.model;

import org.joda.time.DateTime;

import com.google.gson.annotations.SerializedName;
import ObjectStrings.ToStringFormatter;

import java.io.Serializable;
import java.util.Objects;

public class CancellationPolicy implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type = null;

    @SerializedName("amount")
    private Amount amount = null;

    /**
     * Boxed Integer, so null (no count given) stays distinct from zero nights in equals and
     * hashCode.
     */
    @SerializedName("numberOfNights")
    private Integer numberOfNights = null;

    /**
     * Stored as text rather than a number, so equality is by exact string: "10" and "10.0" count
     * as different percentages.
     */
    @SerializedName("percentage")
    private String percentage = null;

    /**
     * Joda DateTime.equals compares the instant together with chronology and time zone, so the
     * same moment held in two zones makes two policies unequal.
     */
    @SerializedName("deadline")
    private DateTime deadline = null;

    @SerializedName("description")
    private TextWithLanguageType description = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public CancellationPolicy amount(Amount amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Joda DateTime is immutable, so storing the caller's reference cannot let later caller code
     * change this deadline.
     */
    public CancellationPolicy deadline(DateTime deadline) {
        this.deadline = deadline;
        return this;
    }

    public CancellationPolicy description(TextWithLanguageType description) {
        this.description = description;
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
        CancellationPolicy cancellationPolicy = (CancellationPolicy) o;
        // All six fields must match for two policies to be equal, with the deadline compared by
        // Joda's zone-aware equals.
        return Objects.equals(this.type, cancellationPolicy.type) &&
            Objects.equals(this.amount, cancellationPolicy.amount) &&
            Objects.equals(this.numberOfNights, cancellationPolicy.numberOfNights) &&
            Objects.equals(this.percentage, cancellationPolicy.percentage) &&
            Objects.equals(this.deadline, cancellationPolicy.deadline) &&
            Objects.equals(this.description, cancellationPolicy.description);
    }

    /**
     * Get amount
     *
     * @return amount
     **/
    public Amount getAmount() {
        return this.amount;
    }

    /**
     * Get deadline
     *
     * @return deadline
     **/
    public DateTime getDeadline() {
        return this.deadline;
    }

    /**
     * Get description
     *
     * @return description
     **/
    public TextWithLanguageType getDescription() {
        return this.description;
    }

    /**
     * Get numberOfNights
     *
     * @return numberOfNights
     **/
    public Integer getNumberOfNights() {
        return this.numberOfNights;
    }

    public CancellationPolicy numberOfNights(Integer numberOfNights) {
        this.numberOfNights = numberOfNights;
        return this;
    }

    /**
     * Get percentage
     *
     * @return percentage
     **/
    public String getPercentage() {
        return this.percentage;
    }

    public CancellationPolicy percentage(String percentage) {
        this.percentage = percentage;
        return this;
    }

    /**
     * Get type
     *
     * @return type
     **/
    public String getType() {
        return this.type;
    }

    public CancellationPolicy type(String type) {
        this.type = type;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal policies always share a hash
        // code.
        return Objects.hash(this.type, this.amount, this.numberOfNights, this.percentage, this.deadline, this.description);
    }

    /**
     * Set amount
     *
     * @param amount amount
     **/
    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    /**
     * Set deadline
     *
     * @param deadline deadline
     **/
    public void setDeadline(DateTime deadline) {
        this.deadline = deadline;
    }

    /**
     * Set description
     *
     * @param description description
     **/
    public void setDescription(TextWithLanguageType description) {
        this.description = description;
    }

    /**
     * Set numberOfNights
     *
     * @param numberOfNights numberOfNights
     **/
    public void setNumberOfNights(Integer numberOfNights) {
        this.numberOfNights = numberOfNights;
    }

    /**
     * Set percentage
     *
     * @param percentage percentage
     **/
    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    /**
     * Set type
     *
     * @param type type
     **/
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Each field goes on its own indented line; the description's multi-line text is indented
        // by toIndentedString and passed with the closing brace to
        // ToStringFormatter.appendAndBuild.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class CancellationPolicy {\n    type: ")
            .append(toIndentedString(this.type))
            .append("\n    amount: ").append(toIndentedString(this.amount))
            .append("\n    numberOfNights: ").append(toIndentedString(this.numberOfNights))
            .append("\n    percentage: ").append(toIndentedString(this.percentage))
            .append("\n    deadline: ").append(toIndentedString(this.deadline))
            .append("\n    description: "),
            toIndentedString(this.description), "\n}");
    }

}
