/*
 * Holds one reply carrying an air offer, its dictionaries and any error and warning messages, with
 * each field bound to its JSON key through Gson's SerializedName annotation. The fluent methods
 * set a field and return this so calls can chain, and the setters do the same without returning.
 * Getters hand back the stored references as they are. Equality, hashing and the text form all
 * cover the same four fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AirOfferReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private AirOffer data = null;

  @SerializedName("dictionaries")
  private AirOfferDictionary dictionaries = null;

  /**
   * Returns "null" for a missing value and otherwise puts four spaces after each newline, so a
   * nested object's multi-line text lines up under its field; "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The list is created only on the first add, so a reply that never receives an error keeps
   * errors null rather than empty; equals treats null and an empty list as different.
   */
  public AirOfferReply addErrorsItem(ErrorMessage errors_) {
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errors_);
    return this;
  }

  public AirOfferReply addWarningsItem(WarningMessage warnings_) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warnings_);
    return this;
  }

  public AirOfferReply data(AirOffer data) {
    this.data = data;
    return this;
  }

  public AirOfferReply dictionaries(AirOfferDictionary dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so an instance of a subclass is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirOfferReply airOfferReply = (AirOfferReply) o;
    // Objects.equals lets any of the four fields be null on either side without throwing.
    return Objects.equals(this.errors, airOfferReply.errors) && Objects.equals(this.warnings, airOfferReply.warnings)
        && Objects.equals(this.data, airOfferReply.data)
        && Objects.equals(this.dictionaries, airOfferReply.dictionaries);
  }

  /**
   * Stores the caller's list itself, so a later addErrorsItem appends to that same list.
   */
  public AirOfferReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public AirOffer getData() {
    return data;
  }

  public AirOfferDictionary getDictionaries() {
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
    // Uses the same four fields as equals, which keeps equal replies at equal hash codes; change
    // both together.
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  public void setData(AirOffer data) {
    this.data = data;
  }

  public void setDictionaries(AirOfferDictionary dictionaries) {
    this.dictionaries = dictionaries;
  }

  public void setErrors(List<ErrorMessage> errors) {
    this.errors = errors;
  }

  public void setWarnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
  }

  @Override
  public String toString() {

    String sb = "class AirOfferReply {\n" + "    errors: " + toIndentedString(errors) + "\n" + "    warnings: "
        + toIndentedString(warnings) + "\n" + "    data: " + toIndentedString(data) + "\n" + "    dictionaries: "
        + toIndentedString(dictionaries) + "\n" + "}";
    return sb;
  }

  public AirOfferReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
