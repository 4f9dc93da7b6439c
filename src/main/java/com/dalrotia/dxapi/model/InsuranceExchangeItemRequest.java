/*
 * Holds a request to exchange an insurance: two string identifiers, insuranceId and
 * requestedInsuranceOfferId, and a FrequentFlyer, which Gson maps under the same JSON key names.
 * Each field starts null and is set by a setter or by a fluent method that returns this. The three
 * fields together drive equals, hashCode and toString.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class InsuranceExchangeItemRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("insuranceId")
  private String insuranceId = null;

  @SerializedName("requestedInsuranceOfferId")
  private String requestedInsuranceOfferId = null;

  @SerializedName("frequentFlyer")
  private FrequentFlyer frequentFlyer = null;

  /**
   * Prints null for a missing field and indents nested lines by four spaces under the field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Requires the exact same class, then compares the two identifiers and the frequent flyer with
   * Objects.equals. The identifiers compare by content, so two separately built strings with the
   * same characters match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    InsuranceExchangeItemRequest insuranceExchangeItemRequest = (InsuranceExchangeItemRequest) o;

    return Objects.equals(this.insuranceId, insuranceExchangeItemRequest.insuranceId)
        && Objects.equals(this.requestedInsuranceOfferId, insuranceExchangeItemRequest.requestedInsuranceOfferId)
        && Objects.equals(this.frequentFlyer, insuranceExchangeItemRequest.frequentFlyer);
  }

  public InsuranceExchangeItemRequest frequentFlyer(FrequentFlyer frequentFlyer) {
    this.frequentFlyer = frequentFlyer;
    return this;
  }

  public FrequentFlyer getFrequentFlyer() {
    return frequentFlyer;
  }

  public String getInsuranceId() {
    return insuranceId;
  }

  public String getRequestedInsuranceOfferId() {
    return requestedInsuranceOfferId;
  }

  /**
   * Uses the same three fields as equals, in the same order.
   */
  @Override
  public int hashCode() {
    return Objects.hash(insuranceId, requestedInsuranceOfferId, frequentFlyer);
  }

  /**
   * Stores the identifier unchanged, with no check for null or blank values, and returns this for
   * chaining.
   */
  public InsuranceExchangeItemRequest insuranceId(String insuranceId) {
    this.insuranceId = insuranceId;
    return this;
  }

  public InsuranceExchangeItemRequest requestedInsuranceOfferId(String requestedInsuranceOfferId) {
    this.requestedInsuranceOfferId = requestedInsuranceOfferId;
    return this;
  }

  public void setFrequentFlyer(FrequentFlyer frequentFlyer) {
    this.frequentFlyer = frequentFlyer;
  }

  public void setInsuranceId(String insuranceId) {
    this.insuranceId = insuranceId;
  }

  public void setRequestedInsuranceOfferId(String requestedInsuranceOfferId) {
    this.requestedInsuranceOfferId = requestedInsuranceOfferId;
  }

  /**
   * Writes both identifiers, then passes the frequentFlyer text and the closing brace to
   * ToStringFormatter.appendAndBuild and returns the result.
   */
  @Override
  public String toString() {

    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class InsuranceExchangeItemRequest {\n")
        .append("    insuranceId: ")
        .append(toIndentedString(insuranceId))
        .append("\n    requestedInsuranceOfferId: ")
        .append(toIndentedString(requestedInsuranceOfferId))
        .append("\n    frequentFlyer: "),
        toIndentedString(frequentFlyer), "\n}");
  }

}
