package com.dalrotia.dxapi.model;

import ObjectStrings.ToStringFormatter;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Request fields for patching one contact in a cart. Every field starts null and nothing here
 * checks that any is set, so the caller decides which must be filled in.
 */
public class PatchContactInCartRequest implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("contactId")
    private String contactId = null;

    @SerializedName("lang")
    private String lang = null;

    @SerializedName("patchContactBody")
    private Contact patchContactBody = null;

    private String toIndentedString(Object o) {
        // A string with no newline is returned unchanged, and null becomes the text "null".
        // Multi-line values get four spaces after each newline.
        return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Identifier of the cart.
     *
     * @return PatchContactInCartRequest instance, with cart id attached.
     */
    public PatchContactInCartRequest cartId(String cartId) {
        this.cartId = cartId;
        return this;
    }

    /**
     * The identifier of the contact.
     *
     * @return PatchContactInCartRequest instance, with contact id attached.
     */
    public PatchContactInCartRequest contactId(String contactId) {
        this.contactId = contactId;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // check references.
        if (this == o) {
            return true;
        }

        // null values check.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // property checks.
        PatchContactInCartRequest r = (PatchContactInCartRequest) o;
        // All five fields take part, lastName and lang included. Two requests for the same cart
        // and contact are unequal if only lang differs.
        return Objects.equals(this.cartId, r.cartId)
                && Objects.equals(this.lastName, r.lastName)
                && Objects.equals(this.contactId, r.contactId)
                && Objects.equals(this.lang, r.lang)
                && Objects.equals(this.patchContactBody, r.patchContactBody);
    }

    /**
     * Get the identifier of the cart.
     *
     * @return cartId The identifier of the cart.
     */
    public String getCartId() {
        return this.cartId;
    }

    /**
     * Get the identifier of the contact.
     *
     * @return contactId The identifier of the contact.
     */
    public String getContactId() {
        return this.contactId;
    }

    /**
     * Getter of lang.
     *
     * @return lang The language.
     */
    public String getLang() {
        return this.lang;
    }

    /**
     * Get the last name.
     *
     * @return lastName The last name.
     */
    public String getLastName() {
        return this.lastName;
    }

    /**
     * Getter of patchContactBody.
     *
     * @return patchContactBody Object containing attributes to be patched.
     */
    public Contact getPatchContactBody() {
        return this.patchContactBody;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares; keep both lists identical when adding
        // a field.
        return Objects.hash(this.cartId, this.lastName, this.contactId, this.lang, this.patchContactBody);
    }

    /**
     * Language.
     *
     * @param lang New lang string.
     * @return PatchContactInCartRequest instance, with new lang attached.
     */
    public PatchContactInCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }

    /**
     * Last name.
     *
     * @param lastName New last name.
     * @return PatchContactInCartRequest instance, with lastname attached.
     */
    public PatchContactInCartRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Object containing attributes to be patched.
     *
     * @param patchContactBody New patchContactBody object.
     * @return PatchContactInCartRequest instance, with new patchContactBody attached.
     */
    public PatchContactInCartRequest patchContactBody(Contact patchContactBody) {
        // Stored by reference. Later changes to the Contact alter this request and its hash code.
        this.patchContactBody = patchContactBody;
        return this;
    }

    /**
     * Setter of cartId.
     *
     * @param cartId The identifier of the cart.
     */
    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * Setter of contactId.
     *
     * @param contactId The identifier of the contact.
     */
    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    /**
     * Setter of lang.
     *
     * @param lang New language.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * Setter of lastName.
     *
     * @param lastName New last name.
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Setter of patchContactBody
     * <p>
     * Object containing attributes to be patched.
     *
     * @param patchContactBody New patchContactBody object.
     */
    public void setPatchContactBody(Contact patchContactBody) {
        this.patchContactBody = patchContactBody;
    }

    @Override
    public String toString() {
        // Prints every field, lastName included, and patchContactBody through its own toString.
        return ToStringFormatter.appendAndBuild(new StringBuilder("class PatchContactInCartRequest {")
                .append("\n    cartId: ").append(toIndentedString(this.cartId))
                .append("\n    lastName: ").append(toIndentedString(this.lastName))
                .append("\n    contactId: ").append(toIndentedString(this.contactId))
                .append("\n    lang: ").append(toIndentedString(this.lang))
                .append("\n    patchContactBody: "), toIndentedString(this.patchContactBody), "\n}");
    }

}
