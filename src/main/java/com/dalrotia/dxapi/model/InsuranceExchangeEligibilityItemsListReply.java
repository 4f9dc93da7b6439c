/*
 * Carries a list reply: lists of ErrorMessage and WarningMessage, a list of
 * InsuranceExchangeEligibilityItem under data, and an InsuranceOrderDictionary. Gson maps these to
 * the keys errors, warnings, data and dictionaries. Each field starts null. The three list fields
 * can be grown one item at a time by the addXItem methods, which create an ArrayList on the first
 * call, or replaced wholesale by the fluent and void setters. All four fields take part in equals,
 * hashCode and toString.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InsuranceExchangeEligibilityItemsListReply implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Null means no errors were received or added, which equals treats as different from an empty
   * list.
   */
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private List<InsuranceExchangeEligibilityItem> data = null;

  @SerializedName("dictionaries")
  private InsuranceOrderDictionary dictionaries = null;

  /**
   * Turns null into the text null and indents the continuation lines of nested output by four
   * spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to data, creating the list first if it is null, and returns this. After
   * addDataItem(a).addDataItem(b) on a fresh reply, getData holds a and then b.
   */
  public InsuranceExchangeEligibilityItemsListReply addDataItem(InsuranceExchangeEligibilityItem dataItem) {
    if (data == null) {
      data = new ArrayList<InsuranceExchangeEligibilityItem>();
    }

    data.add(dataItem);

    return this;
  }

  public InsuranceExchangeEligibilityItemsListReply addErrorsItem(ErrorMessage errorsItem) {
    if (errors == null) {
      errors = new ArrayList<ErrorMessage>();
    }

    errors.add(errorsItem);

    return this;
  }

  public InsuranceExchangeEligibilityItemsListReply addWarningsItem(WarningMessage warningsItem) {
    if (warnings == null) {
      warnings = new ArrayList<WarningMessage>();
    }

    warnings.add(warningsItem);

    return this;
  }

  /**
   * Stores the caller's list reference, so later addDataItem calls add to the caller's list as
   * well.
   */
  public InsuranceExchangeEligibilityItemsListReply data(List<InsuranceExchangeEligibilityItem> data) {
    this.data = data;
    return this;
  }

  public InsuranceExchangeEligibilityItemsListReply dictionaries(InsuranceOrderDictionary dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  /**
   * Requires the same runtime class and all four fields equal under Objects.equals. A reply whose
   * errors field is null differs from one with an empty errors list.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    InsuranceExchangeEligibilityItemsListReply insuranceExchangeEligibilityItemsListReply = (InsuranceExchangeEligibilityItemsListReply) o;

    return Objects.equals(this.errors, insuranceExchangeEligibilityItemsListReply.errors)
        && Objects.equals(this.warnings, insuranceExchangeEligibilityItemsListReply.warnings)
        && Objects.equals(this.data, insuranceExchangeEligibilityItemsListReply.data)
        && Objects.equals(this.dictionaries, insuranceExchangeEligibilityItemsListReply.dictionaries);
  }

  public InsuranceExchangeEligibilityItemsListReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public List<InsuranceExchangeEligibilityItem> getData() {
    return data;
  }

  public InsuranceOrderDictionary getDictionaries() {
    return dictionaries;
  }

  public List<ErrorMessage> getErrors() {
    return errors;
  }

  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  public void setData(List<InsuranceExchangeEligibilityItem> data) {
    this.data = data;
  }

  public void setDictionaries(InsuranceOrderDictionary dictionaries) {
    this.dictionaries = dictionaries;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  /**
   * Lists errors, warnings and data in the builder, then passes the dictionaries text and the
   * closing brace to ToStringFormatter.appendAndBuild and returns its result.
   */
  @Override
  public String toString() {

    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class InsuranceExchangeEligibilityItemsListReply {\n")
        .append("    errors: ")
        .append(toIndentedString(errors))
        .append("\n    warnings: ")
        .append(toIndentedString(warnings))
        .append("\n    data: ")
        .append(toIndentedString(data))
        .append("\n    dictionaries: "),
        toIndentedString(dictionaries), "\n}");
  }

  public InsuranceExchangeEligibilityItemsListReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
