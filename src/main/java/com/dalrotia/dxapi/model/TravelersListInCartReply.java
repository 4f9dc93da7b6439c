/*
 * Models a cart's traveler list reply as a Gson-mapped bean with data, meta and error and warning
 * lists. data starts as an empty list, while the message lists start null and are created on their
 * first add call. Values come in through void setters or chainable methods that return this, and
 * go out through getters. equals, hashCode and toString cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reply wrapper carrying the list of travelers of a cart, with errors, warnings and meta.
 */
public class TravelersListInCartReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Starting as an empty list lets addDataItem skip a null check; on a fresh reply getData returns
   * an empty list rather than null.
   */
  @SerializedName("data")
  private List<Traveler> data = new ArrayList<Traveler>();

  @SerializedName("meta")
  private Meta meta = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Relies on data being non-null: after data(null) or setData(null) this call throws
   * NullPointerException.
   */
  public TravelersListInCartReply addDataItem(Traveler dataItem) {
    this.data.add(dataItem);
    return this;
  }

  /**
   * Creates the list on first use; two calls on a fresh reply give errors of size 2, while
   * getErrors on a fresh reply returns null.
   */
  public TravelersListInCartReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public TravelersListInCartReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public TravelersListInCartReply data(List<Traveler> data) {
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
    TravelersListInCartReply travelersListInCartReply = (TravelersListInCartReply) o;
    // Because data defaults to an empty list and errors to null, two fresh replies are equal, but
    // one given setData(null) is not equal to a fresh one.
    return Objects.equals(this.errors, travelersListInCartReply.errors)
        && Objects.equals(this.warnings, travelersListInCartReply.warnings)
        && Objects.equals(this.data, travelersListInCartReply.data)
        && Objects.equals(this.meta, travelersListInCartReply.meta);
  }

  public TravelersListInCartReply errors(List<ErrorMessage> errors) {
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
   * Get meta
   * @return meta
   */
  public Meta getMeta() {
    return meta;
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
    // Uses the same four fields as equals, so equal objects keep equal hash codes.
    return Objects.hash(errors, warnings, data, meta);
  }

  public TravelersListInCartReply meta(Meta meta) {
    this.meta = meta;
    return this;
  }

  public void setData(List<Traveler> data) {
    this.data = data;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setMeta(Meta meta) {
    this.meta = meta;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public String toString() {
    return ToStringFormatter.appendAndBuild(new StringBuilder().append("class TravelersListInCartReply {\n")
            .append("    errors: ").append(toIndentedString(errors)).append("\n").append("    warnings: ")
            .append(toIndentedString(warnings)).append("\n").append("    data: ").append(toIndentedString(data))
            .append("\n").append("    meta: "), toIndentedString(meta),
        "\n}");
  }

  public TravelersListInCartReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
