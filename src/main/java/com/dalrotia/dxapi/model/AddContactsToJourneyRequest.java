package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The list of contacts to add to a journey.
 */


public class AddContactsToJourneyRequest implements Serializable {
  private static final long serialVersionUID = 1L;

  @SerializedName("journeyId")
  private String journeyId = null;
  /**
   * Null until set or until the first contact is added; the setter keeps the caller's list, not a
   * copy.
   */
  @SerializedName("postContactsBody")
  private List<Contact> postContactsBody = null;

  /** Convert the given object to string with each line indented by 4 spaces (except the 
  first line). 
  @param o object
  @return indented string */
  private String toIndentedString(Object o) {
    // Nested newlines gain four spaces, e.g. "a\nb" becomes "a\n    b". Null prints "null".
    if (o == null) return "null";
    return o.toString().replace("\n", "\n    ");
  }
  public AddContactsToJourneyRequest addPostContactsBodyItem
  (Contact postContactsBodyItem) {
    // Created on the first add; adding after postContactsBody(list) appends to the caller's list.
    if (this.postContactsBody == null) {
      this.postContactsBody = new ArrayList<>();
    }
    this.postContactsBody.add(postContactsBodyItem);
    return this;
  }

  @Override public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } if (o == null || getClass() != o.getClass()) {
      // A subclass instance is never equal, since the classes must match exactly.
      return false;
    }
    AddContactsToJourneyRequest addContactsToJourneyRequest = (AddContactsToJourneyRequest) o;
    return  Objects.equals(this.journeyId, addContactsToJourneyRequest.journeyId) &&
            Objects.equals(this.postContactsBody, 
              addContactsToJourneyRequest.postContactsBody);
  }
  /** journeyId
  @return journeyId */

  public String getJourneyId() {
    return journeyId;
  }
  /** Get postContactsBody
  @return postContactsBody */

  public List<Contact> getPostContactsBody() {
    return postContactsBody;
  }

  // generate hashcode
  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal requests hash alike.
    return Objects.hash(journeyId, postContactsBody);
  }

  public AddContactsToJourneyRequest journeyId(String journeyId) {
    this.journeyId = journeyId; return this;
  }

  public AddContactsToJourneyRequest postContactsBody(List<Contact> postContactsBody) {
    this.postContactsBody = postContactsBody; return this;
  }
  public void setJourneyId(String journeyId) {
    this.journeyId = journeyId;
  }
  public void setPostContactsBody(List<Contact> postContactsBody) {
    this.postContactsBody = postContactsBody;
  }
  /** Get the string of the entire object (with newlines and 4 spaces of indentation)
  @return string */

  @Override public String toString() {
    StringBuilder builder = new StringBuilder("class AddContactsToJourneyRequest {\n    journeyId: ")
        .append(toIndentedString(journeyId)).append("\n    postContactsBody: ");
    // The last field and the closing brace go through the formatter together.
    return ToStringFormatter.appendAndBuild(builder, toIndentedString(postContactsBody), "\n}");
  }
}
