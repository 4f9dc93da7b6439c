package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Collection of identifiers used for restricting a voucher to certain orders.
 */
public class VoucherRestrictions implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Order identifier for which the voucher shall be applied.
	 */
	@SerializedName("orderId")
	private String orderId;

	/**
	 * Group identifier for which the voucher shall be applied.
	 */
	@SerializedName("groupId")
	private String groupId;
	
	public VoucherRestrictions() {
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing exact classes means a subclass instance is never equal to this class, which
		// keeps equals symmetric.
		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}
		VoucherRestrictions otherRestrictions = (VoucherRestrictions) o;
		return Objects.equals(this.orderId, otherRestrictions.orderId)
				&& Objects.equals(this.groupId, otherRestrictions.groupId);
	}

	/**
	 * Getter for the group identifier
	 */
	public String getGroupId() {
		return groupId;
	}
	
	/**
	 * Getter for the order identifier
	 */
	public String getOrderId() {
		return orderId;
	}
	
	/**
	 * Builder-style setter for the group identifier. This method can be used to chain multiple method calls.
	 * 
	 * Each call replaces the previous value:
	 * voucher.groupId("xxx").groupId("aaa") // groupId would be equal to "aaa"
	 * 
	 * @param id group identifier to set
	 * @return a reference to this object
	 */
	public VoucherRestrictions groupId(String id) {
		// No validation here; null or empty identifiers are stored as given, like the plain
		// setters.
		this.groupId = id;
		return this;
	}
	
	@Override
	public int hashCode() {
		// Hashes the same two fields equals compares, so equal objects hash alike; null fields are
		// allowed.
		return Objects.hash(orderId, groupId);
	}

	/**
	 * Builder-style setter for the order identifier. This method can be used to chain multiple method calls.
	 * 
	 * Each call replaces the previous value:
	 * voucher.orderId("xxx").orderId("aaa") // orderId would be equal to "aaa"
	 * 
	 * @param id order identifier to set
	 * @return a reference to this object
	 */
	public VoucherRestrictions orderId(String id) {
		this.orderId = id;
		return this;
	}

	/**
	 * Setter for the group identifier
	 * @param id group identifier to set
	 */
	public void setGroupId(String id) {
		this.groupId = id;
	}

	/**
	 * Setter for the order identifier
	 * @param id order identifier to set
	 */
	public void setOrderId(String id) {
		this.orderId = id;
	}

	private String toIndentedString(Object restriction) {
		// A null field prints as the text "null" instead of throwing.
		if (restriction == null) {
			return "null";
		}
		// Continuation lines get four spaces so a multi-line value stays nested under its key,
		// e.g. "a\nb" prints as "a\n    b".
		return restriction.toString().replace("\n", "\n    ");
	}

	@Override
	public String toString() {
		return "class VoucherRestrictions {\n"
				+ "    orderId: "
				+ toIndentedString(orderId)
				+ "\n"
				+ "    groupId: "
				+ toIndentedString(groupId)
				+ "\n"
				+ "}";
	}	
}
