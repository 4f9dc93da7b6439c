/*
 * Bundles a cart id, a language value and a PostOrderRequest body as a mutable, Java-serializable
 * object whose fields Gson maps to the JSON keys in their annotations. Chaining methods and void
 * setters fill the fields, and equals, hashCode and toString each use all three.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CreateOrderRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("createOrderBody")
    private PostOrderRequest createOrderBody = null;

	/**
	 * Null prints as "null"; other values get four spaces after each newline, so the nested body's
	 * lines indent under "createOrderBody:".
	 */
	private String toIndentedString (Object o) {
		return o == null ? "null" : o.toString().replace("\n", "\n    ");
	}

    public CreateOrderRequest cartId (String cartId) {
        this.cartId = cartId;
        return this;
    }

    /**
     * Keeps the caller's PostOrderRequest reference rather than a copy, and returns this so calls
     * chain.
     */
    public CreateOrderRequest createOrderBody (PostOrderRequest createOrderBody) {
        this.createOrderBody = createOrderBody;
        return this;
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        CreateOrderRequest createOrderRequest = (CreateOrderRequest)o;
        // Null-safe on every field: two requests with all fields null are equal.
        return (Objects.equals(cartId, createOrderRequest.cartId) && Objects.equals(lang, createOrderRequest.lang) && Objects.equals(createOrderBody, createOrderRequest.createOrderBody));
    }

    public String getCartId () {
        return cartId;
    }

    public PostOrderRequest getCreateOrderBody () {
        return createOrderBody;
    }

    public String getLang () {
        return lang;
    }

    @Override
    public int hashCode () {
        // Covers the fields equals compares, so equal requests hash alike; mutating one after it
        // is stored in a hash set or map changes its hash.
        return Objects.hash(cartId, lang, createOrderBody);
    }

    public CreateOrderRequest lang (String lang) {
        this.lang = lang;
        return this;
    }

    public void setCartId (String cartId) {
        this.cartId = cartId;
    }

    public void setCreateOrderBody (PostOrderRequest createOrderBody) {
        this.createOrderBody = createOrderBody;
    }

    public void setLang (String lang) {
        this.lang = lang;
    }

    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(
                new StringBuilder()
                        .append("class CreateOrderRequest {\n")
                        .append("    cartId: ").append(toIndentedString(cartId)).append("\n")
                        .append("    lang: ").append(toIndentedString(lang)).append("\n")
                        .append("    createOrderBody: "),
                toIndentedString(createOrderBody),
                "\n}"
        );
    }
}
