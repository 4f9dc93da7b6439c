package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
Provide additional search preferences remarks
**/
public class AirOfferAdvancedSearchPreferences implements Serializable {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	//Response can contain solutions with sold out segments
	@SerializedName("showSoldOut")
  private Boolean showSoldOut = false;

	//Response can contain a miles price per fare component
  @SerializedName("showMilesPrice")
  private Boolean showMilesPrice = false;

	//Response can contain offers with waitlist segments
  @SerializedName("includeWaitlist")
  private Boolean includeWaitlist = false;

  /**
   * Defaults to null, unlike the three flags, which start as false.
   */
  @SerializedName("showMoreFlights")
  private ShowMoreFlights showMoreFlights = null;

  /**
   * Null renders as "null". Each newline inside a nested value gains four spaces so its lines sit
   * under this field, e.g. "a\nb" becomes "a\n    b".
   */
  private String toIndentedString (Object o) {
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass rather than instanceof, so an instance never equals a subclass instance. This
    // keeps equals symmetric.
    if ((o == null) || (getClass() != o.getClass())) return false;
    AirOfferAdvancedSearchPreferences airOfferAdvancedSearchPreferences = (AirOfferAdvancedSearchPreferences) o;
    return (Objects.equals(showSoldOut, airOfferAdvancedSearchPreferences.showSoldOut)) && (Objects.equals(showMilesPrice, airOfferAdvancedSearchPreferences.showMilesPrice)) && (Objects.equals(includeWaitlist, airOfferAdvancedSearchPreferences.includeWaitlist)) && (Objects.equals(showMoreFlights, airOfferAdvancedSearchPreferences.showMoreFlights));
  }

  public ShowMoreFlights getShowMoreFlights() {
    return showMoreFlights;
  }

  @Override
  public int hashCode() {
    // Must hash the same four fields that equals compares. Any field added to equals belongs here
    // and in toString too.
    return Objects.hash(showSoldOut, showMilesPrice, includeWaitlist, showMoreFlights);
  }

  /**
  Response can contain offers with waitlist segments. Default is false
  @param includeWaitlist Response can contain offers with waitlist segments. Default is false
  @return AirOfferAdvancedSearchPreferences
  **/
  public AirOfferAdvancedSearchPreferences includeWaitlist(Boolean includeWaitlist) {
    // Fluent setters return this so calls can be chained. Passing null stores null, not the false
    // default.
    this.includeWaitlist = includeWaitlist;
    return this;
  }

	/**
  Response can contain offers with waitlist segments. Default is false
  @return includeWaitlist
  **/
  public Boolean isIncludeWaitlist() {
    // These getters return a boxed Boolean that is null after a null set. Unboxing it into a
    // boolean then throws NullPointerException.
    return includeWaitlist;
  }

	/**
  Response can include miles price per fare component. Default is false
  @return showMilesPrice
  **/
  public Boolean isShowMilesPrice() {
    return showMilesPrice;
  }

	/**
  Response can contain solution with sold out segments. Default is false
  @return showSoldOut
  **/
  public Boolean isShowSoldOut() {
    return showSoldOut;
  }

	/**
  Response can contain offers with waitlist segments. Default is false
  @param includeWaitlist Response can contain offers with waitlist segments. Default is false
  **/
  public void setIncludeWaitlist(Boolean includeWaitlist) {
    this.includeWaitlist = includeWaitlist;
  }

	/**
  Response can include miles price per fare component. Default is false
  @param showMilesPrice Response can include miles price per fare component. Default is false
  **/
  public void setShowMilesPrice(Boolean showMilesPrice) {
    this.showMilesPrice = showMilesPrice;
  }

  public void setShowMoreFlights(ShowMoreFlights showMoreFlights) {
    this.showMoreFlights = showMoreFlights;
  }

	/**
  Response can contain solution with sold out segments. Default is false
  @param showSoldOut Response can contain solution with sold out segments. Default is false
  **/
  public void setShowSoldOut(Boolean showSoldOut) {
    this.showSoldOut = showSoldOut;
  }

	/**
  Response can include miles price per fare component. Default is false
  @param showMilesPrice Response can include miles price per fare component. Default is false
  @return AirOfferAdvancedSearchPreferences
  **/
  public AirOfferAdvancedSearchPreferences showMilesPrice(Boolean showMilesPrice) {
    this.showMilesPrice = showMilesPrice;
    return this;
  }

  /**
  Sets showMoreFlights
  @param showMoreFlights the showMoreFlights preferences
  @return AirOfferAdvancedSearchPreferences
  **/
  public AirOfferAdvancedSearchPreferences showMoreFlights(ShowMoreFlights showMoreFlights) {
    this.showMoreFlights = showMoreFlights;
    return this;
  }

	/**
  Response can contain solution with sold out segments. Default is false
  @param showSoldOut Response can contain solution with sold out segments. Default is false
  @return AirOfferAdvancedSearchPreferences
  **/
  public AirOfferAdvancedSearchPreferences showSoldOut(Boolean showSoldOut) {
    this.showSoldOut = showSoldOut;
    return this;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirOfferAdvancedSearchPreferences {\n");
    sb.append("    showSoldOut: ").append(toIndentedString(showSoldOut)).append("\n");
    sb.append("    showMilesPrice: ").append(toIndentedString(showMilesPrice)).append("\n");
    sb.append("    includeWaitlist: ").append(toIndentedString(includeWaitlist)).append("\n");
    sb.append("    showMoreFlights: ");
    // The nested value goes through the same indentation as the other fields, and the closing
    // brace is passed in separately.
    return ToStringFormatter.appendAndBuild(sb, toIndentedString(showMoreFlights), "\n}");
  }


}
