/*
 * Models one raw air offer condition: the traveler IDs and flight IDs it applies to, a category
 * from the nested enum, and a free-text description, each read and written by Gson under the JSON
 * key on its field. Both lists start null, so the add...Item methods create an ArrayList on first
 * use and the getters can return null when nothing was added or read. Chainable setters return
 * this, and plain setters replace a field with the caller's reference. The enum pairs each
 * constant with a camelCase string, and fromValue maps such a string back to its constant.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RawAirOfferCondition
 */
public class RawAirOfferCondition implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Null until a list is set or the first ID is added; null and an empty list differ in equals,
   * hashCode and toString ("null" against "[]").
   */
  @SerializedName("travelerIds")
  private List<String> travelerIds = null;

  @SerializedName("flightIds")
  private List<String> flightIds = null;

  @SerializedName("category")
  private ConditionCategory category = null;

  @SerializedName("rawDescription")
  private String rawDescription = null;

  /**
   * Gives "null" for a null field and indents each following line by four spaces, so nested output
   * lines up under the field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
  * Add an item to the list flightIds
  * @param flightIdsItem
  * @return RawAirOfferCondition
  **/
  public RawAirOfferCondition addFlightIdsItem(String flightIdsItem) {
    // The list is created only on the first add, so a condition that never gets a flight ID keeps
    // null. IDs are appended in call order, and duplicates and null items are kept. If
    // setFlightIds was given a list that cannot be modified, this add throws.
    if (this.flightIds == null) {
      this.flightIds = new ArrayList<String>();
    }
    this.flightIds.add(flightIdsItem);
    return this;
  }

  /**
  * Add an item to the list travelerIds
  * @param travelerIdsItem
  * @return RawAirOfferCondition
  **/
  public RawAirOfferCondition addTravelerIdsItem(String travelerIdsItem) {
    // Works like addFlightIdsItem: the list is created on the first call, and IDs are appended in
    // order with duplicates kept.
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<String>();
    }
    this.travelerIds.add(travelerIdsItem);
    return this;
  }

  public RawAirOfferCondition category(ConditionCategory category) {
    this.category = category;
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
    RawAirOfferCondition rawAirOfferCondition = (RawAirOfferCondition) o;
    // List equality depends on order, so the same IDs in a different order make two conditions
    // unequal.
    return Objects.equals(travelerIds, rawAirOfferCondition.travelerIds)
        && Objects.equals(flightIds, rawAirOfferCondition.flightIds)
        && Objects.equals(category, rawAirOfferCondition.category)
        && Objects.equals(rawDescription, rawAirOfferCondition.rawDescription);
  }

  /**
  * Get flightIds
  * @return flightIds
  */
  public List<String> getFlightIds() {
    return flightIds;
  }
    /**
  * Get category
  * @return category
  */
  public ConditionCategory getCategory() {
    return category;
  }

    /**
  * The raw description of this condition
  * @return rawDescription
  */
  public String getRawDescription() {
    return rawDescription;
  }

    /**
  * Get travelerIds
  * @return travelerIds
  */
  public List<String> getTravelerIds() {
    return travelerIds;
  }

  @Override
  public int hashCode() {
    return Objects.hash(travelerIds, flightIds, category, rawDescription);
  }

  /**
  * The raw description of this condition
  */
  public RawAirOfferCondition rawDescription(String rawDescription) {
    this.rawDescription = rawDescription;
    return this;
  }

  /**
  * Set category
  */
  public void setCategory(ConditionCategory category) {
    this.category = category;
  }

    /**
  * Set flightIds
  */
  public void setFlightIds(List<String> flightIds) {
    // Stores the caller's list itself and not a copy, so later changes to that list show up here,
    // and a null argument brings back the unset state.
    this.flightIds = flightIds;
  }

    /**
  * The raw description of this condition
  */
  public void setRawDescription(String rawDescription) {
    this.rawDescription = rawDescription;
  }

    /**
  * Set travelerIds
  */
  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RawAirOfferCondition {\n");
    
    sb.append("    travelerIds: ").append(toIndentedString(travelerIds)).append("\n");
    sb.append("    flightIds: ").append(toIndentedString(flightIds)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    rawDescription: ").append(toIndentedString(rawDescription)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
  * Set travelerIds
  */
  public RawAirOfferCondition travelerIds(List<String> travelerIds) {
    // Stores the given reference in the same way as setTravelerIds, and returns this so calls can
    // be chained.
    this.travelerIds = travelerIds;
    return this;
  }

  /**
   * Category of a raw air offer condition
   */
  public static enum ConditionCategory {
    ADVANCEPURCHASE("advancePurchase"),
    MINIMUMSTAY("minimumStay"),
    MAXIMUMSTAY("maximumStay"),
    CHANGE("change"),
    REFUND("refund"),
    SALESRESTRICTIONS("salesRestrictions"),
    FLIGHTAPPLICATION("flightApplication"),
    CHILDDISCOUNTS("childDiscounts"),
    TOURCONDUCTOR("tourConductor"),
    AGENTSDISCOUNTS("agentsDiscounts"),
    OTHERDISCOUNTS("otherDiscounts"),
    STOPOVERS("stopovers"),
    TRANSFERS("transfers"),
    ENDORSEMENT("endorsement"),
    COMBINABILITY("combinability"),
    HIGHERINTERMEDIATEPOINTS("higherIntermediatePoints"),
    MISCELLANEOUS("miscellaneous"),
    SEASONALITY("seasonality"),
    BLACKOUTS("blackouts"),
    DAYTIME("dayTime"),
    TRAVELRESTRICTIONS("travelRestrictions"),
    PENALTIES("penalties"),
    SURCHARGES("surcharges"),
    ELIGIBILITY("eligibility"),
    VOLUNTARYREFUNDS("voluntaryRefunds"),
    RESERVATIONSANDTICKETING("reservationsAndTicketing"),
    ACCOMPANIEDTRAVEL("accompaniedTravel"),
    GROUPS("groups"),
    TOURS("tours"),
    FAREBYRULE("fareByRule"),
    VISITANOTHERCOUNTRY("visitAnotherCountry"),
    NEGOTIATEDFARES("negotiatedFares"),
    RULEAPPLICATION("ruleApplication"),
    OTHER("other");

    private String value;

    ConditionCategory(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans every constant and compares strings exactly and case-sensitively: "minimumStay" gives
     * MINIMUMSTAY, while "MinimumStay", an unknown string or null gives null instead of throwing.
     */
    public static ConditionCategory fromValue(String value) {
      for (ConditionCategory b : ConditionCategory.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
  }
}
