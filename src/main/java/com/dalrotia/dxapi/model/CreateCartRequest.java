/*
 * Wraps a cart-creation body, a CartRequest, together with a lang string, each bound to a JSON
 * member of the same name by @SerializedName. It only stores, compares and prints these two
 * values, and nothing here checks the format of lang or whether a body is present.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CreateCartRequest  implements Serializable {

    

    private static final long serialVersionUID = 1L;
    @SerializedName(value = "lang")
    private String lang = null;
    @SerializedName(value = "postCartBody")
    private CartRequest postCartBody = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Get lang
     * @return lang
     */
    public String getLang() {
        return lang;
    }

    /**
     * Get postCartBody
     * @return postCartBody
     */
    public CartRequest getPostCartBody() {
        return postCartBody;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPostCartBody(CartRequest postCartBody) {
        this.postCartBody = postCartBody;
    }


    /**
     * Builder-style setter for the <code>lang</code> field.
     * {@link #setLang(String)}
     */
    public CreateCartRequest lang(String lang) {
        this.lang = lang;
        return this;
    }


    /**
     * Builder-style setter for the <code>postCartBody</code> field.
     * {@link #setPostCartBody(CartRequest)}
     */
    public CreateCartRequest postCartBody(CartRequest postCartBody) {
        // Keeps the given CartRequest reference rather than a copy and returns this, so later
        // changes to that body are visible through this request.
        this.postCartBody = postCartBody;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        CreateCartRequest that = (CreateCartRequest) o;

        // Two requests are equal only when both lang and the body match; a null lang equals only
        // another null lang.
        return Objects.equals(lang, that.lang) &&
           Objects.equals(postCartBody, that.postCartBody);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lang, postCartBody);

    }

    @Override
    public String toString() {
        // With lang "en" and no body, the result is "class CreateCartRequest {", then the lines "
        // lang: en" and "    postCartBody: null", then a closing brace.
        return  new StringBuilder()
                .append("class CreateCartRequest {\n    lang: ")
                .append(toIndentedString(lang)).append("\n")
                .append("    postCartBody: ")
                .append(toIndentedString(postCartBody)).append("\n")
                .append("}")
                .toString();
    }
}
