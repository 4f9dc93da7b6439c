/*
 * Pairs a traveler identifier with that traveler's frequent flyer cards for an exchange search,
 * mapped by Gson under the keys travelerId and frequentFlyerCards. The card list starts null and
 * is built either whole, through the fluent or void setters, or one card at a time through
 * addFrequentFlyerCardsItem. The equals, hashCode and toString methods all cover both fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirExchangeAdvancedSearchTraveler implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "travelerId")
  private String travelerId = null;

  @SerializedName(value = "frequentFlyerCards")
  private List<SearchFrequentFlyer> frequentFlyerCards = null;


  /**
   * Take an object and return it as a String type.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each card's multi-line text by four more spaces so it nests under the
    // frequentFlyerCards label.
    return o.toString().replace("\n", "\n    ");
  }

 /**
  * Creates the list on the first card; once a setter has supplied a list, cards are appended to
  * that caller's list, which must accept add.
  */
 public AirExchangeAdvancedSearchTraveler addFrequentFlyerCardsItem(SearchFrequentFlyer frequentFlyerCardsItem) {
    if (this.frequentFlyerCards == null) {
      this.frequentFlyerCards = new ArrayList<SearchFrequentFlyer>();
    }
    this.frequentFlyerCards.add(frequentFlyerCardsItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || (getClass() != o.getClass())) {
      return false;
    }
   AirExchangeAdvancedSearchTraveler airExchangeAdvancedSearchTraveler = (AirExchangeAdvancedSearchTraveler) o;
    // Card lists are equal only when they hold the same cards in the same order, each compared
    // with the card type's own equals; a null list and an empty list count as different.
    return Objects.equals(this.travelerId, airExchangeAdvancedSearchTraveler.travelerId) &&
        Objects.equals(this.frequentFlyerCards, airExchangeAdvancedSearchTraveler.frequentFlyerCards);
  }

 public AirExchangeAdvancedSearchTraveler frequentFlyerCards(List<SearchFrequentFlyer> frequentFlyerCards) {
    this.frequentFlyerCards = frequentFlyerCards;
    return this;
  }

  public List<SearchFrequentFlyer> getFrequentFlyerCards() {
    return frequentFlyerCards;
  }

  public String getTravelerId() {
    return travelerId;
  }

  @Override
  public int hashCode() {
    return Objects.hash(travelerId, frequentFlyerCards);
  }

  public void setFrequentFlyerCards(List<SearchFrequentFlyer> frequentFlyerCards) {
    this.frequentFlyerCards = frequentFlyerCards;
  }

  public void setTravelerId(String travelerId) {
    this.travelerId = travelerId;
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirExchangeAdvancedSearchTraveler {\n");
    
    sb.append("    travelerId: ").append(toIndentedString(travelerId)).append("\n");
    sb.append("    frequentFlyerCards: ").append(toIndentedString(frequentFlyerCards)).append("\n");
    sb.append("}");
    return sb.toString();
  }

 public AirExchangeAdvancedSearchTraveler travelerId(String travelerId) {
    this.travelerId = travelerId;
    return this;
  }

}
