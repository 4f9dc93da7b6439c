/*
 * Wraps a list of travelers with error and warning lists in a Gson-mapped bean, with no meta. data
 * starts as an empty list and grows through addDataItem, while the message lists start null and
 * appear on their first add call. Fields are set through void setters or through chainable methods
 * that return this. equals, hashCode and toString use the same three fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reply wrapper carrying a list of travelers together with errors and warnings.
 */
public class TravelersListReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Because this list exists from construction, addDataItem appends without creating it; replacing
   * it with null through data or setData makes the next addDataItem throw NullPointerException.
   */
  @SerializedName("data")
  private List<Traveler> data = new ArrayList<Traveler>();

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public TravelersListReply addDataItem(Traveler dataItem) {
    this.data.add(dataItem);
    return this;
  }

  public TravelersListReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * The null check means the first call creates the list and each later call appends, returning
   * this for chaining.
   */
  public TravelersListReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public TravelersListReply data(List<Traveler> data) {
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
    TravelersListReply travelersListReply = (TravelersListReply) o;
    // List equality goes element by element in order, so the same travelers in a different order
    // make two replies unequal.
    return Objects.equals(this.errors, travelersListReply.errors)
        && Objects.equals(this.warnings, travelersListReply.warnings)
        && Objects.equals(this.data, travelersListReply.data);
  }

  public TravelersListReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Get data
   * @return data
   */
  public List<Traveler> getData() {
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
    return Objects.hash(errors, warnings, data);
  }

  public void setData(List<Traveler> data) {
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
    // The errors and warnings lines are built here; the builder, the indented data text and the
    // closing brace are passed to ToStringFormatter.appendAndBuild.
    return ToStringFormatter.appendAndBuild(new StringBuilder().append("class TravelersListReply {\n")
            .append("    errors: ").append(toIndentedString(errors)).append("\n").append("    warnings: ")
            .append(toIndentedString(warnings)).append("\n")
            .append("    data: "), toIndentedString(data),
        "\n}");
  }

  public TravelersListReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
