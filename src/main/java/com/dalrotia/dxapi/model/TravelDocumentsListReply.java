/*
 * Holds a reply made of error and warning lists, a travel-documents data object and a dictionaries
 * object, each mapped to a JSON key of the same name by Gson's SerializedName. Fields start null
 * and are filled by fluent methods that return this for chaining, by void setters, or by
 * add...Item methods that create a list on first use. equals, hashCode and toString all read the
 * same four fields, so a field added later must be added to all three to keep them consistent.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TravelDocumentsListReply  implements Serializable {

  private static final long serialVersionUID = 1L;
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;
  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;
  @SerializedName("data")
  private TravelDocumentsListData data = null;
  @SerializedName("dictionaries")
  private DictionaryCommon dictionaries = null;

  /**
   * Indents every line after the first by four spaces so a nested object's multi-line toString
   * lines up under its field label; for example "A\nB" becomes "A\n    B", and a null field prints
   * as the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public TravelDocumentsListReply addErrorsItem(ErrorMessage errorsItem) {
    // The list is created lazily, so the first add on a fresh reply turns errors from null into a
    // one-item list; a list set earlier through errors or setErrors is kept by reference, so
    // adding here also changes the caller's list.
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public TravelDocumentsListReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  public TravelDocumentsListReply data(TravelDocumentsListData data) {
    this.data = data;
    return this;
  }

  public TravelDocumentsListReply dictionaries(DictionaryCommon dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals this
    // class, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TravelDocumentsListReply travelDocumentsListReply = (TravelDocumentsListReply) o;
    return Objects.equals(this.errors, travelDocumentsListReply.errors)
        && Objects.equals(this.warnings, travelDocumentsListReply.warnings)
        && Objects.equals(this.data, travelDocumentsListReply.data)
        && Objects.equals(this.dictionaries, travelDocumentsListReply.dictionaries);
  }

  public TravelDocumentsListReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  /**
   * Get data
   * @return data
   */
  public TravelDocumentsListData getData() {
    return data;
  }

  /**
   * Get dictionaries
   * @return dictionaries
   */
  public DictionaryCommon getDictionaries() {
    return dictionaries;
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
    // Null fields hash as zero and lists hash element by element in order, matching the
    // Objects.equals comparisons in equals.
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  public void setData(TravelDocumentsListData data) {
    this.data = data;
  }

  public void setDictionaries(DictionaryCommon dictionaries) {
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
    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class TravelDocumentsListReply {")
        .append("\n    errors: ")
        .append(toIndentedString(errors))
        .append("\n    warnings: ").append(toIndentedString(warnings))
        .append("\n    data: ").append(toIndentedString(data))
        .append("\n    dictionaries: "),
        toIndentedString(dictionaries),
        "\n}");
  }

  public TravelDocumentsListReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }

}
