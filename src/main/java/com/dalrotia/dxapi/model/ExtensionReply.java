/*
 * Holds a reply that carries a single Extension payload, with optional error and warning lists
 * beside it. Each field is bound to a JSON key through Gson's SerializedName. Fields are set
 * either through fluent methods that return this for chaining or through plain void setters.
 * equals, hashCode and toString all read the same three fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExtensionReply implements Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;
  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;
  @SerializedName("data")
  private Extension data = null;

  public ExtensionReply() {
  }

  /**
   * Adds four spaces after every line break, so a nested object's multi-line toString sits one
   * level inside this one. A null field prints as the text null.
   */
  private String toIndentedString(Object o) {
    return o == null?"null":o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the errors list only on the first add, so a reply that never gets an error keeps
   * errors null rather than empty. A list passed earlier to errors or setErrors is added to in
   * place.
   */
  public ExtensionReply addErrorsItem(ErrorMessage error) {
    if(this.errors == null) {
      this.errors = new ArrayList();
    }

    this.errors.add(error);
    return this;
  }

  public ExtensionReply addWarningsItem(WarningMessage warningsItem) {
    if(this.warnings == null) {
      this.warnings = new ArrayList();
    }

    this.warnings.add(warningsItem);
    return this;
  }

  public ExtensionReply data(Extension data) {
    this.data = data;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(o != null && this.getClass() == o.getClass()) {
      ExtensionReply extensionReply = (ExtensionReply)o;
      // Null and an empty list are not equal, so a reply with errors null differs from one holding
      // an empty errors list. Element order in the lists also counts.
      return Objects.equals(this.errors, extensionReply.errors) && Objects.equals(this.warnings, extensionReply.warnings) && Objects.equals(this.data, extensionReply.data);
    } else {
      return false;
    }
  }

  public ExtensionReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public Extension getData() {
    return this.data;
  }

  public List<ErrorMessage> getErrors() {
    return this.errors;
  }

  public List<WarningMessage> getWarnings() {
    return this.warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{this.errors, this.warnings, this.data});
  }

  public void setData(Extension data) {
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
    StringBuilder builder = (new StringBuilder()).append("class ExtensionReply {\n    errors: ").append(this.toIndentedString(this.errors)).append("\n    warnings: ").append(this.toIndentedString(this.warnings)).append("\n    data: ");
    String indented = this.toIndentedString(this.data);
    return builder.append(indented).append("\n}").toString();
  }

  public ExtensionReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
