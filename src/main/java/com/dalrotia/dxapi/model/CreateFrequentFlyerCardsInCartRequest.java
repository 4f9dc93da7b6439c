/*
 * Holds a cart id, a last name, a language value and a list of FrequentFlyerCard items as a
 * mutable, Java-serializable object; Gson maps each field to the JSON key named in its annotation.
 * Values are set through chaining methods that return this or through void setters, and equals,
 * hashCode and toString all work over the same four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreateFrequentFlyerCardsInCartRequest implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes streams written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("postFrequentFlyerCardsBody")
    private List<FrequentFlyerCard> postFrequentFlyerCardsBody = null;

	/**
	 * Null becomes the text "null"; other values have each embedded newline followed by four
	 * spaces, so a nested object's lines indent under its label.
	 */
	private String toIndentedString (Object o) {
		return o == null ? "null" : o.toString().replace("\n", "\n    ");
	}

    /**
     * Lazily creates the list when none is held, then appends; a list supplied through
     * postFrequentFlyerCardsBody is modified in place because the setter keeps the caller's
     * reference.
     */
    public CreateFrequentFlyerCardsInCartRequest addPostFrequentFlyerCardsBodyItem (FrequentFlyerCard postFrequentFlyerCardsBodyItem) {
        if (this.postFrequentFlyerCardsBody == null) {
            this.postFrequentFlyerCardsBody = new ArrayList<FrequentFlyerCard>();
        }
        this.postFrequentFlyerCardsBody.add(postFrequentFlyerCardsBodyItem);
        return this;
    }

    public CreateFrequentFlyerCardsInCartRequest cartId (String cartId) {
        this.cartId = cartId;
        return this;
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison rejects subclasses, so equality stays symmetric.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        CreateFrequentFlyerCardsInCartRequest createFrequentFlyerCardsInCartRequest = (CreateFrequentFlyerCardsInCartRequest)o;
        // Null-safe field comparison: both null counts as equal, and the card lists must hold
        // equal elements in the same order.
        return (Objects.equals(cartId, createFrequentFlyerCardsInCartRequest.cartId) && Objects.equals(lastName, createFrequentFlyerCardsInCartRequest.lastName) && Objects.equals(lang, createFrequentFlyerCardsInCartRequest.lang) && Objects.equals(postFrequentFlyerCardsBody, createFrequentFlyerCardsInCartRequest.postFrequentFlyerCardsBody));
    }

    public String getCartId () {
        return cartId;
    }

    public String getLang () {
        return lang;
    }

    public String getLastName () {
        return lastName;
    }

    public List<FrequentFlyerCard> getPostFrequentFlyerCardsBody () {
        return postFrequentFlyerCardsBody;
    }

    @Override
    public int hashCode () {
        // Uses the four fields equals uses, keeping equal objects' hashes equal; mutating a field
        // changes the hash of an object already stored in a hash-based collection.
        return Objects.hash(cartId, lastName, lang, postFrequentFlyerCardsBody);
    }

    public CreateFrequentFlyerCardsInCartRequest lang (String lang) {
        this.lang = lang;
        return this;
    }

    public CreateFrequentFlyerCardsInCartRequest lastName (String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CreateFrequentFlyerCardsInCartRequest postFrequentFlyerCardsBody (List<FrequentFlyerCard> postFrequentFlyerCardsBody) {
        this.postFrequentFlyerCardsBody = postFrequentFlyerCardsBody;
        return this;
    }

    public void setCartId (String cartId) {
        this.cartId = cartId;
    }

    public void setLang (String lang) {
        this.lang = lang;
    }

    public void setLastName (String lastName) {
        this.lastName = lastName;
    }

    public void setPostFrequentFlyerCardsBody (List<FrequentFlyerCard> postFrequentFlyerCardsBody) {
        this.postFrequentFlyerCardsBody = postFrequentFlyerCardsBody;
    }

    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(
                new StringBuilder()
                        .append("class CreateFrequentFlyerCardsInCartRequest {\n")
                        .append("    cartId: ").append(toIndentedString(cartId)).append("\n")
                        .append("    lastName: ").append(toIndentedString(lastName)).append("\n")
                        .append("    lang: ").append(toIndentedString(lang)).append("\n")
                        .append("    postFrequentFlyerCardsBody: "),
                toIndentedString(postFrequentFlyerCardsBody),
                "\n}"
        );
    }
}
