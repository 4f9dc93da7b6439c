/*
 * Holds a request carrying a list of notification requests and a list of traveler id strings,
 * serialized by Gson under the notifications and travelerIds keys. Both lists are null until set
 * whole by a fluent or setter method or started by the matching add...Item method, and equals,
 * hashCode and toString each cover both fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TravelDocumentsRequest  implements Serializable {

  private static final long serialVersionUID = 1L;
  @SerializedName("notifications")
  private List<NotificationRequest> notifications = null;
  @SerializedName("travelerIds")
  private List<String> travelerIds = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public TravelDocumentsRequest addNotificationsItem(NotificationRequest notificationsItem) {
    if (this.notifications == null) {
      this.notifications = new ArrayList<>();
    }
    this.notifications.add(notificationsItem);
    return this;
  }

  public TravelDocumentsRequest addTravelerIdsItem(String travelerIdsItem) {
    // Null travelerIds means no list was ever given; the first added id creates an ArrayList, so
    // adding "T1" to a new request yields [T1], while getTravelerIds on an untouched request
    // returns null, not an empty list.
    if (this.travelerIds == null) {
      this.travelerIds = new ArrayList<>();
    }
    this.travelerIds.add(travelerIdsItem);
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
    TravelDocumentsRequest travelDocumentsRequest = (TravelDocumentsRequest) o;
    // Lists compare element by element in order, so [A, B] and [B, A] make two requests unequal.
    return Objects.equals(this.notifications, travelDocumentsRequest.notifications)
        && Objects.equals(this.travelerIds, travelDocumentsRequest.travelerIds);
  }

  /**
   * List of Notifications.
   * @return notifications
   */
  public List<NotificationRequest> getNotifications() {
    return notifications;
  }

  /**
   * Get travelerIds
   * @return travelerIds
   */
  public List<String> getTravelerIds() {
    return travelerIds;
  }

  @Override
  public int hashCode() {
    return Objects.hash(notifications, travelerIds);
  }

  public TravelDocumentsRequest notifications(List<NotificationRequest> notifications) {
    this.notifications = notifications;
    return this;
  }

  public void setNotifications(List<NotificationRequest> notifications) {
    this.notifications = notifications;
  }

  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }

  @Override
  public String toString() {
    // The builder holds everything up to the travelerIds label; the indented list text and the
    // closing brace are passed to ToStringFormatter as separate arguments to finish the string.
    return ToStringFormatter.appendAndBuild(new StringBuilder()
        .append("class TravelDocumentsRequest {")
        .append("\n    notifications: ")
        .append(toIndentedString(notifications))
        .append("\n    travelerIds: "),
        toIndentedString(travelerIds),
        "\n}");
  }

  public TravelDocumentsRequest travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }

}
