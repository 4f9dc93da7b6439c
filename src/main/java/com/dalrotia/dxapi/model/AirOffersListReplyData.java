/*
 * Holds a reply that carries a list of flight offers and optional per-itinerary view metrics, with
 * each field bound to a JSON key by Gson's SerializedName. Callers build it either by passing
 * whole lists to the fluent setters or by appending items one at a time, and each fluent method
 * returns the same instance so calls can be chained. The two lists start differently: airOffers
 * begins as an empty list, while itineraryViewMetrics stays null until a list is set or its first
 * item is added. equals, hashCode and toString all read both fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List of flight offers
 */
public class AirOffersListReplyData implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("itineraryViewMetrics")
  private List<ItineraryViewMetrics> itineraryViewMetrics = null;

  @SerializedName("airOffers")
  private List<AirOffer> airOffers = new ArrayList<>();

  public AirOffersListReplyData() {
  }

  /**
   * Appends to whatever list airOffers currently holds without a null check, so after
   * airOffers(null) or setAirOffers(null) this call throws NullPointerException.
   */
  public AirOffersListReplyData addAirOffersItem(AirOffer airOffersItem) {
    this.airOffers.add(airOffersItem);
    return this;
  }

  /**
   * Add itineraryViewMetricsItem
   *
   * @param itineraryViewMetricsItem the itineraryViewMetricsItem
   * @return the AirOffersListReplyData instance itself
   */
  public AirOffersListReplyData addItineraryViewMetricsItem(ItineraryViewMetrics itineraryViewMetricsItem) {
    // The list is created lazily, so the field stays null until an item is actually added, and
    // equals treats null as different from an empty list.
    if (this.itineraryViewMetrics == null) {
      this.itineraryViewMetrics = new ArrayList<>();
    }
    this.itineraryViewMetrics.add(itineraryViewMetricsItem);
    return this;
  }

  /**
   * Stores the caller's list itself, so later addAirOffersItem calls change that list, and a
   * fixed-size or unmodifiable list makes them throw UnsupportedOperationException.
   */
  public AirOffersListReplyData airOffers(List<AirOffer> airOffers) {
    this.airOffers = airOffers;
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
    AirOffersListReplyData airOffersListReplyData = (AirOffersListReplyData) o;
    return Objects.equals(this.itineraryViewMetrics, airOffersListReplyData.itineraryViewMetrics) &&
        Objects.equals(this.airOffers, airOffersListReplyData.airOffers);
  }

  /**
   * Flight offers
   *
   * @return airOffers
   **/
  public List<AirOffer> getAirOffers() {
    return airOffers;
  }

  /**
   * View metrics of the itineraries
   *
   * @return itineraryViewMetrics
   **/
  public List<ItineraryViewMetrics> getItineraryViewMetrics() {
    return itineraryViewMetrics;
  }

  @Override
  public int hashCode() {
    return Objects.hash(itineraryViewMetrics, airOffers);
  }

  public AirOffersListReplyData itineraryViewMetrics(List<ItineraryViewMetrics> itineraryViewMetrics) {
    this.itineraryViewMetrics = itineraryViewMetrics;
    return this;
  }

  public void setAirOffers(List<AirOffer> airOffers) {
    this.airOffers = airOffers;
  }

  public void setItineraryViewMetrics(List<ItineraryViewMetrics> itineraryViewMetrics) {
    this.itineraryViewMetrics = itineraryViewMetrics;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirOffersListReplyData {\n");
    
    sb.append("    itineraryViewMetrics: ").append(toIndentedString(itineraryViewMetrics)).append("\n");
    sb.append("    airOffers: ").append(toIndentedString(airOffers)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
