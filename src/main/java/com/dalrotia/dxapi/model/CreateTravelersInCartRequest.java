/*
 * Holds a cart id, a last name, a language value and a list of Traveler items as a mutable,
 * Java-serializable object whose fields Gson maps to the JSON keys in their annotations. The list
 * can be replaced whole through postTravelersBody or setPostTravelersBody, or grown one item at a
 * time through addPostTravelersBodyItem; equals, hashCode and toString cover all four fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreateTravelersInCartRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("lang")
    private String lang = null;

    /**
     * Stays null until set or until the first added item; Gson by default omits a null field when
     * writing JSON.
     */
    @SerializedName("postTravelersBody")
    private List<Traveler> postTravelersBody = null;

	/**
	 * Null becomes "null"; otherwise each newline gets four spaces after it, so every traveler's
	 * multi-line text indents under "postTravelersBody:".
	 */
	private String toIndentedString (Object o) {
		return o == null ? "null" : o.toString().replace("\n", "\n    ");
	}

    /**
     * With no list, a new ArrayList is created, so two adds give a two-item list; with a list
     * already set, the item joins it, mutating the caller's list.
     */
    public CreateTravelersInCartRequest addPostTravelersBodyItem (Traveler postTravelersBodyItem) {
        if (this.postTravelersBody == null) {
            this.postTravelersBody = new ArrayList<Traveler>();
        }
        this.postTravelersBody.add(postTravelersBodyItem);
        return this;
    }

    public CreateTravelersInCartRequest cartId (String cartId) {
        this.cartId = cartId;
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
        CreateTravelersInCartRequest createTravelersInCartRequest = (CreateTravelersInCartRequest)o;
        // Lists compare element by element in order, so the same travelers in a different order
        // make the requests unequal; null fields match only null.
        return (Objects.equals(cartId, createTravelersInCartRequest.cartId) && Objects.equals(lastName, createTravelersInCartRequest.lastName) && Objects.equals(lang, createTravelersInCartRequest.lang) && Objects.equals(postTravelersBody, createTravelersInCartRequest.postTravelersBody));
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

    public List<Traveler> getPostTravelersBody () {
        return postTravelersBody;
    }

    @Override
    public int hashCode () {
        // Hashes the fields equals compares, so equal requests always hash alike.
        return Objects.hash(cartId, lastName, lang, postTravelersBody);
    }

    public CreateTravelersInCartRequest lang (String lang) {
        this.lang = lang;
        return this;
    }

    public CreateTravelersInCartRequest lastName (String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CreateTravelersInCartRequest postTravelersBody (List<Traveler> postTravelersBody) {
        this.postTravelersBody = postTravelersBody;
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

    public void setPostTravelersBody (List<Traveler> postTravelersBody) {
        this.postTravelersBody = postTravelersBody;
    }

    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(
                new StringBuilder()
                        .append("class CreateTravelersInCartRequest {\n")
                        .append("    cartId: ").append(toIndentedString(cartId)).append("\n")
                        .append("    lastName: ").append(toIndentedString(lastName)).append("\n")
                        .append("    lang: ").append(toIndentedString(lang)).append("\n")
                        .append("    postTravelersBody: "),
                toIndentedString(postTravelersBody),
                "\n}"
        );
    }
}
