/*
 * Holds the request body for an air exchange on an order: a list of bound ids plus lists of
 * remarks, other service informations, special keywords, special service requests and payment
 * requests, each mapped by Gson to the JSON key in its @SerializedName. Every list starts null. A
 * list is filled either whole, through a fluent method or setter that stores the caller's list
 * reference, or one element at a time through an add*Item method that creates an ArrayList on
 * first use. equals, hashCode and toString all read the same six fields, so a new field has to be
 * added to all three.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The data type used to represent the air exchange request.
 */
public class OrderAirExchangeRequest implements Serializable {

  /**
   * Explicit stream version for Java serialization; changing it makes instances serialized earlier
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Stays null, not empty, until set or first added to, so every getter here can return null and
   * callers must check.
   */
  @SerializedName("airBoundIds")
  private List<String> airBoundIds = null;
  @SerializedName("remarks")
  private List<Remark> remarks = null;
  @SerializedName("otherServiceInformations")
  private List<OtherServiceInformation> otherServiceInformations = null;
  @SerializedName("specialKeywords")
  private List<SpecialKeyword> specialKeywords = null;
  @SerializedName("specialServiceRequests")
  private List<SpecialServiceRequest> specialServiceRequests = null;
  @SerializedName("paymentRequests")
  private List<PaymentWithAssociationRequest> paymentRequests = null;

  
  /**
   * Indents every line after the first by four spaces so a nested object's multi-line toString
   * sits under its field label; for example "a\nb" becomes "a\n    b", and a null field prints as
   * the word null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Creates the list lazily on the first call and returns this for chaining; if a fixed-size or
   * unmodifiable list was stored through a setter, add throws UnsupportedOperationException.
   */
  public OrderAirExchangeRequest addAirBoundIdsItem(String airBoundIdsItem) {
  if(airBoundIds == null) {
      airBoundIds = new ArrayList<String>();
    }
    airBoundIds.add(airBoundIdsItem);
    return this;
  }
  
  public OrderAirExchangeRequest addOtherServiceInformationsItem(OtherServiceInformation otherServiceInformationsItem) {
  if(otherServiceInformations == null) {
      otherServiceInformations = new ArrayList<OtherServiceInformation>();
    }
    otherServiceInformations.add(otherServiceInformationsItem);
    return this;
  }
  
  public OrderAirExchangeRequest addPaymentRequestsItem(PaymentWithAssociationRequest paymentRequestsItem) {
  if(paymentRequests == null) {
      paymentRequests = new ArrayList<PaymentWithAssociationRequest>();
    }
    paymentRequests.add(paymentRequestsItem);
    return this;
  }
  
  public OrderAirExchangeRequest addRemarksItem(Remark remarksItem) {
  if(remarks == null) {
      remarks = new ArrayList<Remark>();
    }
    remarks.add(remarksItem);
    return this;
  }
  
  public OrderAirExchangeRequest addSpecialKeywordsItem(SpecialKeyword specialKeywordsItem) {
  if(specialKeywords == null) {
      specialKeywords = new ArrayList<SpecialKeyword>();
    }
    specialKeywords.add(specialKeywordsItem);
    return this;
  }
  
  public OrderAirExchangeRequest addSpecialServiceRequestsItem(SpecialServiceRequest specialServiceRequestsItem) {
  if(specialServiceRequests == null) {
      specialServiceRequests = new ArrayList<SpecialServiceRequest>();
    }
    specialServiceRequests.add(specialServiceRequestsItem);
    return this;
  }
  
