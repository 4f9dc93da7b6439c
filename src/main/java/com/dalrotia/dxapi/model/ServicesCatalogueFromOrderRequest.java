/*
 * Carries the input for asking a services catalogue from an existing order. It holds the order
 * identifier and passenger last name, tag filters, catalogue type, language, promotion codes, the
 * bundle discount and miles price switches, and the frequent flyer card and company codes. All
 * twelve fields start null and map to the JSON keys named in their SerializedName annotations.
 * Callers fill the request with setters or with chaining methods that store one value and return
 * this, and addTagsItem grows the tag list one entry at a time. equals, hashCode and toString each
 * take every field in declaration order.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServicesCatalogueFromOrderRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("orderId")
	private String orderId = null;

	@SerializedName("tags")
	private List<String> tags = null;

	@SerializedName("catalogueType")
	private String catalogueType = null;

	@SerializedName("lang")
	private String lang = null;

	/**
	 * Code defining the promotional offer
	 **/
	@SerializedName("promotionCode")
	private String promotionCode = null;

	/**
	 * Code defining the promotional airline
	 **/
	@SerializedName("promotionAirlineCode")
	private String promotionAirlineCode = null;

	/**
	 * Enable bundle discounts
	 **/
	@SerializedName("enableBundleDiscountRules")
	private Boolean enableBundleDiscountRules = null;

	@SerializedName("lastName")
	private String lastName = null;

	/**
	 * Three-valued: null means unset, which differs from false in equals and prints as "null" in
	 * toString. isShowMilesPrice returns the wrapper itself, so callers must check it for null
	 * before using it as a boolean.
	 */
	@SerializedName("showMilesPrice")
	private Boolean showMilesPrice = null;

	/**
	 * Frequent flyer number
	 **/
	@SerializedName("frequentFlyerCardNumber")
	private String frequentFlyerCardNumber = null;

	/**
	 * Airline company code
	 **/
	@SerializedName("companyCode")
	private String companyCode = null;

	/**
	 * Identification for the frequent flyer card
	 **/
	@SerializedName("frequentFlyerCardId")
	private String frequentFlyerCardId = null;

	/**
	 * Prints a null value as "null", and indents every line after the first by four spaces so
	 * nested text lines up under its label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) { return "null"; }
		return o.toString().replace("\n", "\n    ");
	}

	public ServicesCatalogueFromOrderRequest addTagsItem(String tagsItem) {
		// The first call creates the list, and later calls append in order, keeping duplicates. A
		// list set earlier through setTags or tags is appended to directly, so it must accept add.
		if (this.tags == null) {
			this.tags = new ArrayList<String>();
		}
		this.tags.add(tagsItem);
		return this;
	}

	public ServicesCatalogueFromOrderRequest catalogueType(String catalogueType) {
		this.catalogueType = catalogueType;
		return this;
	}

	public ServicesCatalogueFromOrderRequest companyCode(String companyCode) {
		this.companyCode = companyCode;
		return this;
	}

	public ServicesCatalogueFromOrderRequest enableBundleDiscountRules(Boolean enableBundleDiscountRules) {
		this.enableBundleDiscountRules = enableBundleDiscountRules;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }

		ServicesCatalogueFromOrderRequest servicesCatalogueFromOrderRequest = (ServicesCatalogueFromOrderRequest) o;
		// Compares all twelve fields with Objects.equals and stops at the first mismatch. Two
		// requests that differ only in tag order, such as [a, b] against [b, a], are not equal,
		// because List equality is ordered.
		return Objects.equals(this.orderId, servicesCatalogueFromOrderRequest.orderId)
				&& Objects.equals(this.tags, servicesCatalogueFromOrderRequest.tags)
				&& Objects.equals(this.catalogueType, servicesCatalogueFromOrderRequest.catalogueType)
				&& Objects.equals(this.lang, servicesCatalogueFromOrderRequest.lang)
				&& Objects.equals(this.promotionCode, servicesCatalogueFromOrderRequest.promotionCode)
				&& Objects.equals(this.promotionAirlineCode, servicesCatalogueFromOrderRequest.promotionAirlineCode)
				&& Objects.equals(this.enableBundleDiscountRules,
						servicesCatalogueFromOrderRequest.enableBundleDiscountRules)
				&& Objects.equals(this.lastName, servicesCatalogueFromOrderRequest.lastName)
				&& Objects.equals(this.showMilesPrice, servicesCatalogueFromOrderRequest.showMilesPrice)
				&& Objects.equals(this.frequentFlyerCardNumber, servicesCatalogueFromOrderRequest.frequentFlyerCardNumber)
				&& Objects.equals(this.companyCode, servicesCatalogueFromOrderRequest.companyCode)
				&& Objects.equals(this.frequentFlyerCardId, servicesCatalogueFromOrderRequest.frequentFlyerCardId);
	}

	/**
	 * Like every chaining method here, this replaces the field even with null, so
	 * frequentFlyerCardId(null) clears a value set earlier.
	 */
	public ServicesCatalogueFromOrderRequest frequentFlyerCardId(String frequentFlyerCardId) {
		this.frequentFlyerCardId = frequentFlyerCardId;
		return this;
	}

	public ServicesCatalogueFromOrderRequest frequentFlyerCardNumber(String frequentFlyerCardNumber) {
		this.frequentFlyerCardNumber = frequentFlyerCardNumber;
		return this;
	}

	public String getCatalogueType() {
		return catalogueType;
	}

	/**
	 * Airline company code
	 **/
	public String getCompanyCode() {
		return companyCode;
	}

	/**
	 * Identification for the frequent flyer card
	 **/
	public String getFrequentFlyerCardId() {
		return frequentFlyerCardId;
	}

	/**
	 * Frequent flyer number
	 **/
	public String getFrequentFlyerCardNumber() {
		return frequentFlyerCardNumber;
	}

	public String getLang() {
		return lang;
	}

	public String getLastName() {
		return lastName;
	}

	public String getOrderId() {
		return orderId;
	}

	/**
	 * Code defining the promotional airline
	 **/
	public String getPromotionAirlineCode() {
		return promotionAirlineCode;
	}

	/**
	 * Code defining the promotional offer
	 **/
	public String getPromotionCode() {
		return promotionCode;
	}

	public List<String> getTags() {
		return tags;
	}

	@Override
	public int hashCode() {
		// Hashes the same twelve fields that equals compares, keeping equal requests at equal
		// hashes. Adding a tag afterwards changes the hash, so a request should not be changed
		// while it is stored in a hash set.
		return Objects.hash(orderId, tags, catalogueType, lang, promotionCode, promotionAirlineCode,
				enableBundleDiscountRules, lastName, showMilesPrice, frequentFlyerCardNumber, companyCode,
				frequentFlyerCardId);
	}

	/**
	 * Enable bundle discounts
	 **/
	public Boolean isEnableBundleDiscountRules() {
		// Returns the stored Boolean, which is null when never set. Assigning that straight to a
		// boolean throws NullPointerException.
		return enableBundleDiscountRules;
	}

	public Boolean isShowMilesPrice() {
		return showMilesPrice;
	}

	public ServicesCatalogueFromOrderRequest lang(String lang) {
		this.lang = lang;
		return this;
	}

	public ServicesCatalogueFromOrderRequest lastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public ServicesCatalogueFromOrderRequest orderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public ServicesCatalogueFromOrderRequest promotionAirlineCode(String promotionAirlineCode) {
		this.promotionAirlineCode = promotionAirlineCode;
		return this;
	}

	public ServicesCatalogueFromOrderRequest promotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
		return this;
	}

	public void setCatalogueType(String catalogueType) {
		this.catalogueType = catalogueType;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setEnableBundleDiscountRules(Boolean enableBundleDiscountRules) {
		this.enableBundleDiscountRules = enableBundleDiscountRules;
	}

	public void setFrequentFlyerCardId(String frequentFlyerCardId) {
		this.frequentFlyerCardId = frequentFlyerCardId;
	}

	public void setFrequentFlyerCardNumber(String frequentFlyerCardNumber) {
		this.frequentFlyerCardNumber = frequentFlyerCardNumber;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setPromotionAirlineCode(String promotionAirlineCode) {
		this.promotionAirlineCode = promotionAirlineCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public void setShowMilesPrice(Boolean showMilesPrice) {
		this.showMilesPrice = showMilesPrice;
	}

	/**
	 * Stores the caller's list itself, not a copy, so a later addTagsItem appends to that same
	 * list and the caller sees the new entry.
	 */
	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public ServicesCatalogueFromOrderRequest showMilesPrice(Boolean showMilesPrice) {
		this.showMilesPrice = showMilesPrice;
		return this;
	}

	public ServicesCatalogueFromOrderRequest tags(List<String> tags) {
		this.tags = tags;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Writes one labelled line per field in declaration order, each value passed through
		// toIndentedString. The last field and the closing brace go to
		// ToStringFormatter.appendAndBuild, whose result is returned.
		sb.append("class ServicesCatalogueFromOrderRequest {\n    orderId: ").append(toIndentedString(orderId))
				.append("\n    tags: ").append(toIndentedString(tags)).append("\n    catalogueType: ")
				.append(toIndentedString(catalogueType)).append("\n    lang: ").append(toIndentedString(lang))
				.append("\n    promotionCode: ").append(toIndentedString(promotionCode))
				.append("\n    promotionAirlineCode: ").append(toIndentedString(promotionAirlineCode))
				.append("\n    enableBundleDiscountRules: ").append(toIndentedString(enableBundleDiscountRules))
				.append("\n    lastName: ").append(toIndentedString(lastName)).append("\n    showMilesPrice: ")
				.append(toIndentedString(showMilesPrice)).append("\n    frequentFlyerCardNumber: ")
				.append(toIndentedString(frequentFlyerCardNumber)).append("\n    companyCode: ")
				.append(toIndentedString(companyCode)).append("\n    frequentFlyerCardId: ");
		return ToStringFormatter.appendAndBuild(sb, toIndentedString(frequentFlyerCardId), "\n}");
	}

}
