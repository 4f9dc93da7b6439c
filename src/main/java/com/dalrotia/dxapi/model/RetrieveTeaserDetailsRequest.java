package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request for teaser details. It wraps a nested TeaserRequest plus lang and currencyCode; all
 * start null.
 */
public class RetrieveTeaserDetailsRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("inputParams")
  private TeaserRequest inputParams = null;
  
  @SerializedName("lang")
  private String lang = null;
  
  @SerializedName("currencyCode")
  private String currencyCode = null;

  
  /**
   * Construct a new RetrieveTeaserDetailsRequest instance.
   */  
  public RetrieveTeaserDetailsRequest(){
  }
  
  /**
   * Nested TeaserRequest output can span lines. Each later line gets four extra spaces so it sits
   * under the inputParams label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Currency ISO 4217 code. Example : EUR.
   */
  public RetrieveTeaserDetailsRequest currencyCode(String currencyCode) {
    // The code code is stored as given; no format or ISO check is made.
    this.currencyCode = currencyCode;
    return this;
  }

  /**
   * Matches on exact class. inputParams is compared through TeaserRequest's own equals, so that
   * class decides nested equality.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RetrieveTeaserDetailsRequest retrieveTeaserDetailsRequest = (RetrieveTeaserDetailsRequest) o;
    return Objects.equals(this.inputParams, retrieveTeaserDetailsRequest.inputParams) &&
        Objects.equals(this.lang, retrieveTeaserDetailsRequest.lang) &&
        Objects.equals(this.currencyCode, retrieveTeaserDetailsRequest.currencyCode);
  }

  /**
   * Currency ISO 4217 code. Example : EUR.
   * @return currencyCode
   */
  public String getCurrencyCode() {
    return currencyCode;
  }

  /**
   * The inputParams.
   * @return inputParams
   */
  public TeaserRequest getInputParams() {
    return inputParams;
  }

  /**
   * The language code indicating the language of the response.
   * @return lang
   */
  public String getLang() {
    return lang;
  }

  /**
   * Includes TeaserRequest's hashCode, which must agree with its equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(inputParams, lang, currencyCode);
  }

  /**
   * The inputParams.
   */
  public RetrieveTeaserDetailsRequest inputParams(TeaserRequest inputParams) {
    this.inputParams = inputParams;
    return this;
  }

  /**
   * The language code indicating the language of the response.
   */
  public RetrieveTeaserDetailsRequest lang(String lang) {
    this.lang = lang;
    return this;
  }

  /**
   * Sets the currency ISO 4217 code. Example : EUR.
   * @param currencyCode String
   */
  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  /**
   * Sets the inputParams.
   * @param inputParams TeaserRequest
   */
  public void setInputParams(TeaserRequest inputParams) {
    this.inputParams = inputParams;
  }

  /**
   * Sets the language code indicating the language of the response.
   * @param lang String
   */
  public void setLang(String lang) {
    this.lang = lang;
  }

  @Override
  public String toString() {
    return ToStringFormatter.appendAndBuild(new StringBuilder("class RetrieveTeaserDetailsRequest {\n    inputParams: ")
        .append(toIndentedString(inputParams)).append("\n    lang: ").append(toIndentedString(lang))
        .append("\n    currencyCode: "), toIndentedString(currencyCode), "\n}");
  }
}
