package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FareInfo implements Serializable {
/**
 * Fare type, serialized by its string value ('public' or 'unifares').
 */
public enum FareType {
  PUBLIC("public"),
  
  UNIFARES("unifares");

  private String value;

  FareType(String value) {
    this.value = value;
  }
  
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Returns the wire value ("public"), not the constant name ("PUBLIC"). Code that needs the
    // name must use name().
    return String.valueOf(value);
  }
  
  /**
   * Returns the constant whose value equals the given text, or null if none matches.
   */
  public static FareType fromValue(String text) {
    for (FareType b : FareType.values()) {
      // Matching is exact and case-sensitive, so "PUBLIC" or " public" finds no constant. A null
      // text also finds none, because equals(null) is false.
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    // Callers must handle null for unknown text; no exception is thrown.
    return null;
  }
}

/**
 * Keep this value fixed while the serialized form stays compatible. Changing it makes previously
 * serialized instances fail to deserialize.
 */
private static final long serialVersionUID = 1L;

  @SerializedName("fareType")
  private FareType fareType = null;

  @SerializedName("fareClass")
  private String fareClass = null;

  @SerializedName("passengerTypeCode")
  private String passengerTypeCode = null;

  @SerializedName("pricedPassengerTypeCodes")
  private List<String> pricedPassengerTypeCodes = null;

  @SerializedName("travelerIds")
  private List<String> travelerIds = null;

  @SerializedName("ticketDesignator")
  private String ticketDesignator = null;

  @SerializedName("passengerTypeDiscountCodes")
  private List<String> passengerTypeDiscountCodes = null;

  @SerializedName("corporateCode")
  private String corporateCode = null;

  @SerializedName("flightIds")
  private List<String> flightIds = null;


  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the continuation lines of nested multi-line values so they line up under their
    // field. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public FareInfo addFlightIdsItem(String flightIdsItem) {
    // Lists start as null, not empty. The first add creates the list; until then the getter
    // returns null and toString prints "null" rather than "[]".
    if (this.flightIds == null) {
      this.flightIds = new ArrayList<String>();
    }
    // Appends to whatever list is currently held, which may be one passed in by a caller. That
    // caller sees the new item, and an unmodifiable list throws UnsupportedOperationException
    // here.
    this.flightIds.add(flightIdsItem);
    return this;
  }

  public FareInfo addPassengerTypeDiscountCodesItem(String passengerTypeDiscountCodesItem) {
    if (this.passengerTypeDiscountCodes == null) {
      this.passengerTypeDiscountCodes = new ArrayList<String>();
    }
    this.passengerTypeDiscountCodes.add(passengerTypeDiscountCodesItem);
    return this;
  }

  public FareInfo addPricedPassengerTypeCodesItem(String pricedPassengerTypeCodesItem) {
    if (this.pricedPassengerTypeCodes == null) {
      this.pricedPassengerTypeCodes = new ArrayList<String>();
    }
    this.pricedPassengerTypeCodes.add(pricedPassengerTypeCodesItem);
    return this;
  }

  public FareInfo addTravelerIdsItem(String travelerIdsItem) {
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<String>();
    }
    this.travelerIds.add(travelerIdsItem);
    return this;
  }

  /**
   * Get corporateCode
   * @return corporateCode
   */
  public String getCorporateCode() {
    return corporateCode;
  }

  /**
   * Get fareClass
   * @return fareClass
   */
  public String getFareClass() {
    return fareClass;
  }

  /**
   * Get fareType
   * @return fareType
   */
  public FareType getFareType() {
    return fareType;
  }

  /**
   * Get flightIds
   * @return flightIds
   */
  public List<String> getFlightIds() {
    // Returns the held list itself, not a copy. Changes made through it alter this object and its
    // equals and hashCode.
    return flightIds;
  }

  /**
   * Get passengerTypeCode
   * @return passengerTypeCode
   */
  public String getPassengerTypeCode() {
    return passengerTypeCode;
  }

  /**
   * Get passengerTypeDiscountCodes
   * @return passengerTypeDiscountCodes
   */
  public List<String> getPassengerTypeDiscountCodes() {
    return passengerTypeDiscountCodes;
  }

  /**
   * Get pricedPassengerTypeCodes
   * @return pricedPassengerTypeCodes
   */
  public List<String> getPricedPassengerTypeCodes() {
    return pricedPassengerTypeCodes;
  }

  /**
   * Get ticketDesignator
   * @return ticketDesignator
   */
  public String getTicketDesignator() {
    return ticketDesignator;
  }

  /**
   * Get travelerIds
   * @return travelerIds
   */
  public List<String> getTravelerIds() {
    return travelerIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass() means a subclass instance never equals a plain FareInfo, even with
    // identical fields.
    if (o != null && getClass() == o.getClass()) {
      FareInfo fareInfo = (FareInfo) o;
      // Lists compare element by element in order, so the same IDs in a different order are
      // unequal. A null list is also unequal to an empty one.
      if (Objects.equals(this.fareType, fareInfo.fareType) &&
          Objects.equals(this.fareClass, fareInfo.fareClass) &&
          Objects.equals(this.passengerTypeCode, fareInfo.passengerTypeCode) &&
          Objects.equals(this.pricedPassengerTypeCodes, fareInfo.pricedPassengerTypeCodes) &&
          Objects.equals(this.travelerIds, fareInfo.travelerIds) &&
          Objects.equals(this.ticketDesignator, fareInfo.ticketDesignator) &&
          Objects.equals(this.passengerTypeDiscountCodes, fareInfo.passengerTypeDiscountCodes) &&
          Objects.equals(this.corporateCode, fareInfo.corporateCode) &&
          Objects.equals(this.flightIds, fareInfo.flightIds)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Generate a HashCode for this object.
   */
  @Override
  public int hashCode() {
    // Must cover exactly the fields compared in equals. Because the lists are mutable, changing
    // one after the object is used as a hash key changes its hash.
    return Objects.hash(fareType, fareClass, passengerTypeCode, pricedPassengerTypeCodes, travelerIds, ticketDesignator, passengerTypeDiscountCodes, corporateCode, flightIds);
  }

  /**
   * @param passengerTypeCode
   * @return the current <code>FareInfo</code> instance, allowing for method chaining
   */
  public FareInfo passengerTypeCode(String passengerTypeCode) {
    this.passengerTypeCode = passengerTypeCode;
    return this;
  }

  /**
   * @param passengerTypeDiscountCodes
   * @return the current <code>FareInfo</code> instance, allowing for method chaining
   */
  public FareInfo passengerTypeDiscountCodes(List<String> passengerTypeDiscountCodes) {
    this.passengerTypeDiscountCodes = passengerTypeDiscountCodes;
    return this;
  }

  /**
   * @param pricedPassengerTypeCodes
   * @return the current <code>FareInfo</code> instance, allowing for method chaining
   */
  public FareInfo pricedPassengerTypeCodes(List<String> pricedPassengerTypeCodes) {
    this.pricedPassengerTypeCodes = pricedPassengerTypeCodes;
    return this;
  }

  /**
   * @param corporateCode
   * @return the current <code>FareInfo</code> instance, allowing for method chaining
   */
  public FareInfo corporateCode(String corporateCode) {
    this.corporateCode = corporateCode;
    return this;
  }

  /**
   * @param corporateCode
   */
  public void setCorporateCode(String corporateCode) {
    this.corporateCode = corporateCode;
  }

  /**
   * @param fareClass
   * @return the current <code>FareInfo</code> instance, allowing for method chaining
   */
  public FareInfo fareClass(String fareClass) {
    this.fareClass = fareClass;
    return this;
  }

  /**
   * @param fareClass
   */
  public void setFareClass(String fareClass) {
    this.fareClass = fareClass;
  }

  /**
   * @param fareType
   * @return the current <code>FareInfo</code> instance, allowing for method chaining
   */
  public FareInfo fareType(FareType fareType) {
    this.fareType = fareType;
    return this;
  }

  /**
   * @param flightIds
   * @return the current <code>FareInfo</code> instance, allowing for method chaining
   */
  public FareInfo flightIds(List<String> flightIds) {
    // Stores the caller's list reference as given; later changes on either side are shared.
    this.flightIds = flightIds;
    return this;
  }

  /**
   * @param fareType
   */
  public void setFareType(FareType fareType) {
    this.fareType = fareType;
  }

  /**
   * @param flightIds
   */
  public void setFlightIds(List<String> flightIds) {
    this.flightIds = flightIds;
  }

  /**
   * @param passengerTypeCode
   */
  public void setPassengerTypeCode(String passengerTypeCode) {
    this.passengerTypeCode = passengerTypeCode;
  }

  /**
   * @param passengerTypeDiscountCodes
   */
  public void setPassengerTypeDiscountCodes(List<String> passengerTypeDiscountCodes) {
    this.passengerTypeDiscountCodes = passengerTypeDiscountCodes;
  }

  /**
   * @param pricedPassengerTypeCodes
   */
  public void setPricedPassengerTypeCodes(List<String> pricedPassengerTypeCodes) {
    this.pricedPassengerTypeCodes = pricedPassengerTypeCodes;
  }

  /**
   * @param ticketDesignator
   */
  public void setTicketDesignator(String ticketDesignator) {
    this.ticketDesignator = ticketDesignator;
  }

  /**
   * @param travelerIds
   */
  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }

  /**
   * @param ticketDesignator
   * @return the current <code>FareInfo</code> instance, allowing for method chaining
   */
  public FareInfo ticketDesignator(String ticketDesignator) {
    this.ticketDesignator = ticketDesignator;
    return this;
  }

  /**
   * @param travelerIds
   * @return the current <code>FareInfo</code> instance, allowing for method chaining
   */
  public FareInfo travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }

  /**
   * Generate a String representation of this object.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FareInfo {\n");
    
    // Every field is printed even when null, in declaration order. A new field must be added here
    // as well as in equals and hashCode.
    sb.append("    fareType: ").append(toIndentedString(fareType)).append("\n");
    sb.append("    fareClass: ").append(toIndentedString(fareClass)).append("\n");
    sb.append("    passengerTypeCode: ").append(toIndentedString(passengerTypeCode)).append("\n");
    sb.append("    pricedPassengerTypeCodes: ").append(toIndentedString(pricedPassengerTypeCodes)).append("\n");
    sb.append("    travelerIds: ").append(toIndentedString(travelerIds)).append("\n");
    sb.append("    ticketDesignator: ").append(toIndentedString(ticketDesignator)).append("\n");
    sb.append("    passengerTypeDiscountCodes: ").append(toIndentedString(passengerTypeDiscountCodes)).append("\n");
    sb.append("    corporateCode: ").append(toIndentedString(corporateCode)).append("\n");
    sb.append("    flightIds: ").append(toIndentedString(flightIds)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
