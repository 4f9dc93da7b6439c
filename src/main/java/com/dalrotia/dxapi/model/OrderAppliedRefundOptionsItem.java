/*
 * Describes one applied refund option for a single document: which travel document, hotel and
 * travelers it concerns, its refund status, the amounts refunded, the penalty and the payment
 * transactions. Two nested enums carry the wire strings for the document kind and the refund
 * status, and each maps JSON text back to a constant through a linear, case-sensitive lookup.
 * Fields start null; the two list fields are built either whole through a fluent method or setter,
 * or element by element through add*Item methods that create the list on first use. equals,
 * hashCode and toString read all eight fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * It represents the details of the refund options.
 */
public class OrderAppliedRefundOptionsItem implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * Null until set; getters return null for any field never set.
   */
  @SerializedName("travelDocumentId")
  private String travelDocumentId = null;
  @SerializedName("documentType")
  private DocumentType documentType = null;
  @SerializedName("hotelId")
  private String hotelId = null;
  @SerializedName("travelerIds")
  private List<String> travelerIds = null;
  @SerializedName("status")
  private RefundStatus status = null;
  @SerializedName("refundAmounts")
  private OrderRefundAmounts refundAmounts = null;
  @SerializedName("penalty")
  private Amount penalty = null;
  @SerializedName("paymentDetails")
  private List<PaymentTransaction> paymentDetails = null;

  
  /**
   * Indents nested multi-line output by four spaces so, for example, a refund amounts object
   * prints one level deeper than its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Lazily creates the list on first use and returns this, so calls can chain, for example
   * addPaymentDetailsItem(a).addPaymentDetailsItem(b).
   */
  public OrderAppliedRefundOptionsItem addPaymentDetailsItem(PaymentTransaction paymentDetailsItem) {
  if(paymentDetails == null) {
      paymentDetails = new ArrayList<PaymentTransaction>();
    }
    paymentDetails.add(paymentDetailsItem);
    return this;
  }
  
  public OrderAppliedRefundOptionsItem addTravelerIdsItem(String travelerIdsItem) {
  if(travelerIds == null) {
      travelerIds = new ArrayList<String>();
    }
    travelerIds.add(travelerIdsItem);
    return this;
  }
  
  public OrderAppliedRefundOptionsItem documentType(DocumentType documentType) {
    this.documentType = documentType;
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
    OrderAppliedRefundOptionsItem orderAppliedRefundOptionsItem = (OrderAppliedRefundOptionsItem) o;
    // Null and empty lists compare unequal, so an option with travelerIds null differs from one
    // with an empty list; enum fields compare by constant.
    return Objects.equals(this.travelDocumentId, orderAppliedRefundOptionsItem.travelDocumentId) &&
    Objects.equals(this.documentType, orderAppliedRefundOptionsItem.documentType) &&
    Objects.equals(this.hotelId, orderAppliedRefundOptionsItem.hotelId) &&
    Objects.equals(this.travelerIds, orderAppliedRefundOptionsItem.travelerIds) &&
    Objects.equals(this.status, orderAppliedRefundOptionsItem.status) &&
    Objects.equals(this.refundAmounts, orderAppliedRefundOptionsItem.refundAmounts) &&
    Objects.equals(this.penalty, orderAppliedRefundOptionsItem.penalty) &&
    Objects.equals(this.paymentDetails, orderAppliedRefundOptionsItem.paymentDetails);
  }

  public DocumentType getDocumentType() {
    return documentType;
  }

  public String getHotelId() {
    return hotelId;
  }

  public List<PaymentTransaction> getPaymentDetails() {
    return paymentDetails;
  }

  public Amount getPenalty() {
    return penalty;
  }

  public OrderRefundAmounts getRefundAmounts() {
    return refundAmounts;
  }

  public RefundStatus getStatus() {
    return status;
  }

  public String getTravelDocumentId() {
    return travelDocumentId;
  }

  public List<String> getTravelerIds() {
    return travelerIds;
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals so equal options hash alike.
    return Objects.hash(travelDocumentId, documentType, hotelId, travelerIds, status, refundAmounts, penalty, paymentDetails);
  }

  public OrderAppliedRefundOptionsItem hotelId(String hotelId) {
    this.hotelId = hotelId;
    return this;
  }

  public OrderAppliedRefundOptionsItem paymentDetails(List<PaymentTransaction> paymentDetails) {
    this.paymentDetails = paymentDetails;
    return this;
  }

  public OrderAppliedRefundOptionsItem penalty(Amount penalty) {
    this.penalty = penalty;
    return this;
  }

  public OrderAppliedRefundOptionsItem refundAmounts(OrderRefundAmounts refundAmounts) {
    this.refundAmounts = refundAmounts;
    return this;
  }

  public void setDocumentType(DocumentType documentType) {
    this.documentType = documentType;
  }

  public void setHotelId(String hotelId) {
    this.hotelId = hotelId;
  }

  public void setPaymentDetails(List<PaymentTransaction> paymentDetails) {
    this.paymentDetails = paymentDetails;
  }

  public void setPenalty(Amount penalty) {
    this.penalty = penalty;
  }

  public void setRefundAmounts(OrderRefundAmounts refundAmounts) {
    this.refundAmounts = refundAmounts;
  }

  public void setStatus(RefundStatus status) {
    this.status = status;
  }

  public void setTravelDocumentId(String travelDocumentId) {
    this.travelDocumentId = travelDocumentId;
  }

  public void setTravelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
  }

  public OrderAppliedRefundOptionsItem status(RefundStatus status) {
    this.status = status;
    return this;
  }

  @Override
  public String toString() {
    // Enum fields print through their own toString, so a status of PENDINGMANUALREFUND appears as
    // pendingManualRefund rather than the constant name.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class OrderAppliedRefundOptionsItem {\n    travelDocumentId: ").append(toIndentedString(travelDocumentId)).append("\n    documentType: ").append(toIndentedString(documentType)).append("\n    hotelId: ").append(toIndentedString(hotelId)).append("\n    travelerIds: ").append(toIndentedString(travelerIds)).append("\n    status: ").append(toIndentedString(status)).append("\n    refundAmounts: ").append(toIndentedString(refundAmounts)).append("\n    penalty: ").append(toIndentedString(penalty)).append("\n    paymentDetails: "), toIndentedString(paymentDetails), "\n}");
  }

  public OrderAppliedRefundOptionsItem travelDocumentId(String travelDocumentId) {
    this.travelDocumentId = travelDocumentId;
    return this;
  }

  /**
   * Stores the caller's list reference as given, so later addTravelerIdsItem calls modify that
   * same list.
   */
  public OrderAppliedRefundOptionsItem travelerIds(List<String> travelerIds) {
    this.travelerIds = travelerIds;
    return this;
  }

  /**
   * Kind of document a refund option refers to.
   */
  public enum DocumentType {
    /**
     * Each constant keeps the exact lowercase string used in JSON; fromValue and toString both
     * rely on it.
     */
    ETICKET("eticket"),
    
    SERVICES("services"),
    
    HOTEL("hotel");

    private String value;

    DocumentType(String value) {
      this.value = value;
    }

    /**
     * Convert a String into DocumentType, or null if no constant matches.
     */
    public static DocumentType fromValue(final String text) {
      // Scans the constants in declaration order and matches exactly: fromValue("hotel") returns
      // HOTEL, while "Hotel" or "HOTEL" find nothing.
      for (final DocumentType type : DocumentType.values()) {
        if (String.valueOf(type.value).equals(text)) {
          return type;
        }
      }
      // Unknown text and a null argument both end here, since no String equals null; callers must
      // treat null as unrecognized.
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string, not the constant name, so DocumentType.SERVICES prints as
      // services.
      return String.valueOf(value);
    }
  }

  /**
   * Refund outcome of a refund option.
   */
  public enum RefundStatus {
    REFUNDED("refunded"),
    
    /**
     * The constant name and wire string differ in case: fromValue("pendingManualRefund") returns
     * this constant, but fromValue("PENDINGMANUALREFUND") returns null.
     */
    PENDINGMANUALREFUND("pendingManualRefund"),
    
    NOTREFUNDABLE("notRefundable"),
    
    REFUNDABLE("refundable");

    private String value;

    RefundStatus(String value) {
      this.value = value;
    }

    /**
     * Convert a String into RefundStatus, or null if no constant matches.
     */
    public static RefundStatus fromValue(final String text) {
      // Same exact, case-sensitive scan as DocumentType.fromValue; for example
      // fromValue("notRefundable") returns NOTREFUNDABLE.
      for (final RefundStatus type : RefundStatus.values()) {
        if (String.valueOf(type.value).equals(text)) {
          return type;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

}
