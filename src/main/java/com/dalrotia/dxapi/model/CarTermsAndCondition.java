/*
 * Holds one link-style record of four optional strings (rel, href, mediaType, lang), which Gson
 * maps to and from JSON keys of the same names; each starts as null. Every field can be set with a
 * void setter or with a fluent method that returns the same instance, so calls can chain.
 * Equality, hashing and the text form all cover all four fields.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class CarTermsAndCondition implements Serializable {
    
    /**
     * Fixed version id for Java serialization, checked when a serialized instance is read back.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("rel")
     private String rel = null;

    @SerializedName("href")
    private String href = null;

    @SerializedName("mediaType")
    private String mediaType = null;

    @SerializedName("lang")
    private String lang = null;

    
    /**
     * Null becomes the text "null"; otherwise four spaces are added after each newline so a
     * multi-line value stays indented under its label, e.g. "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
          return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
                return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance, even with the same four values.
        if (o == null || getClass() != o.getClass()) {
                return false;
        }
        CarTermsAndCondition termsAndCondition = (CarTermsAndCondition) o;
        return Objects.equals(this.rel, termsAndCondition.rel) &&
          Objects.equals(this.href, termsAndCondition.href) &&
          Objects.equals(this.mediaType, termsAndCondition.mediaType) &&
          Objects.equals(this.lang, termsAndCondition.lang);
    }
    
    public String getHref() {
        return this.href;
    }
    
    public String getLang() {
        return this.lang;
    }
    
    public String getMediaType() {
        return this.mediaType;
    }
    
    public String getRel() {
        return this.rel;
    }
    
    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects give equal hashes; null
        // fields are allowed.
        return Objects.hash(this.rel, this.href, this.mediaType, this.lang);
    }
    
    /**
     * Stores the value and returns this, so calls chain, e.g. new
     * CarTermsAndCondition().rel("x").href("y").
     */
    public CarTermsAndCondition href(final String href) {
        this.href = href;
        return this;
    }

    public CarTermsAndCondition lang(final String lang) {
        this.lang = lang;
        return this;
    }

    public CarTermsAndCondition mediaType(final String mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public CarTermsAndCondition rel(final String rel) {
        this.rel = rel;
        return this;
    }

    public void setHref(final String href) {
        this.href = href;
    }

    public void setLang(final String lang) {
        this.lang = lang;
    }

    public void setMediaType(final String mediaType) {
        this.mediaType = mediaType;
    }

    public void setRel(final String rel) {
        this.rel = rel;
    }

    @Override
    public String toString() {
        // Output is a header line, one indented "name: value" line per field in declaration order,
        // then a closing brace.
        final StringBuilder sb = new StringBuilder();
        sb.append("class CarTermsAndCondition {\n");
        sb.append("    rel: ").append(toIndentedString(this.rel)).append("\n");
        sb.append("    href: ").append(toIndentedString(this.href)).append("\n");
        sb.append("    mediaType: ").append(toIndentedString(this.mediaType)).append("\n");
        sb.append("    lang: ").append(toIndentedString(this.lang)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
