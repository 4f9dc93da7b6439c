/*
 * Carries the result of cancelling and refunding an order: the order id, a created order id, the
 * applied refund options and a list of HTTP request links. Unlike the other fields, refundOptions
 * starts as an empty list, so refund options can be appended without first creating the list,
 * while links is created lazily. equals, hashCode and toString read all four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * It represents the data associated to the cancel and refund of an order.
 */
public class OrderCancelAndRefundData implements Serializable {

  private static final long serialVersionUID = 1L;
  @SerializedName("orderId")
  private String orderId = null;
  @SerializedName("createdOrderId")
  private String createdOrderId = null;
  /**
   * Starts empty rather than null, which is why addRefundOptionsItem has no null check; a fresh
   * instance therefore differs under equals from one whose refundOptions was set to null.
   */
  @SerializedName("refundOptions")
  private List<OrderAppliedRefundOptionsItem> refundOptions = new ArrayList<OrderAppliedRefundOptionsItem>();
  @SerializedName("links")
  private List<HttpRequest> links = null;

  
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
  public OrderCancelAndRefundData addLinksItem(HttpRequest linksItem) {
  if(links == null) {
      links = new ArrayList<HttpRequest>();
    }
    links.add(linksItem);
    return this;
  }
  
  /**
   * Requires refundOptions to be non-null: after refundOptions(null) or setRefundOptions(null),
   * this call throws NullPointerException.
   */
  public OrderCancelAndRefundData addRefundOptionsItem(OrderAppliedRefundOptionsItem refundOptionsItem) {
  refundOptions.add(refundOptionsItem);
    return this;
  }
  
  public OrderCancelAndRefundData createdOrderId(String createdOrderId) {
    this.createdOrderId = createdOrderId;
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
    OrderCancelAndRefundData orderCancelAndRefund = (OrderCancelAndRefundData) o;
    // A null links list and an empty one compare unequal, as do a null refundOptions and the
    // initial empty list.
    return Objects.equals(this.orderId, orderCancelAndRefund.orderId) &&
    Objects.equals(this.createdOrderId, orderCancelAndRefund.createdOrderId) &&
    Objects.equals(this.refundOptions, orderCancelAndRefund.refundOptions) &&
    Objects.equals(this.links, orderCancelAndRefund.links);
  }

  public String getCreatedOrderId() {
    return createdOrderId;
  }

  public List<HttpRequest> getLinks() {
    return links;
  }

  public String getOrderId() {
    return orderId;
  }

  public List<OrderAppliedRefundOptionsItem> getRefundOptions() {
    return refundOptions;
  }

  @Override
  public int hashCode() {
    return Objects.hash(orderId, createdOrderId, refundOptions, links);
  }

  public OrderCancelAndRefundData links(List<HttpRequest> links) {
    this.links = links;
    return this;
  }

  public OrderCancelAndRefundData orderId(String orderId) {
    this.orderId = orderId;
    return this;
  }

  /**
   * Replaces the initial empty list with the caller's reference, uncopied; passing null removes
   * the guarantee that addRefundOptionsItem relies on.
   */
  public OrderCancelAndRefundData refundOptions(List<OrderAppliedRefundOptionsItem> refundOptions) {
    this.refundOptions = refundOptions;
    return this;
  }

  public void setCreatedOrderId(String createdOrderId) {
    this.createdOrderId = createdOrderId;
  }

  public void setLinks(List<HttpRequest> links) {
    this.links = links;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setRefundOptions(List<OrderAppliedRefundOptionsItem> refundOptions) {
    this.refundOptions = refundOptions;
  }

  @Override
  public String toString() {
    // Refund options print indented, so each item's own multi-line output nests four spaces under
    // the refundOptions label.
    return ToStringFormatter.appendAndBuild(new StringBuilder("class OrderCancelAndRefundData {\n    orderId: ").append(toIndentedString(orderId)).append("\n    createdOrderId: ").append(toIndentedString(createdOrderId)).append("\n    refundOptions: ").append(toIndentedString(refundOptions)).append("\n    links: "), toIndentedString(links), "\n}");
  }

}
