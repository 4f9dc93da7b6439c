package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reply wrapper holding errors, warnings, the job data, and the dictionaries and included parts.
 * Any of them may be null when absent.
 */
public class AlternativeOfferConfirmationGetJobReply implements Serializable {
  /**
   * Changing this value breaks deserialization of instances serialized under the old value.
   */
  private static final long serialVersionUID = 1L;


  @SerializedName(value="errors")
  private List<ErrorMessage> errors = null;

  @SerializedName(value="warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName(value="data")
  private AlternativeOfferConfirmationJob data = null;

  @SerializedName(value="dictionaries")
  private OrderDictionary dictionaries = null;

  @SerializedName(value="included")
  private AlternativeOfferConfirmationJobIncluded included = null;

  
  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null part prints as "null", so toString works on a reply with no data.
    if (o == null) {
      return "null";
    }
    // Indents nested lines by 4 spaces. For example, "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

  public AlternativeOfferConfirmationGetJobReply addErrorsItem(ErrorMessage errorsItem) {
    // The errors list is created on first add only. Until then getErrors returns null, not an
    // empty list.
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    // Null items and duplicates are appended without any check.
    this.errors.add(errorsItem);
    return this;
  }

  public AlternativeOfferConfirmationGetJobReply addWarningsItem(WarningMessage warningsItem) {
    // Same lazy creation as addErrorsItem. The first call turns a null warnings into a one-item
    // list.
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public AlternativeOfferConfirmationGetJobReply data(AlternativeOfferConfirmationJob data) {
    this.data = data;
    return this;
  }

  public AlternativeOfferConfirmationGetJobReply dictionaries(OrderDictionary dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means a subclass instance is never equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AlternativeOfferConfirmationGetJobReply alternativeOfferConfirmationGetJobReply = (AlternativeOfferConfirmationGetJobReply) o;
    // The field set must match hashCode so equal replies hash alike.
    return Objects.equals(this.errors, alternativeOfferConfirmationGetJobReply.errors) &&
        Objects.equals(this.warnings, alternativeOfferConfirmationGetJobReply.warnings) &&
        Objects.equals(this.data, alternativeOfferConfirmationGetJobReply.data) &&
        Objects.equals(this.dictionaries, alternativeOfferConfirmationGetJobReply.dictionaries) &&
        Objects.equals(this.included, alternativeOfferConfirmationGetJobReply.included);
  }

  /**
   * Keeps the caller's list by reference, so a later addErrorsItem adds to that same list.
   */
  public AlternativeOfferConfirmationGetJobReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Gets the data for this AlternativeOfferConfirmationGetJobReply instance.
   * @return the data
   **/
  public AlternativeOfferConfirmationJob getData() {
    return data;
  }

  /**
   * Gets the dictionaries for this AlternativeOfferConfirmationGetJobReply instance.
   * @return the dictionaries
   **/
  public OrderDictionary getDictionaries() {
    return dictionaries;
  }

  /**
   * Gets the errors for this AlternativeOfferConfirmationGetJobReply instance.
   * @return the errors
   **/
  public List<ErrorMessage> getErrors() {
    return errors;
  }

  /**
   * Gets the included for this AlternativeOfferConfirmationGetJobReply instance.
   * @return the included
   **/
  public AlternativeOfferConfirmationJobIncluded getIncluded() {
    return included;
  }

  /**
   * Gets the warnings for this AlternativeOfferConfirmationGetJobReply instance.
   * @return the warnings
   **/
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, dictionaries, included);
  }

  public AlternativeOfferConfirmationGetJobReply included(AlternativeOfferConfirmationJobIncluded included) {
    this.included = included;
    return this;
  }

  /**
   * Sets the data for this AlternativeOfferConfirmationGetJobReply instance.
   * @param data the data
   **/
  public void setData(AlternativeOfferConfirmationJob data) {
    this.data = data;
  }

  /**
   * Sets the dictionaries for this AlternativeOfferConfirmationGetJobReply instance.
   * @param dictionaries the dictionaries
   **/
  public void setDictionaries(OrderDictionary dictionaries) {
    this.dictionaries = dictionaries;
  }

  /**
   * Sets the errors for this AlternativeOfferConfirmationGetJobReply instance.
   * @param errors the errors
   **/
  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  /**
   * Sets the included for this AlternativeOfferConfirmationGetJobReply instance.
   * @param included the included
   **/
  public void setIncluded(AlternativeOfferConfirmationJobIncluded included) {
    this.included = included;
  }

  /**
   * Sets the warnings for this AlternativeOfferConfirmationGetJobReply instance.
   * @param warnings the warnings
   **/
  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public String toString() {
    String sb = "class AlternativeOfferConfirmationGetJobReply {\n" +
        "    errors: " + toIndentedString(errors) + "\n" +
        "    warnings: " + toIndentedString(warnings) + "\n" +
        "    data: " + toIndentedString(data) + "\n" +
        "    dictionaries: " + toIndentedString(dictionaries) + "\n" +
        "    included: " + toIndentedString(included) + "\n" +
        "}";
    return sb;
  }

  /**
   * Keeps the caller's list by reference, so addWarningsItem writes into it.
   */
  public AlternativeOfferConfirmationGetJobReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
