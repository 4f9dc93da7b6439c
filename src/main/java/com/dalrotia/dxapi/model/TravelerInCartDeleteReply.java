/*
 * Holds the reply to deleting a traveler from a cart: error and warning lists, the deleted
 * traveler as data and a meta object, mapped to JSON keys by Gson. Fields start null, and the
 * fluent methods, setters and add...Item methods fill them in. equals, hashCode and toString each
 * read all four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TravelerInCartDeleteReply  implements Serializable {

  private static final long serialVersionUID = 1L;
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;
  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;
  @SerializedName("data")
  private Traveler data = null;
  @SerializedName("meta")
  private Meta meta = null;

  /**
   * Shifts every line after the first four spaces right so nested multi-line output stays inside
   * this object's braces; null gives the text null rather than throwing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public TravelerInCartDeleteReply addErrorsItem(ErrorMessage errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public TravelerInCartDeleteReply addWarningsItem(WarningMessage warningsItem) {
    // A reply with no warnings keeps warnings null rather than an empty list until the first add
    // creates one, so callers of getWarnings must allow for null.
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public TravelerInCartDeleteReply data(Traveler data) {
    this.data = data;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check rejects null and any other type, including subclasses, before the cast
    // below runs.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TravelerInCartDeleteReply travelerInCartDeleteReply = (TravelerInCartDeleteReply) o;
    return Objects.equals(this.errors, travelerInCartDeleteReply.errors)
        && Objects.equals(this.warnings, travelerInCartDeleteReply.warnings)
        && Objects.equals(this.data, travelerInCartDeleteReply.data)
        && Objects.equals(this.meta, travelerInCartDeleteReply.meta);
  }

  public TravelerInCartDeleteReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * deleted traveler 
   * @return data
   */
  public Traveler getData() {
    return data;
  }

  /**
   * Array of error details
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
   * Array of warning details
   * @return warnings
   */
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    // Built from the same four fields equals compares, so two replies that are equal always hash
    // alike.
    return Objects.hash(errors, warnings, data, meta);
  }

  public TravelerInCartDeleteReply meta(Meta meta) {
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
    // Errors, warnings and data are appended directly; the meta text and closing brace are handed
    // to ToStringFormatter to finish the string.
    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class TravelerInCartDeleteReply {")
        .append("\n    errors: ")
        .append(toIndentedString(errors))
        .append("\n    warnings: ").append(toIndentedString(warnings))
        .append("\n    data: ").append(toIndentedString(data))
        .append("\n    meta: "),
        toIndentedString(meta),
        "\n}");
  }

  public TravelerInCartDeleteReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
