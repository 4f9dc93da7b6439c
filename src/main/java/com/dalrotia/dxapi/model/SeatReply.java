/*
 * Groups a SeatItem payload in data with optional error and warning message lists and shared
 * dictionaries, all read and written by Gson under the serialized names. Errors and warnings can
 * be appended one at a time or replaced wholesale, and equals, hashCode and toString cover all
 * four fields, with toString nesting the SeatItem's own output.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SeatReply  implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("errors")
  private List<ErrorMessage> errors = null;

  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;

  @SerializedName("data")
  private SeatItem data = null;

  @SerializedName("dictionaries")
  private DictionaryCommon dictionaries = null;

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public SeatReply addErrorsItem(ErrorMessage errorsItem) {
    // errors and warnings start null, so a reply with nothing appended returns null from its
    // getter rather than an empty list, and callers must check before iterating.
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public SeatReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  /**
   * Stores the given SeatItem by reference; later changes made through its own setters are visible
   * through getData.
   */
  public SeatReply data(SeatItem data) {
    this.data = data;
    return this;
  }

  public SeatReply dictionaries(DictionaryCommon dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SeatReply seatReply = (SeatReply) o;
    // data is compared through SeatItem.equals, so two replies match only when their nested items
    // agree field by field, seat selections included.
    return Objects.equals(this.errors, seatReply.errors) &&
        Objects.equals(this.warnings, seatReply.warnings) &&
        Objects.equals(this.data, seatReply.data) &&
        Objects.equals(this.dictionaries, seatReply.dictionaries);
  }

  public SeatReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  public SeatItem getData() {
    return data;
  }

   /**
   * Get dictionaries
   * @return dictionaries
  **/
  public DictionaryCommon getDictionaries() {
    return dictionaries;
  }

   /**
   * Get errors
   * @return errors
  **/
  public List<ErrorMessage> getErrors() {
    return errors;
  }

   /**
   * Get warnings
   * @return warnings
  **/
  public List<WarningMessage> getWarnings() {
    return warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data, dictionaries);
  }

  public void setData(SeatItem data) {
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
    StringBuilder sb = new StringBuilder();
    sb.append("class SeatReply {\n");
    sb.append("    errors: ").append(toIndentedString(this.errors)).append("\n");
    sb.append("    warnings: ").append(toIndentedString(this.warnings)).append("\n");
    // The SeatItem's multi-line text is indented once here and its SeatRecord entries again inside
    // SeatItem, so each nesting level adds four spaces.
    sb.append("    data: ").append(toIndentedString(this.data)).append("\n");
    sb.append("    dictionaries: ").append(toIndentedString(this.dictionaries)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  public SeatReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