  /**
   * Stores the given reference without copying, so later add*Item calls append to the caller's own
   * list.
   */
  public OrderAirExchangeRequest airBoundIds(List<String> airBoundIds) {
    this.airBoundIds = airBoundIds;
    return this;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrderAirExchangeRequest orderAirExchangeRequest = (OrderAirExchangeRequest) o;
    // Null and empty lists differ here: an instance whose remarks is null is not equal to one
    // whose remarks is an empty ArrayList, even though both hold no remarks.
    return Objects.equals(this.airBoundIds, orderAirExchangeRequest.airBoundIds) &&
    Objects.equals(this.remarks, orderAirExchangeRequest.remarks) &&
    Objects.equals(this.otherServiceInformations, orderAirExchangeRequest.otherServiceInformations) &&
    Objects.equals(this.specialKeywords, orderAirExchangeRequest.specialKeywords) &&
    Objects.equals(this.specialServiceRequests, orderAirExchangeRequest.specialServiceRequests) &&
    Objects.equals(this.paymentRequests, orderAirExchangeRequest.paymentRequests);
  }

  public List<String> getAirBoundIds() {
    return airBoundIds;
  }

  public List<OtherServiceInformation> getOtherServiceInformations() {
    return otherServiceInformations;
  }

  public List<PaymentWithAssociationRequest> getPaymentRequests() {
    return paymentRequests;
  }

  public List<Remark> getRemarks() {
    return remarks;
  }

  public List<SpecialKeyword> getSpecialKeywords() {
    return specialKeywords;
  }

  public List<SpecialServiceRequest> getSpecialServiceRequests() {
    return specialServiceRequests;
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal instances always produce equal
    // hash codes.
    return Objects.hash(airBoundIds, remarks, otherServiceInformations, specialKeywords, specialServiceRequests, paymentRequests);
  }

  public OrderAirExchangeRequest otherServiceInformations(List<OtherServiceInformation> otherServiceInformations) {
    this.otherServiceInformations = otherServiceInformations;
    return this;
  }

  public OrderAirExchangeRequest paymentRequests(List<PaymentWithAssociationRequest> paymentRequests) {
    this.paymentRequests = paymentRequests;
    return this;
  }

  public OrderAirExchangeRequest remarks(List<Remark> remarks) {
    this.remarks = remarks;
    return this;
  }

  public void setAirBoundIds(List<String> airBoundIds) {
    this.airBoundIds = airBoundIds;
  }

  public void setOtherServiceInformations(List<OtherServiceInformation> otherServiceInformations) {
    this.otherServiceInformations = otherServiceInformations;
  }

  public void setPaymentRequests(List<PaymentWithAssociationRequest> paymentRequests) {
    this.paymentRequests = paymentRequests;
  }

  public void setRemarks(List<Remark> remarks) {
    this.remarks = remarks;
  }

  public void setSpecialKeywords(List<SpecialKeyword> specialKeywords) {
    this.specialKeywords = specialKeywords;
  }

  public void setSpecialServiceRequests(List<SpecialServiceRequest> specialServiceRequests) {
    this.specialServiceRequests = specialServiceRequests;
  }

  public OrderAirExchangeRequest specialKeywords(List<SpecialKeyword> specialKeywords) {
    this.specialKeywords = specialKeywords;
    return this;
  }

  public OrderAirExchangeRequest specialServiceRequests(List<SpecialServiceRequest> specialServiceRequests) {
    this.specialServiceRequests = specialServiceRequests;
    return this;
  }

  @Override
  public String toString() {
    // The builder, the indented payment requests text and the closing "\n}" are passed to
    // ToStringFormatter.appendAndBuild rather than appended in place; each label is preceded by a
    // newline and four spaces.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class OrderAirExchangeRequest {\n    airBoundIds: ").append(toIndentedString(airBoundIds)).append("\n    remarks: ").append(toIndentedString(remarks)).append("\n    otherServiceInformations: ").append(toIndentedString(otherServiceInformations)).append("\n    specialKeywords: ").append(toIndentedString(specialKeywords)).append("\n    specialServiceRequests: ").append(toIndentedString(specialServiceRequests)).append("\n    paymentRequests: "), toIndentedString(paymentRequests), "\n}");
  }

}
