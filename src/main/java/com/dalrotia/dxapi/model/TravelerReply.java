/*
 * Wraps a single traveler with optional error and warning lists in a Gson-mapped bean, with no
 * meta field. Values are set through void setters or through chainable methods that return this.
 * The two message lists stay null until the first add call creates them. equals, hashCode and
 * toString cover the same three fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reply wrapper carrying a single traveler together with errors and warnings.
 */
public class TravelerReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private Traveler data = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * A list passed to errors or setErrors is stored as given, not copied, so later adds here also
   * change the caller's list.
   */
  public TravelerReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public TravelerReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public TravelerReply data(Traveler data) {
    this.data = data;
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
    TravelerReply travelerReply = (TravelerReply) o;
    // A reply whose errors is null does not equal one whose errors is an empty list, since
    // Objects.equals(null, emptyList) is false.
    return Objects.equals(this.errors, travelerReply.errors)
        && Objects.equals(this.warnings, travelerReply.warnings) 
        && Objects.equals(this.data, travelerReply.data);
  }

  public TravelerReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Get data
   * @return data
   */
  public Traveler getData() {
    return data;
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
    // Hashes the same fields that equals compares, so equal replies give equal hash codes.
    return Objects.hash(errors, warnings, data);
  }

  public void setData(Traveler data) {
    this.data = data;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public String toString() {
    // The builder holding the errors and warnings lines, the indented data text and the closing
    // brace are handed to ToStringFormatter.appendAndBuild, whose result is returned.
    return ToStringFormatter.appendAndBuild(new StringBuilder().append("class TravelerReply {\n")
            .append("    errors: ").append(toIndentedString(errors)).append("\n").append("    warnings: ")
            .append(toIndentedString(warnings)).append("\n")
            .append("    data: "), toIndentedString(data),
        "\n}");
  }

  public TravelerReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
