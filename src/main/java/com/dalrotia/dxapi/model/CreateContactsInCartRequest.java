/*
 * Bundles a cart ID, a last name, a lang string and a list of Contact objects under the JSON names
 * cartId, lastName, lang and postContactsBody. The contact list can be set whole or grown one
 * entry at a time by addPostContactsBodyItem, which creates the list on first use. All four fields
 * are nullable and unchecked, and equals, hashCode and toString read them in the same declaration
 * order.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreateContactsInCartRequest  implements Serializable {

    

    private static final long serialVersionUID = 1L;
    @SerializedName(value = "cartId")
    private String cartId = null;
    @SerializedName(value = "lastName")
    private String lastName = null;
    @SerializedName(value = "lang")
    private String lang = null;
    @SerializedName(value = "postContactsBody")
    private List<Contact> postContactsBody = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Appends in call order and allows the same Contact twice, so adding a, then b, then a gives
     * [a, b, a]. If postContactsBody(list) stored a caller's list, the add changes that list too.
     */
    public CreateContactsInCartRequest addPostContactsBodyItem(Contact postContactsBodyItem) {
        if (this.postContactsBody == null) {
            this.postContactsBody = new ArrayList<>();
        }
        this.postContactsBody.add(postContactsBodyItem);
        return this;
    }

    /**
     * Get cartId
     * @return cartId
     */
    public String getCartId() {
        return cartId;
    }

    /**
     * Get lang
     * @return lang
     */
    public String getLang() {
        return lang;
    }

    /**
     * Get lastName
     * @return lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Get postContactsBody
     * @return postContactsBody
     */
    public List<Contact> getPostContactsBody() {
        // Returns the stored list itself, so adding to the returned list changes this request and
        // its equals and hashCode results.
        return postContactsBody;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPostContactsBody(List<Contact> postContactsBody) {
        this.postContactsBody = postContactsBody;
    }


    /**
     * Builder-style setter for the <code>cartId</code> field.
     * {@link #setCartId(String)}
     */
    public CreateContactsInCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }


    /**
     * Builder-style setter for the <code>lastName</code> field.
     * {@link #setLastName(String)}
     */
    public CreateContactsInCartRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }


    /**
     * Builder-style setter for the <code>lang</code> field.
     * {@link #setLang(String)}
     */
    public CreateContactsInCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }


    /**
     * Builder-style setter for the <code>postContactsBody</code> field.
     * {@link #setPostContactsBody(List)}
     */
    public CreateContactsInCartRequest postContactsBody(List<Contact> postContactsBody) {
        this.postContactsBody = postContactsBody;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        CreateContactsInCartRequest that = (CreateContactsInCartRequest) o;

        // List equality is ordered and element-wise. The same contacts in a different order make
        // two requests unequal, and a null list differs from an empty one.
        return Objects.equals(cartId, that.cartId) &&
               Objects.equals(lastName, that.lastName) &&
               Objects.equals(lang, that.lang) &&
           Objects.equals(postContactsBody, that.postContactsBody);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cartId, lastName, lang, postContactsBody);

    }

    @Override
    public String toString() {
        // Any multi-line Contact toString inside the list is indented by toIndentedString, which
        // inserts four spaces after every newline in the list's text.
        return  new StringBuilder()
                .append("class CreateContactsInCartRequest {\n    cartId: ")
                .append(toIndentedString(cartId)).append("\n")
                .append("    lastName: ")
                .append(toIndentedString(lastName)).append("\n")
                .append("    lang: ")
                .append(toIndentedString(lang)).append("\n")
                .append("    postContactsBody: ")
                .append(toIndentedString(postContactsBody)).append("\n")
                .append("}")
                .toString();
    }
}
