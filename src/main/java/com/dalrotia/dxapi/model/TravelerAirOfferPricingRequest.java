/*
 * Describes one traveler's entry in an air offer pricing request: a traveler id, passenger type
 * code, bound id and a list of discount code strings, each written to JSON by Gson under its field
 * name. Values start null and can be set by chained fluent methods, void setters, or, for the
 * discount codes, one at a time through addPassengerTypeDiscountCodesItem. All four fields take
 * part in equals and hashCode, and toString prints them in declaration order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TravelerAirOfferPricingRequest  implements Serializable {

  private static final long serialVersionUID = 1L;
  @SerializedName("travelerId")
  private String travelerId = null;
  @SerializedName("passengerTypeCode")
  private String passengerTypeCode = null;
  @SerializedName("boundId")
  private String boundId = null;
  @SerializedName("passengerTypeDiscountCodes")
  private List<String> passengerTypeDiscountCodes = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public TravelerAirOfferPricingRequest addPassengerTypeDiscountCodesItem(String passengerTypeDiscountCodesItem) {
    // The discount list is created only when the first code is added; a list passed earlier to
    // passengerTypeDiscountCodes or setPassengerTypeDiscountCodes is kept by reference, so adding
    // here also changes that caller-held list.
    if (this.passengerTypeDiscountCodes == null) {
      this.passengerTypeDiscountCodes = new ArrayList<>();
    }
    this.passengerTypeDiscountCodes.add(passengerTypeDiscountCodesItem);
    return this;
  }

  public TravelerAirOfferPricingRequest boundId(String boundId) {
    this.boundId = boundId;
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
    TravelerAirOfferPricingRequest travelerAirOfferPricingRequest = (TravelerAirOfferPricingRequest) o;
    // Every field must match through Objects.equals, where two nulls count as equal, so two
    // requests that both leave boundId null can still be equal.
    return Objects.equals(this.travelerId, travelerAirOfferPricingRequest.travelerId)
        && Objects.equals(this.passengerTypeCode, travelerAirOfferPricingRequest.passengerTypeCode)
        && Objects.equals(this.boundId, travelerAirOfferPricingRequest.boundId)
        && Objects.equals(this.passengerTypeDiscountCodes, travelerAirOfferPricingRequest.passengerTypeDiscountCodes);
  }

  public String getBoundId() {
    return boundId;
  }

  /**
   * Passenger type code for traveler.
   * @return passengerTypeCode
   */
  public String getPassengerTypeCode() {
    return passengerTypeCode;
  }

  /**
   * Array of passenger type discount codes.
   * @return passengerTypeDiscountCodes
   */
  public List<String> getPassengerTypeDiscountCodes() {
    // The live list is returned, not a copy, so edits through it change this request's equality
    // and hash.
    return passengerTypeDiscountCodes;
  }

  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields compared in equals, keeping equal requests at equal hashes as
    // hash-based collections require.
    return Objects.hash(travelerId, passengerTypeCode, boundId, passengerTypeDiscountCodes);
  }

  public TravelerAirOfferPricingRequest passengerTypeCode(String passengerTypeCode) {
    this.passengerTypeCode = passengerTypeCode;
    return this;
  }

  public TravelerAirOfferPricingRequest passengerTypeDiscountCodes(List<String> passengerTypeDiscountCodes) {
    this.passengerTypeDiscountCodes = passengerTypeDiscountCodes;
    return this;
  }

  public void setBoundId(String boundId) {
    this.boundId = boundId;
  }

  public void setPassengerTypeCode(String passengerTypeCode) {
    this.passengerTypeCode = passengerTypeCode;
  }

  public void setPassengerTypeDiscountCodes(List<String> passengerTypeDiscountCodes) {
    this.passengerTypeDiscountCodes = passengerTypeDiscountCodes;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }

  @Override
  public String toString() {
    // Each value passes through toIndentedString, so a null prints as null and multi-line values
    // get four extra spaces after each line break; the discount codes and closing brace go to
    // ToStringFormatter as separate arguments.
    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class TravelerAirOfferPricingRequest {")
        .append("\n    travelerId: ")
        .append(toIndentedString(travelerId))
        .append("\n    passengerTypeCode: ").append(toIndentedString(passengerTypeCode))
        .append("\n    boundId: ")
        .append(toIndentedString(boundId))
        .append("\n    passengerTypeDiscountCodes: "),
        toIndentedString(passengerTypeDiscountCodes),
        "\n}");
  }

  public TravelerAirOfferPricingRequest travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }

}
