/*
 * Request body for posting an insurance exchange order: a list of insurance exchange item requests
 * plus an optional list of payment requests, bound by Gson to the annotated JSON keys. Items reach
 * the lists through the add methods, or whole lists are swapped in through the fluent methods or
 * setters. The add and fluent methods return this for chaining. equals, hashCode and toString all
 * combine both fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Information necessary to post an insurance exchange order
 */
public class PostOrderInsuranceExchangeRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Begins empty so addInsurancesItem can append without a null check; storing null through
   * insurances or setInsurances makes that add throw NullPointerException.
   */
  @SerializedName("insurances")
  private List<InsuranceExchangeItemRequest> insurances = new ArrayList<InsuranceExchangeItemRequest>();

  /**
   * Null until a payment is added or a list is assigned, so getPaymentRequests can return null.
   */
  @SerializedName("paymentRequests")
  private List<PaymentWithAssociationRequest> paymentRequests = null;

  /**
   * Pushes each line after the first four spaces right; e.g. "x\ny" becomes "x\n    y", which
   * nests a child object's output under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PostOrderInsuranceExchangeRequest addInsurancesItem(InsuranceExchangeItemRequest insurancesItem) {
    this.insurances.add(insurancesItem);
    return this;
  }

  public PostOrderInsuranceExchangeRequest addPaymentRequestsItem(PaymentWithAssociationRequest paymentRequestsItem) {
    // Builds the list lazily on the first payment added.
    if (this.paymentRequests == null) {
      this.paymentRequests = new ArrayList<PaymentWithAssociationRequest>();
    }
    this.paymentRequests.add(paymentRequestsItem);
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostOrderInsuranceExchangeRequest postOrderInsuranceExchangeRequest = (PostOrderInsuranceExchangeRequest) o;
    // Both lists compare element by element in order; a null list equals only another null list.
    return Objects.equals(this.insurances, postOrderInsuranceExchangeRequest.insurances)
        && Objects.equals(this.paymentRequests, postOrderInsuranceExchangeRequest.paymentRequests);
  }

  /**
   * Necessary information to create insurance exchange order
   * @return insurances
  **/
  public List<InsuranceExchangeItemRequest> getInsurances() {
    return insurances;
  }

  /**
   * Information dealing with the payments
   * @return paymentRequests
  **/
  public List<PaymentWithAssociationRequest> getPaymentRequests() {
    return paymentRequests;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, keeping equal requests at equal hash codes.
    return Objects.hash(insurances, paymentRequests);
  }

  public PostOrderInsuranceExchangeRequest insurances(List<InsuranceExchangeItemRequest> insurances) {
    // Stores the passed list itself, so the caller and this request share one list.
    this.insurances = insurances;
    return this;
  }

  public PostOrderInsuranceExchangeRequest paymentRequests(List<PaymentWithAssociationRequest> paymentRequests) {
    this.paymentRequests = paymentRequests;
    return this;
  }

  public void setInsurances(List<InsuranceExchangeItemRequest> insurances) {
    this.insurances = insurances;
  }

  public void setPaymentRequests(List<PaymentWithAssociationRequest> paymentRequests) {
    this.paymentRequests = paymentRequests;
  }

  @Override
  public String toString() {
    // The builder holds the header and insurances text; ToStringFormatter.appendAndBuild receives
    // the payments text and closing brace to finish the result.
    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class PostOrderInsuranceExchangeRequest {\n    insurances: ")
        .append(toIndentedString(insurances))
        .append("\n    paymentRequests: ")
        , toIndentedString(paymentRequests)
        , "\n}");
  }
}
