/*
 * Request body for posting a hotel order: a list of hotel item requests plus an optional list of
 * payment requests, bound by Gson to the JSON keys named in the annotations. The add methods, the
 * fluent methods and the setters all write the same two fields, and the fluent and add methods
 * return this so calls can be chained. equals, hashCode and toString each read both fields, so two
 * requests match only when both lists match.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Information necessary to post a hotel order corresponding to a hotel offer
 */
public class PostOrderHotelRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Starts as an empty list so addHotelOfferRequestsItem can append at once; if a setter stores
   * null here, that add throws NullPointerException.
   */
  @SerializedName("hotelOfferRequests")
  private List<HotelItemRequest> hotelOfferRequests = new ArrayList<HotelItemRequest>();

  /**
   * Stays null until the first payment is added or a list is set.
   */
  @SerializedName("paymentRequests")
  private List<PaymentWithAssociationRequest> paymentRequests = null;

  /**
   * Indents every line after the first by four spaces so nested output sits under its label, e.g.
   * "a\nb" becomes "a\n    b"; null prints as "null".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public PostOrderHotelRequest addHotelOfferRequestsItem(HotelItemRequest hotelOfferRequestsItem) {
    this.hotelOfferRequests.add(hotelOfferRequestsItem);
    return this;
  }

  public PostOrderHotelRequest addPaymentRequestsItem(PaymentWithAssociationRequest paymentRequestsItem) {
    // Creates the list on first use, so calling this with no earlier list works.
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
    PostOrderHotelRequest postOrderHotelRequest = (PostOrderHotelRequest) o;
    // List equality is order-sensitive, and two null payment lists count as equal.
    return Objects.equals(this.hotelOfferRequests, postOrderHotelRequest.hotelOfferRequests)
        && Objects.equals(this.paymentRequests, postOrderHotelRequest.paymentRequests);
  }

  /**
   * Information necessary to create the hotel order
   * @return hotelOfferRequests
  **/
  public List<HotelItemRequest> getHotelOfferRequests() {
    return hotelOfferRequests;
  }

  public List<PaymentWithAssociationRequest> getPaymentRequests() {
    return paymentRequests;
  }

  @Override
  public int hashCode() {
    return Objects.hash(hotelOfferRequests, paymentRequests);
  }

  public PostOrderHotelRequest hotelOfferRequests(List<HotelItemRequest> hotelOfferRequests) {
    // Keeps the caller's list reference rather than a copy, so later changes to that list show
    // here.
    this.hotelOfferRequests = hotelOfferRequests;
    return this;
  }

  public PostOrderHotelRequest paymentRequests(List<PaymentWithAssociationRequest> paymentRequests) {
    this.paymentRequests = paymentRequests;
    return this;
  }

  public void setHotelOfferRequests(List<HotelItemRequest> hotelOfferRequests) {
    this.hotelOfferRequests = hotelOfferRequests;
  }

  public void setPaymentRequests(List<PaymentWithAssociationRequest> paymentRequests) {
    this.paymentRequests = paymentRequests;
  }

  @Override
  public String toString() {
    // Labels and the hotel list go into the builder first; the payments text and closing brace are
    // passed to ToStringFormatter.appendAndBuild to finish the string.
    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class PostOrderHotelRequest {\n    hotelOfferRequests: ")
        .append(toIndentedString(hotelOfferRequests))
        .append("\n    paymentRequests: ")
        , toIndentedString(paymentRequests)
        , "\n}");
  }
}
