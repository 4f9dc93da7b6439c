/*
 * Wraps a reply for raw air offer conditions: the conditions in data, optional errors and
 * warnings, and a dictionaries object, each read and written by Gson under the JSON key on its
 * field. data starts as an empty list while the other fields start null, so addDataItem appends
 * straight away, and addErrorsItem and addWarningsItem create their list on the first call.
 * Chainable setters return this, and both kinds of setter replace a whole field with the caller's
 * reference.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * RawAirOfferConditionsReply
 */
public class RawAirOfferConditionsReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Starts empty, not null, which is why addDataItem has no null check; after data(null) or
   * setData(null), addDataItem throws a NullPointerException.
   */
  @SerializedName("data")
  private List<RawAirOfferCondition> data = new ArrayList<RawAirOfferCondition>();

  @SerializedName("dictionaries")
  private AirOfferConditionDictionary dictionaries = null;

  /**
   * Returns "null" for a null field and indents each line after the first by four spaces, so
   * nested conditions print under the "data:" label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
  * Add an item to the list data 
  * @param dataItem
  * @return RawAirOfferConditionsReply
  **/
  public RawAirOfferConditionsReply addDataItem(RawAirOfferCondition dataItem) {
    // Appends in call order to whatever list data currently holds, which may be a list the caller
    // passed to data(...) or setData.
    this.data.add(dataItem);
    return this;
  }

  /**
  * Add an item to the list errors 
  * @param errorsItem
  * @return RawAirOfferConditionsReply
  **/
  public RawAirOfferConditionsReply addErrorsItem(ErrorMessage errorsItem) {
    // The list is created on the first call only, so a reply with no errors added keeps null.
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
  * Add an item to the list warnings 
  * @param warningsItem
  * @return RawAirOfferConditionsReply
  **/
  public RawAirOfferConditionsReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  /**
   * Replaces the list with the caller's reference and does not copy it, so later changes to that
   * list show up here.
   */
  public RawAirOfferConditionsReply data(List<RawAirOfferCondition> data) {
    this.data = data;
    return this;
  }

  public RawAirOfferConditionsReply dictionaries(AirOfferConditionDictionary dictionaries) {
    this.dictionaries = dictionaries;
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
    RawAirOfferConditionsReply rawAirOfferConditionsReply = (RawAirOfferConditionsReply) o;
    // An empty data list and a null one compare unequal, so a new reply equals another new reply,
    // but not one whose data was set to null.
    return Objects.equals(errors, rawAirOfferConditionsReply.errors)
        && Objects.equals(warnings, rawAirOfferConditionsReply.warnings)
        && Objects.equals(data, rawAirOfferConditionsReply.data)
        && Objects.equals(dictionaries, rawAirOfferConditionsReply.dictionaries);
  }

  public RawAirOfferConditionsReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  /**
  * Get data
  * @return data
  */
  public List<RawAirOfferCondition> getData() {
    return data;
  }

    /**
  * Get dictionaries
  * @return dictionaries
  */
  public AirOfferConditionDictionary getDictionaries() {
    return dictionaries;
  }

    /**
  * Get errors
  * @return errors
  */
  public List<ErrorMessage> getErrors() {
    return errors;
  }

    /**
  * Get warnings
  * @return warnings
  */
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  /**
  * Set data
  */
  public void setData(List<RawAirOfferCondition> data) {
    this.data = data;
  }

    /**
  * Set dictionaries
  */
  public void setDictionaries(AirOfferConditionDictionary dictionaries) {
    this.dictionaries = dictionaries;
  }

    /**
  * Set errors
  */
  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

    /**
  * Set warnings
  */
  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RawAirOfferConditionsReply {\n");
    
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    dictionaries: ").append(toIndentedString(dictionaries)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Replaces the whole warnings list, and any items added earlier through addWarningsItem are
   * dropped from this reply.
   */
  public RawAirOfferConditionsReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
