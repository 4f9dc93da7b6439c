/*
 * Holds one traveler reply for a cart as a Gson-mapped bean with data, meta and two message lists.
 * Values go in through void setters or through chainable methods that return this, and come back
 * out through getters. The message lists start null and are created on the first add call, so a
 * reply with no messages keeps null lists rather than empty ones. equals, hashCode and toString
 * all cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reply wrapper carrying a single traveler of a cart together with errors, warnings and meta.
 */
public class TravelerInCartReply implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The annotation fixes the JSON key, so renaming the Java field does not change the wire name;
   * the same holds for the other three fields.
   */
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private Traveler data = null;

  @SerializedName("meta")
  private Meta meta = null;

  /**
   * Turns null into the text null and indents every line after the first by four spaces, so a
   * nested object's multi-line toString sits under its label; for example "a\nb" becomes "a\n
   * b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use, then appends and returns this for chaining;
   * reply.addErrorsItem(e1).addErrorsItem(e2) on a fresh reply leaves a two-item list.
   */
  public TravelerInCartReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public TravelerInCartReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public TravelerInCartReply data(Traveler data) {
    this.data = data;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass is never equal to an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TravelerInCartReply travelerInCartReply = (TravelerInCartReply) o;
    return Objects.equals(this.errors, travelerInCartReply.errors)
        && Objects.equals(this.warnings, travelerInCartReply.warnings)
        && Objects.equals(this.data, travelerInCartReply.data)
        && Objects.equals(this.meta, travelerInCartReply.meta);
  }

  public TravelerInCartReply errors(List<ErrorMessage> errors) {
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
    return Objects.hash(errors, warnings, data, meta);
  }

  public TravelerInCartReply meta(Meta meta) {
    this.meta = meta;
    return this;
  }

  public void setData(Traveler data) {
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
    return ToStringFormatter.appendAndBuild(new StringBuilder().append("class TravelerInCartReply {\n")
            .append("    errors: ").append(toIndentedString(errors)).append("\n").append("    warnings: ")
            .append(toIndentedString(warnings)).append("\n").append("    data: ").append(toIndentedString(data))
            .append("\n").append("    meta: "), toIndentedString(meta),
        "\n}");
  }

  public TravelerInCartReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
