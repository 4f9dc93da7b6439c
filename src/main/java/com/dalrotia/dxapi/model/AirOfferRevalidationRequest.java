/*
 * Asks for an offer, named by its id, to be revalidated, together with a list of per-traveler
 * pricing requests; Gson maps both fields to their JSON keys. Each field can be set through a
 * chaining method that returns this or through a plain setter. Equality, hashing and the text form
 * all use the id and the list.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirOfferRevalidationRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("id")
  private String id = null;

  @SerializedName("travelerAirOfferPricingRequests")
  private List<TravelerAirOfferPricingRequest> travelerAirOfferPricingRequests = null;

  /**
   * Writes "null" for a missing value and indents each following line of a child's text by four
   * spaces so it nests under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public AirOfferRevalidationRequest addTravelerAirOfferPricingRequestsItem(
      TravelerAirOfferPricingRequest travelerAirOfferPricingRequests_) {
    // Creates the list on the first add only, so a request built without items keeps a null list,
    // which is not equal to an empty one.
    if (this.travelerAirOfferPricingRequests == null) {
      this.travelerAirOfferPricingRequests = new ArrayList<TravelerAirOfferPricingRequest>();
    }
    this.travelerAirOfferPricingRequests.add(travelerAirOfferPricingRequests_);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance never compares equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirOfferRevalidationRequest airOfferRevalidationRequest = (AirOfferRevalidationRequest) o;
    return Objects.equals(this.id, airOfferRevalidationRequest.id)
        && Objects.equals(this.travelerAirOfferPricingRequests, airOfferRevalidationRequest.travelerAirOfferPricingRequests);
  }

  public String getId() {
    return id;
  }

  public List<TravelerAirOfferPricingRequest> getTravelerAirOfferPricingRequests() {
    return travelerAirOfferPricingRequests;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requests give equal hash codes.
    return Objects.hash(id, travelerAirOfferPricingRequests);
  }

  public AirOfferRevalidationRequest id(String id) {
    this.id = id;
    return this;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setTravelerAirOfferPricingRequests(List<TravelerAirOfferPricingRequest> travelerAirOfferPricingRequests) {
    this.travelerAirOfferPricingRequests = travelerAirOfferPricingRequests;
  }

  @Override
  public String toString() {

    String sb = "class AirOfferRevalidationRequest {\n" + "    id: " + toIndentedString(id) + "\n"
        + "    travelerAirOfferPricingRequests: " + toIndentedString(travelerAirOfferPricingRequests) + "\n" + "}";
    return sb;
  }

  public AirOfferRevalidationRequest travelerAirOfferPricingRequests(
      List<TravelerAirOfferPricingRequest> travelerAirOfferPricingRequests) {
    // Keeps the caller's list reference, so items added afterwards through
    // addTravelerAirOfferPricingRequestsItem go into that list.
    this.travelerAirOfferPricingRequests = travelerAirOfferPricingRequests;
    return this;
  }

}
