/*
 * Wraps a list of payment requests as a Gson-serializable request body under the JSON key
 * paymentRequests. Unlike most list fields in these models, the list starts out empty rather than
 * null, so items can be added at once. equals, hashCode and toString all depend only on that list.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public  class OrderChangePaymentConfirmRequest  implements Serializable  {
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * The field starts as an empty ArrayList, so addPaymentRequestsItem needs no null check. After
	 * paymentRequests(null) or setPaymentRequests(null), the next add throws NullPointerException.
	 */
	@SerializedName("paymentRequests")
	private List<OrderChangePaymentWithAssociationRequest> paymentRequests = new ArrayList<OrderChangePaymentWithAssociationRequest>();

	/**
	 * Appends to whatever list is currently stored, which may be a list the caller supplied, so
	 * the caller's list grows too. Duplicates and null items are kept in order.
	 */
	public OrderChangePaymentConfirmRequest addPaymentRequestsItem(OrderChangePaymentWithAssociationRequest paymentRequestsItem) {
		this.paymentRequests.add(paymentRequestsItem);
		return this;
	}

	/**
	 * Two requests are equal when their classes match exactly and their lists are equal element by
	 * element in order. An empty list and a null list count as different.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		OrderChangePaymentConfirmRequest v = (OrderChangePaymentConfirmRequest) o;
		return Objects.equals(this.paymentRequests, v.paymentRequests);
	}

	
	public  List<OrderChangePaymentWithAssociationRequest> getPaymentRequests(){
		return this.paymentRequests;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.paymentRequests);
	}

	/**
	 * The given list is stored by reference with no copy, and this is returned so that calls
	 * chain.
	 */
	public OrderChangePaymentConfirmRequest paymentRequests( List<OrderChangePaymentWithAssociationRequest> paymentRequests) {
		this.paymentRequests = paymentRequests;
		return this;
	}

	public void setPaymentRequests( List<OrderChangePaymentWithAssociationRequest> paymentRequests){
		this.paymentRequests = paymentRequests;
	}

	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class OrderChangePaymentConfirmRequest {\n");
		
		sb.append("    paymentRequests: ").append(toIndentedString(this.paymentRequests)).append("\n");
		sb.append("}");
		return sb.toString();
	}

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
}
