/*
 * Holds the three inputs of a seat-map request keyed by aircraft configuration: a marketing
 * airline code, an aircraft configuration version and a language code. Gson maps each field to its
 * annotated JSON name. Values stay null until assigned through the void setters or the chainable
 * methods returning this. equals, hashCode and toString all use the same three fields in the same
 * order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class RetrieveSeatMapsFromACVRequest implements Serializable {

  
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "marketingAirlineCode")
  private String marketingAirlineCode = null;

  @SerializedName(value = "aircraftConfigurationVersion")
  private String aircraftConfigurationVersion = null;

  @SerializedName(value = "lang")
  private String lang = null;

  /**
   * Null is printed as the text null. Otherwise newlines in the value get four spaces added after
   * them, so values spanning several lines keep the indentation of the field list.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the version and returns this, allowing calls like
   * marketingAirlineCode(m).aircraftConfigurationVersion(v).lang(l) in one chain.
   */
  public RetrieveSeatMapsFromACVRequest aircraftConfigurationVersion(
      String aircraftConfigurationVersion) {
    this.aircraftConfigurationVersion = aircraftConfigurationVersion;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class test means a subclass instance, even with equal fields, is never equal to an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveSeatMapsFromACVRequest retrieveSeatMapsFromACVRequest =
        (RetrieveSeatMapsFromACVRequest) o;
    // The three fields are compared with Objects.equals, so two requests that both leave the
    // language null can still be equal.
    return Objects.equals(this.marketingAirlineCode,
        retrieveSeatMapsFromACVRequest.marketingAirlineCode) &&
        Objects.equals(this.aircraftConfigurationVersion,
            retrieveSeatMapsFromACVRequest.aircraftConfigurationVersion) &&
        Objects.equals(this.lang, retrieveSeatMapsFromACVRequest.lang);
  }

  /**
   * Get aircraftConfigurationVersion
   * 
   * @return aircraftConfigurationVersion
   **/

  public String getAircraftConfigurationVersion() {
    return aircraftConfigurationVersion;
  }

  /**
   * Language code.
   * 
   * @return lang
   **/

  public String getLang() {
    return lang;
  }

  /**
   * Get marketingAirlineCode
   * 
   * @return marketingAirlineCode
   **/

  public String getMarketingAirlineCode() {
    return marketingAirlineCode;
  }

  @Override
  public int hashCode() {
    // Matches the fields used by equals, so equal requests hash alike. Changing any of them while
    // the request sits in a hash-based collection hides it from lookups.
    return Objects.hash(marketingAirlineCode, aircraftConfigurationVersion, lang);
  }

  public RetrieveSeatMapsFromACVRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  public RetrieveSeatMapsFromACVRequest marketingAirlineCode(String marketingAirlineCode) {
    this.marketingAirlineCode = marketingAirlineCode;
    return this;
  }

  public void setAircraftConfigurationVersion(String aircraftConfigurationVersion) {
    this.aircraftConfigurationVersion = aircraftConfigurationVersion;
  }

  /**
   * Language code.
   * 
   * @param lang
   **/
  public void setLang(String lang) {
    this.lang = lang;
  }

  public void setMarketingAirlineCode(String marketingAirlineCode) {
    this.marketingAirlineCode = marketingAirlineCode;
  }

  @Override
  public String toString() {
    // Prints marketingAirlineCode, aircraftConfigurationVersion and lang, one per indented line.
    // The last value and the closing brace are passed as separate arguments to
    // ToStringFormatter.appendAndBuild.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveSeatMapsFromACVRequest {\n    marketingAirlineCode: ")
        .append(toIndentedString(marketingAirlineCode)).append("\n    aircraftConfigurationVersion: ")
        .append(toIndentedString(aircraftConfigurationVersion)).append("\n    lang: "), toIndentedString(lang),
        "\n}");
  }

}
