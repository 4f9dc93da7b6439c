/*
 * Holds a list reply of transportation offers, with optional error and warning lists and a shared
 * dictionary object. Each field is bound to a JSON key through Gson's SerializedName. errors and
 * warnings stay null until their add methods create them. data, by contrast, starts as an empty
 * list so offers can be appended straight away. Fluent methods return this for chaining, void
 * setters replace fields, and equals, hashCode and toString read all four fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExtensionsTransportationOffersListReply implements Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("errors")
  private List<ErrorMessage> errors = null;
  @SerializedName("warnings")
  private List<WarningMessage> warnings = null;
  @SerializedName("data")
  private List<ExtensionsTransportationOffer> data = new ArrayList();
  @SerializedName("dictionaries")
  private ExtensionsTransportationDictionary dictionaries = null;

  public ExtensionsTransportationOffersListReply() {
  }

  private String toIndentedString(Object o) {
    return o == null?"null":o.toString().replace("\n", "\n    ");
  }

  /**
   * Appends without creating the list first, so it requires data to be non-null. The field
   * initializer provides that. data or setData may replace it with any list, including one the
   * caller keeps using.
   */
  public ExtensionsTransportationOffersListReply addDataItem(ExtensionsTransportationOffer dataItem) {
    this.data.add(dataItem);
    return this;
  }

  /**
   * Creates the errors list only on the first add, so replies without errors keep this field null.
   */
  public ExtensionsTransportationOffersListReply addErrorsItem(ErrorMessage error) {
    if(this.errors == null) {
      this.errors = new ArrayList();
    }

    this.errors.add(error);
    return this;
  }

  public ExtensionsTransportationOffersListReply addWarningsItem(WarningMessage warningsItem) {
    if(this.warnings == null) {
      this.warnings = new ArrayList();
    }

    this.warnings.add(warningsItem);
    return this;
  }

  public ExtensionsTransportationOffersListReply data(List<ExtensionsTransportationOffer> data) {
    this.data = data;
    return this;
  }

  public ExtensionsTransportationOffersListReply dictionaries(ExtensionsTransportationDictionary dictionaries) {
    this.dictionaries = dictionaries;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(o != null && this.getClass() == o.getClass()) {
      ExtensionsTransportationOffersListReply extensionsTransportationOffersListReply = (ExtensionsTransportationOffersListReply)o;
      // All four fields must match. A reply with no offers holds an empty list, which equals
      // another empty list but not null.
      return Objects.equals(this.errors, extensionsTransportationOffersListReply.errors) && Objects.equals(this.warnings, extensionsTransportationOffersListReply.warnings) && Objects.equals(this.data, extensionsTransportationOffersListReply.data) && Objects.equals(this.dictionaries, extensionsTransportationOffersListReply.dictionaries);
    } else {
      return false;
    }
  }

  public ExtensionsTransportationOffersListReply errors(List<ErrorMessage> errors) {
    this.errors = errors;
    return this;
  }

  public List<ExtensionsTransportationOffer> getData() {
    return this.data;
  }

  public ExtensionsTransportationDictionary getDictionaries() {
    return this.dictionaries;
  }

  public List<ErrorMessage> getErrors() {
    return this.errors;
  }

  public List<WarningMessage> getWarnings() {
    return this.warnings;
  }

  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{this.errors, this.warnings, this.data, this.dictionaries});
  }

  public void setData(List<ExtensionsTransportationOffer> data) {
    this.data = data;
  }

  public void setDictionaries(ExtensionsTransportationDictionary dictionaries) {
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
    // Prints the four fields in declaration order. data is rendered through the list's own
    // toString, and its line breaks are indented by toIndentedString.
    StringBuilder builder = (new StringBuilder()).append("class ExtensionsTransportationOffersListReply {\n    errors: ").append(this.toIndentedString(this.errors)).append("\n    warnings: ").append(this.toIndentedString(this.warnings)).append("\n    data: ").append(this.toIndentedString(this.data)).append("\n    dictionaries: ");
    String indented = this.toIndentedString(this.dictionaries);
    return builder.append(indented).append("\n}").toString();
  }

  public ExtensionsTransportationOffersListReply warnings(List<WarningMessage> warnings) {
    this.warnings = warnings;
    return this;
  }
}
