/*
 * Holds a cart id, a last name and a list of Extension items in one mutable, Java-serializable
 * object whose fields Gson maps to JSON keys of the same names. Fields start null and are filled
 * by chaining methods that return this or by void setters; equals, hashCode and toString all cover
 * the same three fields.
 */
package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreateExtensionsInCartRequest implements Serializable {
	
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("postExtensionsBody")
    private List<Extension> postExtensionsBody = null;

	/**
	 * Null prints as the text "null"; otherwise each line after the first gains four spaces, so
	 * "a\nb" becomes "a\n    b" and nested output lines up under its label.
	 */
	private String toIndentedString (Object o) {
		return o == null ? "null" : o.toString().replace("\n", "\n    ");
	}

    /**
     * The list is created on the first call only; later calls append to whatever list is held,
     * including one passed to postExtensionsBody, which is stored as is, not copied.
     */
    public CreateExtensionsInCartRequest addPostExtensionsBodyItem (Extension postExtensionsBodyItem) {
        if (this.postExtensionsBody == null) {
            this.postExtensionsBody = new ArrayList<Extension>();
        }
        this.postExtensionsBody.add(postExtensionsBodyItem);
        return this;
    }

    public CreateExtensionsInCartRequest cartId (String cartId) {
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
        CreateExtensionsInCartRequest createExtensionsInCartRequest = (CreateExtensionsInCartRequest)o;
        // Objects.equals counts two null fields as equal; lists match only with equal elements in
        // the same order.
        return (Objects.equals(cartId, createExtensionsInCartRequest.cartId) && Objects.equals(lastName, createExtensionsInCartRequest.lastName) && Objects.equals(postExtensionsBody, createExtensionsInCartRequest.postExtensionsBody));
    }

    public String getCartId () {
        return cartId;
    }

    public String getLastName () {
        return lastName;
    }

    public List<Extension> getPostExtensionsBody () {
        return postExtensionsBody;
    }

    @Override
    public int hashCode () {
        // Hashes the same fields equals compares, so equal requests always hash alike.
        return Objects.hash(cartId, lastName, postExtensionsBody);
    }

    public CreateExtensionsInCartRequest lastName (String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CreateExtensionsInCartRequest postExtensionsBody (List<Extension> postExtensionsBody) {
        this.postExtensionsBody = postExtensionsBody;
        return this;
    }

    public void setCartId (String cartId) {
        this.cartId = cartId;
    }

    public void setLastName (String lastName) {
        this.lastName = lastName;
    }

    public void setPostExtensionsBody (List<Extension> postExtensionsBody) {
        this.postExtensionsBody = postExtensionsBody;
    }

    @Override
    public String toString() {
        return ToStringFormatter.appendAndBuild(
                new StringBuilder()
                        .append("class CreateExtensionsInCartRequest {\n")
                        .append("    cartId: ").append(toIndentedString(cartId)).append("\n")
                        .append("    lastName: ").append(toIndentedString(lastName)).append("\n")
                        .append("    postExtensionsBody: "),
                toIndentedString(postExtensionsBody),
                "\n}"
        );
    }
}
