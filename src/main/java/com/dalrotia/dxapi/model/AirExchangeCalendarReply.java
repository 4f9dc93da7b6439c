/*
 * Holds the reply to an air exchange calendar request: optional error and warning lists, a list of
 * calendar results, and a dictionaries object, each mapped to a JSON key with Gson's
 * SerializedName. Fields can be filled through chained methods, add...Item methods or setters.
 * equals, hashCode and toString all cover the four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List of calendar availabilities
 */
public class AirExchangeCalendarReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Unlike errors and warnings, which start as null, data starts as an empty list, so addDataItem
   * can append without first creating one.
   */
  @SerializedName("data")
  private List<AirExchangeCalendar> data = new ArrayList<AirExchangeCalendar>();

  @SerializedName("dictionaries")
  private AirCalendarDictionary dictionaries = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends straight to data with no null check. If data or setData has stored null, this throws
   * NullPointerException, so it relies on data being non-null.
   */
  public AirExchangeCalendarReply addDataItem(AirExchangeCalendar dataItem) {
    this.data.add(dataItem);
    return this;
  }

  /**
   * Creates the errors list on first use. addWarningsItem does the same for warnings.
   */
  public AirExchangeCalendarReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public AirExchangeCalendarReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public AirExchangeCalendarReply data(List<AirExchangeCalendar> data) {
    this.data = data;
    return this;
  }

  public AirExchangeCalendarReply dictionaries(AirCalendarDictionary dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  /**
   * Compares all four fields. A reply whose data was set to null differs from a fresh one, whose
   * data is an empty list.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirExchangeCalendarReply airExchangeCalendarReply = (AirExchangeCalendarReply) o;
    return Objects.equals(this.errors, airExchangeCalendarReply.errors)
    && Objects.equals(this.warnings, airExchangeCalendarReply.warnings)
    && Objects.equals(this.data, airExchangeCalendarReply.data)
    && Objects.equals(this.dictionaries, airExchangeCalendarReply.dictionaries);
  }

  public AirExchangeCalendarReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public List<AirExchangeCalendar> getData() {
    return data;
  }

  public AirCalendarDictionary getDictionaries() {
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

  public void setData(List<AirExchangeCalendar> data) {
    this.data = data;
  }

  public void setDictionaries(AirCalendarDictionary dictionaries) {
    this.dictionaries = dictionaries;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  /**
   * Prints errors, warnings and data on their own lines, then passes the indented dictionaries
   * text and the closing "\n}" to ToStringFormatter.appendAndBuild, whose return value is the
   * result.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirExchangeCalendarReply {\n");
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    warnings: ").append(toIndentedString(warnings)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    dictionaries: ");
    return ToStringFormatter.appendAndBuild(sb, toIndentedString(dictionaries), "\n}");
  }

  public AirExchangeCalendarReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
