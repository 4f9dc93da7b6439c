/*
 * Holds a request that names a cart and, optionally, the kinds of recommendation wanted for it;
 * Gson reads and writes the fields under their annotated keys. Fluent methods return this so calls
 * can be chained, while the plain setters replace fields. equals and hashCode use both fields, and
 * toString lays them out on indented lines through ToStringFormatter.appendAndBuild.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RetrieveTeaserInfoByCartRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("cartId")
  private String cartId = null;
  
  /**
   * Stays null until a list is set or the first item is added, so the getter can return null.
   */
  @SerializedName("recommendationTypes")
  private List<RecommendationType> recommendationTypes = null;


  /**
   * Construct a new RetrieveTeaserInfoByCartRequest instance.
   */
  public RetrieveTeaserInfoByCartRequest() {
    super();
  }

  /**
   * Null becomes the text "null", and each newline gains four spaces so a nested value's lines
   * stay indented; "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public RetrieveTeaserInfoByCartRequest addRecommendationTypesItem(RecommendationType recommendationTypesItem) {
    // The list is created on first use, so chaining addRecommendationTypesItem(CAR) then
    // addRecommendationTypesItem(HOTEL) gives [CAR, HOTEL]; a list stored earlier is appended to,
    // not replaced.
    if (this.recommendationTypes == null) {
      this.recommendationTypes = new ArrayList<>();
    }
    recommendationTypes.add(recommendationTypesItem);
    return this;
  }

  /**
   * The cart ID whose teaser details are to be fetched.
   */
  public RetrieveTeaserInfoByCartRequest cartId(String cartId) {
    this.cartId = cartId;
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
    RetrieveTeaserInfoByCartRequest retrieveTeaserInfoByCartRequest = (RetrieveTeaserInfoByCartRequest) o;
    // Lists compare element by element in order, so a null list and an empty list are not equal.
    return Objects.equals(this.cartId, retrieveTeaserInfoByCartRequest.cartId) &&
        Objects.equals(this.recommendationTypes, retrieveTeaserInfoByCartRequest.recommendationTypes);
  }

  /**
   * The cart ID whose teaser details are to be fetched.
   * @return cartId
   */
  public String getCartId() {
    return cartId;
  }

  public List<RecommendationType> getRecommendationTypes() {
    return recommendationTypes;
  }

  @Override
  public int hashCode() {
    return Objects.hash(cartId, recommendationTypes);
  }

  /**
   * The types of recommendation to retrieve: car, hotel or insurance.
   */
  public RetrieveTeaserInfoByCartRequest recommendationTypes(List<RecommendationType> recommendationTypes) {
    // Keeps the caller's list itself, so later changes to that list show up here.
    this.recommendationTypes = recommendationTypes;
    return this;
  }

  /**
   * Sets the cart ID whose teaser details are to be fetched.
   * @param cartId String
   */
  public void setCartId(String cartId) {
    this.cartId = cartId;
  }

  public void setRecommendationTypes(List<RecommendationType> recommendationTypes) {
    this.recommendationTypes = recommendationTypes;
  }

  @Override
  public String toString() {
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveTeaserInfoByCartRequest {\n    cartId: ")
        .append(toIndentedString(cartId)).append("\n    recommendationTypes: "),
        toIndentedString(recommendationTypes), "\n}");
  }

  /**
   * The type of recommendation; possible values: car, hotel, insurance.
   */
  public enum RecommendationType {
    CAR("car"),
    
    HOTEL("hotel"),
    
    INSURANCE("insurance");

    private String value;

    RecommendationType(String value) {
      this.value = value;
    }

    /**
     * Scans every constant for an exact, case-sensitive match; "Hotel" or null returns null, not
     * an error.
     */
    public static RecommendationType fromValue(String value) {
      for (RecommendationType b : RecommendationType.values()) {
        if (String.valueOf(b.value).equals(value)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire value, so a list of types prints as [car, hotel].
      return String.valueOf(value);
    }
  }
}
