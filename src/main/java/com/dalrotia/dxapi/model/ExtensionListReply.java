/*
 * Wraps a list reply of Extension items together with optional error and warning messages, which
 * Gson maps to the JSON keys given in @SerializedName. data starts as an empty list, while errors
 * and warnings stay null until an add method creates them or a setter assigns them. Add methods
 * append one item and return this for chaining, and the list setters replace the whole list.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExtensionListReply implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName(value = "errors")
  private List<ErrorMessage> errors = null;

  @SerializedName(value = "warnings")
  private List<WarningMessage> warnings = null;

  /**
   * Starts empty rather than null, so addDataItem can append without a null check.
   */
  @SerializedName(value = "data")
  private List<Extension> data = new ArrayList<Extension>();

  
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends to the current list, which must not be null. After data(null) or setData(null), this
   * call throws NullPointerException, and an unmodifiable list passed in would throw
   * UnsupportedOperationException.
   */
  public ExtensionListReply addDataItem(Extension dataItem) {
    this.data.add(dataItem);
    return this;
  }

  public ExtensionListReply addErrorsItem(ErrorMessage errorsItem) {
    // Creates the list on first use. A reply with no errors therefore keeps errors null, and
    // equals treats it as different from a reply holding an empty list.
    if (this.errors == null) {
      this.errors = new ArrayList<ErrorMessage>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  public ExtensionListReply addWarningsItem(WarningMessage warningsItem) {
    if (this.warnings == null) {
      this.warnings = new ArrayList<WarningMessage>();
    }
    this.warnings.add(warningsItem);
    return this;
  }

  /**
   * Sets the list of Extension objects.
   * 
   * @param data
   * @return this object
   */
  public ExtensionListReply data(List<Extension> data) {
    // Stores the given list itself, not a copy, so later changes to the caller's list show up here
    // and addDataItem appends to that same list.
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
    ExtensionListReply extensionListReply = (ExtensionListReply) o;
    return Objects.equals(errors, extensionListReply.errors) && Objects.equals(warnings, extensionListReply.warnings) && Objects.equals(data, extensionListReply.data);
  }

  /**
   * Sets errors
   * 
   * @param errors
   * @return this object
   */
  public ExtensionListReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  
  /**
   * Returns the live list, so changes made through it change this reply.
   */
  public List<Extension> getData() {
    return data;
  }

  
  public List<ErrorMessage> getErrors() {
    return errors;
  }

  
  public List<WarningMessage> getWarnings() {
    return warnings;
  }
  
  @Override
  public int hashCode() {
    return Objects.hash(errors, warnings, data);
  }
  
  public void setData(List<Extension> data) {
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
    // Lists errors, warnings and data one per line. The data text and the closing brace are passed
    // with the built prefix to ToStringFormatter.appendAndBuild.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class ExtensionListReply {\n    errors: ").append(toIndentedString(errors)).append("\n    warnings: ").append(toIndentedString(warnings)).append("\n    data: "), toIndentedString(data), "\n}");
  }

  /**
   * Sets warnings
   * 
   * @param warnings
   * @return this object
   */
  public ExtensionListReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
