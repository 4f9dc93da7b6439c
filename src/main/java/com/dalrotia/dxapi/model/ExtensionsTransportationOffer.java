/*
 * Describes one transportation offer: an id, a transport mode, pick-up and drop-off details, a
 * company, passenger, service and baggage counts, an external booking, media links and a price.
 * Each field is bound to a JSON key through Gson's SerializedName. All fields start null and are
 * filled through fluent methods that return this or through void setters. Only the media list has
 * an add method that creates it on demand. equals, hashCode and toString walk all twelve fields in
 * the same order, and the nested TransportationType enum maps each constant to a lowercase text
 * value and back.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExtensionsTransportationOffer implements Serializable {
  private static final long serialVersionUID = 1L;
  @SerializedName("id")
  private String id = null;
  @SerializedName("transportationType")
  private TransportationType transportationType = null;
  @SerializedName("description")
  private String description = null;
  /**
   * Pick-up and drop-off share the TransportationOfferDetails type and are set independently.
   * Nothing here requires either one to be present.
   */
  @SerializedName("pickUp")
  private TransportationOfferDetails pickUp = null;
  @SerializedName("dropOff")
  private TransportationOfferDetails dropOff = null;
  @SerializedName("company")
  private TransportationCompany company = null;
  /**
   * The counts are boxed Integers, so an absent value stays null and is distinct from zero.
   * Nothing in this class checks their range.
   */
  @SerializedName("numberOfPassengers")
  private Integer numberOfPassengers = null;
  @SerializedName("numberOfServices")
  private Integer numberOfServices = null;
  @SerializedName("baggageCapacity")
  private Integer baggageCapacity = null;
  /**
   * Holds an identifier and status strings for an external booking. It stays null until set.
   */
  @SerializedName("externalTransportationBooking")
  private ExternalTransportationBooking externalTransportationBooking = null;
  @SerializedName("media")
  private List<MediaUri> media = null;
  @SerializedName("price")
  private Amount price = null;

  public ExtensionsTransportationOffer() {
  }

  /**
   * A nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
   * Its fields then sit at eight spaces and its closing brace at four, under this object's field
   * names.
   */
  private String toIndentedString(Object o) {
    return o == null?"null":o.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the media list lazily on the first add. A list set earlier through media or setMedia
   * is added to in place.
   */
  public ExtensionsTransportationOffer addMediaItem(MediaUri mediaItem) {
    if(this.media == null) {
      this.media = new ArrayList();
    }

    this.media.add(mediaItem);
    return this;
  }

  public ExtensionsTransportationOffer baggageCapacity(Integer baggageCapacity) {
    this.baggageCapacity = baggageCapacity;
    return this;
  }

  public ExtensionsTransportationOffer company(TransportationCompany company) {
    this.company = company;
    return this;
  }

  public ExtensionsTransportationOffer description(String description) {
    this.description = description;
    return this;
  }

  public ExtensionsTransportationOffer dropOff(TransportationOfferDetails dropOff) {
    this.dropOff = dropOff;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) {
      return true;
    } else if(o != null && this.getClass() == o.getClass()) {
      ExtensionsTransportationOffer extensionsTransportationOffer = (ExtensionsTransportationOffer)o;
      // Two offers are equal only when every one of the twelve fields matches. Null equals only
      // null, and the order of the media list counts.
      return Objects.equals(this.id, extensionsTransportationOffer.id) && Objects.equals(this.transportationType, extensionsTransportationOffer.transportationType) && Objects.equals(this.description, extensionsTransportationOffer.description) && Objects.equals(this.pickUp, extensionsTransportationOffer.pickUp) && Objects.equals(this.dropOff, extensionsTransportationOffer.dropOff) && Objects.equals(this.company, extensionsTransportationOffer.company) && Objects.equals(this.numberOfPassengers, extensionsTransportationOffer.numberOfPassengers) && Objects.equals(this.numberOfServices, extensionsTransportationOffer.numberOfServices) && Objects.equals(this.baggageCapacity, extensionsTransportationOffer.baggageCapacity) && Objects.equals(this.externalTransportationBooking, extensionsTransportationOffer.externalTransportationBooking) && Objects.equals(this.media, extensionsTransportationOffer.media) && Objects.equals(this.price, extensionsTransportationOffer.price);
    } else {
      return false;
    }
  }

  public ExtensionsTransportationOffer externalTransportationBooking(ExternalTransportationBooking externalTransportationBooking) {
    this.externalTransportationBooking = externalTransportationBooking;
    return this;
  }

  public Integer getBaggageCapacity() {
    return this.baggageCapacity;
  }

  public TransportationCompany getCompany() {
    return this.company;
  }

  public String getDescription() {
    return this.description;
  }

  public TransportationOfferDetails getDropOff() {
    return this.dropOff;
  }

  public ExternalTransportationBooking getExternalTransportationBooking() {
    return this.externalTransportationBooking;
  }

  public String getId() {
    return this.id;
  }

  public List<MediaUri> getMedia() {
    return this.media;
  }

  public Integer getNumberOfPassengers() {
    return this.numberOfPassengers;
  }

  public Integer getNumberOfServices() {
    return this.numberOfServices;
  }

  public TransportationOfferDetails getPickUp() {
    return this.pickUp;
  }

  public Amount getPrice() {
    return this.price;
  }

  public ExtensionsTransportationOffer.TransportationType getTransportationType() {
    return this.transportationType;
  }

  @Override
  public int hashCode() {
    // Uses the same twelve fields as equals, so equal offers always get the same hash.
    return Objects.hash(new Object[]{this.id, this.transportationType, this.description, this.pickUp, this.dropOff, this.company, this.numberOfPassengers, this.numberOfServices, this.baggageCapacity, this.externalTransportationBooking, this.media, this.price});
  }

  public ExtensionsTransportationOffer id(String id) {
    this.id = id;
    return this;
  }

  public ExtensionsTransportationOffer media(List<MediaUri> media) {
    this.media = media;
    return this;
  }

  public ExtensionsTransportationOffer numberOfPassengers(Integer numberOfPassengers) {
    this.numberOfPassengers = numberOfPassengers;
    return this;
  }

  public ExtensionsTransportationOffer numberOfServices(Integer numberOfServices) {
    this.numberOfServices = numberOfServices;
    return this;
  }

  public ExtensionsTransportationOffer pickUp(TransportationOfferDetails pickUp) {
    this.pickUp = pickUp;
    return this;
  }

  public ExtensionsTransportationOffer price(Amount price) {
    this.price = price;
    return this;
  }

  public void setBaggageCapacity(Integer baggageCapacity) {
    this.baggageCapacity = baggageCapacity;
  }

  public void setCompany(TransportationCompany company) {
    this.company = company;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDropOff(TransportationOfferDetails dropOff) {
    this.dropOff = dropOff;
  }

  public void setExternalTransportationBooking(ExternalTransportationBooking externalTransportationBooking) {
    this.externalTransportationBooking = externalTransportationBooking;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setMedia(List<MediaUri> media) {
    this.media = media;
  }

  public void setNumberOfPassengers(Integer numberOfPassengers) {
    this.numberOfPassengers = numberOfPassengers;
  }

  public void setNumberOfServices(Integer numberOfServices) {
    this.numberOfServices = numberOfServices;
  }

  public void setPickUp(TransportationOfferDetails pickUp) {
    this.pickUp = pickUp;
  }

  public void setPrice(Amount price) {
    this.price = price;
  }

  public void setTransportationType(ExtensionsTransportationOffer.TransportationType transportationType) {
    this.transportationType = transportationType;
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line in declaration order. The transport mode
    // prints as its lowercase value through TransportationType.toString.
    StringBuilder builder = (new StringBuilder()).append("class ExtensionsTransportationOffer {\n    id: ").append(this.toIndentedString(this.id)).append("\n    transportationType: ").append(this.toIndentedString(this.transportationType)).append("\n    description: ").append(this.toIndentedString(this.description)).append("\n    pickUp: ").append(this.toIndentedString(this.pickUp)).append("\n    dropOff: ").append(this.toIndentedString(this.dropOff)).append("\n    company: ").append(this.toIndentedString(this.company)).append("\n    numberOfPassengers: ").append(this.toIndentedString(this.numberOfPassengers)).append("\n    numberOfServices: ").append(this.toIndentedString(this.numberOfServices)).append("\n    baggageCapacity: ").append(this.toIndentedString(this.baggageCapacity)).append("\n    externalTransportationBooking: ").append(this.toIndentedString(this.externalTransportationBooking)).append("\n    media: ").append(this.toIndentedString(this.media)).append("\n    price: ");
    String indented = this.toIndentedString(this.price);
    return builder.append(indented).append("\n}").toString();
  }

  /**
   * Fluent counterpart to setTransportationType. Both assign the same field, so whichever is
   * called last wins.
   */
  public ExtensionsTransportationOffer transportationType(ExtensionsTransportationOffer.TransportationType transportationType) {
    this.transportationType = transportationType;
    return this;
  }

  /**
   * Each constant carries a lowercase text value that both getValue and toString return. Printing
   * TAXI therefore yields taxi rather than the constant name.
   */
  public static enum TransportationType {
    CAR("car"),
    BUS("bus"),
    TAXI("taxi"),
    TRAIN("train"),
    METRO("metro"),
    HELICOPTER("helicopter"),
    BIKE("bike"),
    SCOOTER("scooter"),
    OTHERS("others");

    private String value;

    private TransportationType(String text) {
      this.value = text;
    }

    /**
     * Scans the constants in declaration order and returns the first whose value exactly equals
     * text. Matching is case-sensitive, so "bus" yields BUS, while "Bus", "BUS" or null all yield
     * null instead of throwing as Enum.valueOf would.
     */
    public static ExtensionsTransportationOffer.TransportationType fromValue(String text) {
      ExtensionsTransportationOffer.TransportationType[] values = values();
      int length = values.length;

      for(int i = 0; i < length; ++i) {
        ExtensionsTransportationOffer.TransportationType type = values[i];
        // equals is called on the constant's value, never on text, which lets a null argument fall
        // through to the null return.
        if(String.valueOf(type.value).equals(text)) {
          return type;
        }
      }

      return null;
    }

    public String getValue() {
      return this.value;
    }

    @Override
    public String toString() {
      // Every constant is built with a literal value, so this returns that value as given.
      return String.valueOf(this.value);
    }
  }
}
