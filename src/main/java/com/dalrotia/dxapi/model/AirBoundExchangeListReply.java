/*
 * Holds a reply made of four parts, an error list, a warning list, a data payload and a dictionary
 * object, as a serializable Gson-mapped bean in which every field stays null until it is set. The
 * two lists can be replaced whole or grown one item at a time through add methods that create an
 * ArrayList on first use. equals, hashCode and toString all cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirBoundExchangeListReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "errors")
  private List<ErrorMessage> errors = null;

  @SerializedName(value = "warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName(value = "data")
  private AirBoundExchangeListReplyData data = null;

  @SerializedName(value = "dictionaries")
  private AirOfferDictionary dictionaries = null;


  /**
   * Error messages, if any
   */
  public AirBoundExchangeListReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Adds an item to errors
   */
  public AirBoundExchangeListReply addErrorsItem(ErrorMessage errorsItem) {
    // Creates the list only when it is absent, so the first addErrorsItem call on a new reply
    // works; under equals a null errors field and an empty list are different values.
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Error messages, if any
   * @return errors
   **/
  public List<ErrorMessage> getErrors() {
    // Returns the live list or null, so a caller checking for errors must test for both null and
    // isEmpty.
    return errors;
  }
  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  /**
   * Warning messages, if any
   */
  public AirBoundExchangeListReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

  /**
   * Adds an item to warnings
   */
  public AirBoundExchangeListReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  /**
   * Warning messages, if any
   * @return warnings
   **/
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  /**
   * data and dictionaries have no add method; each is a single object that is set whole, either
   * here or through its setter.
   */
  public AirBoundExchangeListReply data(AirBoundExchangeListReplyData data) {
    this.data = data;
    return this;
  }

  public AirBoundExchangeListReplyData getData() {
    return data;
  }

  public void setData(AirBoundExchangeListReplyData data) {
    this.data = data;
  }

  public AirBoundExchangeListReply dictionaries(AirOfferDictionary dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  public AirOfferDictionary getDictionaries() {
    return dictionaries;
  }

  public void setDictionaries(AirOfferDictionary dictionaries) {
    this.dictionaries = dictionaries;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means only exact AirBoundExchangeListReply instances can match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirBoundExchangeListReply airBoundExchangeListReply = (AirBoundExchangeListReply) o;
    return Objects.equals(this.errors, airBoundExchangeListReply.errors) &&
        Objects.equals(this.warnings, airBoundExchangeListReply.warnings) &&
        Objects.equals(this.data, airBoundExchangeListReply.data) &&
        Objects.equals(this.dictionaries, airBoundExchangeListReply.dictionaries);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal replies always hash alike.
    return Objects.hash(errors, warnings, data, dictionaries);
  }


  @Override
  public String toString() {

    // The last field, dictionaries, is passed to ToStringFormatter.appendAndBuild separately from
    // the builder, together with the closing brace line.
    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class AirBoundExchangeListReply {\n")
        .append("    errors: ")
        .append(toIndentedString(errors))
        .append("\n")
        .append("    warnings: ")
        .append(toIndentedString(warnings))
        .append("\n")
        .append("    data: ")
        .append(toIndentedString(data))
        .append("\n")
        .append("    dictionaries: "),
        toIndentedString(dictionaries), "\n}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline in the nested text gains four spaces, e.g. a two-line warnings printout keeps
    // its second line shifted right under the warnings label.
    return o.toString().replace("\n", "\n    ");
  }

}
