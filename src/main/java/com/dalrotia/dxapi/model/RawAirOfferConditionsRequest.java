/*
 * Builds a request for raw air offer conditions: a cartId and an orderId string, plus optional
 * lists of traveler IDs and of categories from the nested enum, each read and written by Gson
 * under the JSON key on its field. All four fields start null; the list adders create an ArrayList
 * on first use and append to it, while the chainable setters (which return this) and the plain
 * setters replace a field with the caller's reference. equals, hashCode and toString all cover the
 * same four fields in the same order.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RawAirOfferConditionsRequest
 */
public class RawAirOfferConditionsRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;

  @SerializedName("orderId")
  private String orderId = null;

  @SerializedName("travelerIds")
  private List<String> travelerIds = null;

  /**
   * Null means no category list was given; this differs from an empty list in equals, hashCode and
   * toString ("null" against "[]").
   */
  @SerializedName("categories")
  private List<ConditionsRequestCategory> categories = null;

  /**
   * List elements print through their own toString, so an ArrayList holding CHANGE and REFUND
   * shows as "[change, refund]". Any line breaks in a value are followed by four spaces of indent.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
  * Add an item to the list categories 
  * @param categoriesItem
  * @return RawAirOfferConditionsRequest
  **/
  public RawAirOfferConditionsRequest addCategoriesItem(ConditionsRequestCategory categoriesItem) {
    // The list is created on the first call, and items are kept in call order; adding REFUND twice
    // gives two entries, since nothing here removes duplicates.
    if (this.categories == null) {
      this.categories = new ArrayList<ConditionsRequestCategory>();
    }
    this.categories.add(categoriesItem);
    return this;
  }

  /**
  * Add an item to the list travelerIds 
  * @param travelerIdsItem
  * @return RawAirOfferConditionsRequest
  **/
  public RawAirOfferConditionsRequest addTravelerIdsItem(String travelerIdsItem) {
    // Works like addCategoriesItem for traveler IDs: a lazy ArrayList, appended in order, with
    // duplicates kept.
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<String>();
    }
    this.travelerIds.add(travelerIdsItem);
    return this;
  }

  public RawAirOfferConditionsRequest cartId(String cartId) {
    this.cartId = cartId;
    return this;
  }

  public RawAirOfferConditionsRequest categories(List<ConditionsRequestCategory> categories) {
    this.categories = categories;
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
    RawAirOfferConditionsRequest rawAirOfferConditionsRequest = (RawAirOfferConditionsRequest) o;
    // Lists are compared element by element in order, so the same categories added in a different
    // order make two requests unequal.
    return Objects.equals(cartId, rawAirOfferConditionsRequest.cartId)
        && Objects.equals(orderId, rawAirOfferConditionsRequest.orderId)
        && Objects.equals(travelerIds, rawAirOfferConditionsRequest.travelerIds)
        && Objects.equals(categories, rawAirOfferConditionsRequest.categories);
  }

  /**
  * Get cartId
  * @return cartId
  */
  public String getCartId() {
    return cartId;
  }

    /**
  * Get categories
  * @return categories
  */
  public List<ConditionsRequestCategory> getCategories() {
    return categories;
  }

    /**
  * Get orderId
  * @return orderId
  */
  public String getOrderId() {
    return orderId;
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
    // Hashes the same four fields as equals, so equal requests share a hash; changing any field
    // afterwards changes it.
    return Objects.hash(cartId, orderId, travelerIds, categories);
  }

  public RawAirOfferConditionsRequest orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
  * Set cartId
  */
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

    /**
  * Set categories
  */
  public void setCategories(List<ConditionsRequestCategory> categories) {
    this.categories = categories;
  }

    /**
  * Set orderId
  */
  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

    /**
  * Set travelerIds
  */
  public void setTravelerIds(List<String> travelerIds) {
    // Stores the caller's list and not a copy, so changes the caller makes later are visible here.
    this.travelerIds = travelerIds;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RawAirOfferConditionsRequest {\n");
    
    sb.append("    cartId: ").append(toIndentedString(cartId)).append("\n");
    sb.append("    orderId: ").append(toIndentedString(orderId)).append("\n");
    sb.append("    travelerIds: ").append(toIndentedString(travelerIds)).append("\n");
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Stores the given reference in the same way as setTravelerIds, and returns this for chaining.
   */
  public RawAirOfferConditionsRequest travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }

  /**
   * Condition categories that can be requested
   */
  public static enum ConditionsRequestCategory {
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
    RULEAPPLICATION("ruleApplication");

    private String value;

    ConditionsRequestCategory(String value) {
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
     * Scans every constant and matches strings exactly and case-sensitively, returning null for
     * null or unknown input. Passing a condition's category through getValue and then this method
     * gives the matching request constant for every value but "other", which returns null.
     */
    public static ConditionsRequestCategory fromValue(String value) {
      for (ConditionsRequestCategory b : ConditionsRequestCategory.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }
  }
}
