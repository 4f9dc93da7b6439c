/*
 * Carries the input for asking a services catalogue from a cart: the cart and air offer
 * identifiers, tag filters, catalogue type, language, promotion codes and a bundle discount
 * switch, each mapped to a JSON key by SerializedName. Every field starts null. In equals,
 * hashCode and toString a null field stays distinct from an empty string or a false value. Callers
 * fill the request either with setters or by chaining the same-named methods, each of which stores
 * one value and returns this. The tag list can also grow one entry at a time through addTagsItem.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServicesCatalogueFromCartRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Identifier of the cart
	 **/
	@SerializedName("cartId")
	private String cartId = null;

	@SerializedName("airOfferId")
	private String airOfferId = null;

	/**
	 * Tags stay null until set or until addTagsItem adds the first entry. setTags and tags keep
	 * the given list itself, not a copy, so later changes the caller makes to that list show up
	 * here and in equals.
	 */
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

	/**
	 * A null value prints as "null", and each newline in the value is followed by four spaces, so
	 * multi-line values nest under their label.
	 */
	private String toIndentedString(Object o) {
		if (o == null) { return "null"; }
		return o.toString().replace("\n", "\n    ");
	}

	public ServicesCatalogueFromCartRequest addTagsItem(String tagsItem) {
		// An ArrayList is created only when tags is null, so the first call yields a one-element
		// list and later calls append in call order. Duplicate tags are kept.
		if (this.tags == null) {
			this.tags = new ArrayList<String>();
		}
		this.tags.add(tagsItem);
		return this;
	}

	public ServicesCatalogueFromCartRequest airOfferId(String airOfferId) {
		this.airOfferId = airOfferId;
		return this;
	}

	public ServicesCatalogueFromCartRequest cartId(String cartId) {
		this.cartId = cartId;
		return this;
	}

	public ServicesCatalogueFromCartRequest catalogueType(String catalogueType) {
		this.catalogueType = catalogueType;
		return this;
	}

	public ServicesCatalogueFromCartRequest enableBundleDiscountRules(Boolean enableBundleDiscountRules) {
		this.enableBundleDiscountRules = enableBundleDiscountRules;
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if (o == null || getClass() != o.getClass()) { return false; }

		ServicesCatalogueFromCartRequest servicesCatalogueFromCartRequest = (ServicesCatalogueFromCartRequest) o;
		// Compares all eight fields with Objects.equals, so two requests match only when each
		// field is equal or both are null. The getClass check keeps subclass instances from ever
		// matching.
		return Objects.equals(this.cartId, servicesCatalogueFromCartRequest.cartId)
				&& Objects.equals(this.airOfferId, servicesCatalogueFromCartRequest.airOfferId)
				&& Objects.equals(this.tags, servicesCatalogueFromCartRequest.tags)
				&& Objects.equals(this.catalogueType, servicesCatalogueFromCartRequest.catalogueType)
				&& Objects.equals(this.lang, servicesCatalogueFromCartRequest.lang)
				&& Objects.equals(this.promotionCode, servicesCatalogueFromCartRequest.promotionCode)
				&& Objects.equals(this.promotionAirlineCode, servicesCatalogueFromCartRequest.promotionAirlineCode)
				&& Objects.equals(this.enableBundleDiscountRules,
						servicesCatalogueFromCartRequest.enableBundleDiscountRules);
	}

	public String getAirOfferId() {
		return airOfferId;
	}

	/**
	 * Identifier of the cart
	 **/
	public String getCartId() {
		return cartId;
	}

	public String getCatalogueType() {
		return catalogueType;
	}

	public String getLang() {
		return lang;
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
		// Hashes the same eight fields equals compares, so equal requests get equal hashes.
		// Because tags is a mutable list, adding a tag changes the hash of a request already
		// stored in a hash set.
		return Objects.hash(cartId, airOfferId, tags, catalogueType, lang, promotionCode, promotionAirlineCode,
				enableBundleDiscountRules);
	}

	/**
	 * Enable bundle discounts
	 **/
	public Boolean isEnableBundleDiscountRules() {
		// Returns the wrapper as stored, so the result is null when the value was never set.
		// Unboxing that null into a boolean throws NullPointerException.
		return enableBundleDiscountRules;
	}

	public ServicesCatalogueFromCartRequest lang(String lang) {
		this.lang = lang;
		return this;
	}

	public ServicesCatalogueFromCartRequest promotionAirlineCode(String promotionAirlineCode) {
		this.promotionAirlineCode = promotionAirlineCode;
		return this;
	}

	public ServicesCatalogueFromCartRequest promotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
		return this;
	}

	public void setAirOfferId(String airOfferId) {
		this.airOfferId = airOfferId;
	}

	public void setCartId(String cartId) {
		this.cartId = cartId;
	}

	public void setCatalogueType(String catalogueType) {
		this.catalogueType = catalogueType;
	}

	public void setEnableBundleDiscountRules(Boolean enableBundleDiscountRules) {
		this.enableBundleDiscountRules = enableBundleDiscountRules;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setPromotionAirlineCode(String promotionAirlineCode) {
		this.promotionAirlineCode = promotionAirlineCode;
	}

	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

	public ServicesCatalogueFromCartRequest tags(List<String> tags) {
		this.tags = tags;
		return this;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Writes one labelled line per field in declaration order, passing each value through
		// toIndentedString. The last field and the closing brace go to
		// ToStringFormatter.appendAndBuild, whose result is returned.
		sb.append("class ServicesCatalogueFromCartRequest {\n    cartId: ").append(toIndentedString(cartId))
				.append("\n    airOfferId: ").append(toIndentedString(airOfferId)).append("\n    tags: ")
				.append(toIndentedString(tags)).append("\n    catalogueType: ").append(toIndentedString(catalogueType))
				.append("\n    lang: ").append(toIndentedString(lang)).append("\n    promotionCode: ")
				.append(toIndentedString(promotionCode)).append("\n    promotionAirlineCode: ")
				.append(toIndentedString(promotionAirlineCode)).append("\n    enableBundleDiscountRules: ");
		return ToStringFormatter.appendAndBuild(sb, toIndentedString(enableBundleDiscountRules), "\n}");
	}

}
