/*
 * Models the reply to removing travelers from a cart as a Gson-mapped bean holding a traveler
 * list, a meta object and error and warning lists. All three lists, data included, start null and
 * are created by their add methods on first use, so a reply with nothing added holds null lists,
 * not empty ones. Fields can also be set through void setters or through chainable methods that
 * return this. equals, hashCode and toString all use the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reply wrapper carrying the list of travelers removed from a cart, with errors, warnings and meta.
 */
public class TravelersListInCartDeleteReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Unlike TravelersListInCartReply, data here starts null, so getData returns null until
   * addDataItem, data or setData gives it a list.
   */
  @SerializedName("data")
  private List<Traveler> data = null;

  @SerializedName("meta")
  private Meta meta = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on the first call, so two calls on a fresh reply leave data holding two
   * travelers in call order.
   */
  public TravelersListInCartDeleteReply addDataItem(Traveler dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<Traveler>();
    }
    this.data.add(dataItem);
    return this;
  }

  public TravelersListInCartDeleteReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public TravelersListInCartDeleteReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  /**
   * Stores the given list itself; a later addDataItem appends to that same list, which the caller
   * still holds.
   */
  public TravelersListInCartDeleteReply data(List<Traveler> data) {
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
    // The cast follows the exact-class check above, so it cannot fail; that check also makes
    // instances of subclasses unequal.
    TravelersListInCartDeleteReply travelersListInCartDeleteReply = (TravelersListInCartDeleteReply) o;
    return Objects.equals(this.errors, travelersListInCartDeleteReply.errors)
        && Objects.equals(this.warnings, travelersListInCartDeleteReply.warnings)
        && Objects.equals(this.data, travelersListInCartDeleteReply.data)
        && Objects.equals(this.meta, travelersListInCartDeleteReply.meta);
  }

  public TravelersListInCartDeleteReply errors(List<ErrorMessage> errors) {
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
    return Objects.hash(errors, warnings, data, meta);
  }

  public TravelersListInCartDeleteReply meta(Meta meta) {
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
    // Each field prints on its own labelled line with nested lines indented by toIndentedString;
    // the builder, the indented meta text and the closing brace go to
    // ToStringFormatter.appendAndBuild.
    return ToStringFormatter.appendAndBuild(new StringBuilder().append("class TravelersListInCartDeleteReply {\n")
            .append("    errors: ").append(toIndentedString(errors)).append("\n").append("    warnings: ")
            .append(toIndentedString(warnings)).append("\n").append("    data: ").append(toIndentedString(data))
            .append("\n").append("    meta: "), toIndentedString(meta),
        "\n}");
  }

  public TravelersListInCartDeleteReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
