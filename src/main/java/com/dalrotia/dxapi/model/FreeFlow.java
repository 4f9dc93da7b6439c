package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * Model for free flow text data
 */
public class FreeFlow extends Contact implements Serializable
{

    /**
     * Changing this value makes previously serialized FreeFlow instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** Purpose of the free flow text. */
    public enum FreeFlowPurpose
    {

        /** Standard. */
        STANDARD("standard"),
        /** Notification. */
        NOTIFICATION("notification"),
        /** Emergency. */
        EMERGENCY("emergency"),
        /** Information. */
        INFORMATION("information");

        private String value;

        FreeFlowPurpose(String val)
        {
            value = val;
        }

        /**
         * Get FreeFlowPurpose enum for a given value
         * 
         * @param val
         *            String value
         * @return FreeFlowPurpose enum
         */
        public static FreeFlowPurpose fromValue(String val)
        {
            // The match is exact and case-sensitive on the wire string, so "Standard" finds
            // nothing.
            for (FreeFlowPurpose e : FreeFlowPurpose.values())
            {
                if (String.valueOf(e.value).equals(val))
                {
                    return e;
                }
            }
            // An unknown or null input gives null rather than an exception, so callers must check
            // the result.
            return null;
        }

        /**
         * Get string value
         * 
         * @return string value
         */
        public String getValue()
        {
            return value;
        }

        /**
         * Get string representation
         * 
         * @return string repr
         */
        @Override
        public String toString()
        {
            return String.valueOf(value);
        }
    }

    /** Masking method applied to free flow text. Default is notMasked */
    public enum FreeFlowMaskingMethod
    {

        /** Masked. */
        MASKED("masked"),
        /** Partially Masked. */
        PARTIALLYMASKED("partiallyMasked"),
        /** Not Masked. */
        NOTMASKED("notMasked");

        private String value;

        FreeFlowMaskingMethod(String val)
        {
            value = val;
        }

        /**
         * Get FreeFlowMaskingMethod enum for a given value
         * 
         * @param val
         *            String value
         * @return FreeFlowMaskingMethod enum
         */
        public static FreeFlowMaskingMethod fromValue(String val)
        {
            // The match is exact and case-sensitive, so "partiallymasked" does not match
            // PARTIALLYMASKED.
            for (FreeFlowMaskingMethod e : FreeFlowMaskingMethod.values())
            {
                if (String.valueOf(e.value).equals(val))
                {
                    return e;
                }
            }
            // An unknown or null input gives null, not NOTMASKED, even though NOTMASKED is the
            // field default.
            return null;
        }

        /**
         * Get string value
         * 
         * @return string value
         */
        public String getValue()
        {
            return value;
        }

        /**
         * Get string representation
         * 
         * @return string repr
         */
        @Override
        public String toString()
        {
            return String.valueOf(value);
        }
    }

    @SerializedName("purpose")
    private FreeFlowPurpose purpose = FreeFlow.FreeFlowPurpose.STANDARD;

    @SerializedName("freeFlowText")
    private String freeFlowText = null;

    @SerializedName("maskingMethodApplied")
    private FreeFlowMaskingMethod maskingMethodApplied = FreeFlow.FreeFlowMaskingMethod.NOTMASKED;

    /**
     * Free Flow Text
     * 
     * @param freeFlowText
     *            Free flow text.
     * @return self
     */
    public FreeFlow freeFlowText(String freeFlowText)
    {
        this.freeFlowText = freeFlowText;
        return this;
    }

    /**
     * Free flow text.
     * 
     * @return freeFlowText Free flow text.
     */
    public String getFreeFlowText()
    {
        return freeFlowText;
    }

    /**
     * Masking method that was applied on the free flow text.
     * 
     * @return maskingMethodApplied masking method applied
     */
    public FreeFlowMaskingMethod getMaskingMethodApplied()
    {
        return maskingMethodApplied;
    }

    /**
     * Purpose of the free flow text.
     * 
     * @return purpose standard, notification, emergency, information
     **/
    public FreeFlow.FreeFlowPurpose getPurpose()
    {
        return purpose;
    }

    /**
     * Set masking method applied - default is notMasked
     * 
     * @param maskingMethodApplied
     *            masking method applied
     * @return self
     */
    public FreeFlow maskingMethodApplied(FreeFlow.FreeFlowMaskingMethod maskingMethodApplied)
    {
        this.maskingMethodApplied = maskingMethodApplied;
        return this;
    }

    /**
     * Set purpose of free flow text - default is standard
     * 
     * @param purpose
     *            purpose
     * @return self
     */
    public FreeFlow purpose(FreeFlow.FreeFlowPurpose purpose)
    {
        this.purpose = purpose;
        return this;
    }

    /**
     * Set free flow text.
     * 
     * @param freeFlowText
     *            free flow text
     */
    public void setFreeFlowText(String freeFlowText)
    {
        this.freeFlowText = freeFlowText;
    }

    /**
     * Set masking method applied - default is notMasked
     * 
     * @param maskingMethodApplied
     *            masking method
     */
    public void setMaskingMethodApplied(FreeFlow.FreeFlowMaskingMethod maskingMethodApplied)
    {
        this.maskingMethodApplied = maskingMethodApplied;
    }

    /**
     * Set purpose of free flow text - default is standard
     * 
     * @param purpose
     *            purpose
     */
    public void setPurpose(FreeFlow.FreeFlowPurpose purpose)
    {
        this.purpose = purpose;
    }

    @Override
    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("class FreeFlow {\n");

        // The inherited Contact text is nested here, and its inner lines are indented to sit under
        // this block.
        stringBuilder.append("    ").append(toIndentedString(super.toString())).append("\n");
        stringBuilder.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
        stringBuilder.append("    freeFlowText: ").append(toIndentedString(freeFlowText)).append("\n");
        stringBuilder.append("    maskingMethodApplied: ").append(toIndentedString(maskingMethodApplied))
            .append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o)
    {
        if (o == null)
        {
            return "null";
        }
        // Only line breaks after the first get the indent. For example, "a\nb" becomes "a\n    b",
        // because the caller has already written the prefix for the first line.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this == o)
        {
            return true;
        }
        // getClass() is used instead of instanceof, so a FreeFlow never equals a subclass instance
        // and equals stays symmetric.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        FreeFlow that = (FreeFlow) o;
        // Both the three fields here and the inherited Contact state must match. A field added to
        // equals must also be added to hashCode.
        return Objects.equals(this.purpose, that.purpose)
            && Objects.equals(this.freeFlowText, that.freeFlowText)
            && Objects.equals(this.maskingMethodApplied, that.maskingMethodApplied)
            && super.equals(o);
    }

    @Override
    public int hashCode()
    {
        // super.hashCode() is folded in because equals also calls super.equals, so equal objects
        // get equal hashes.
        return Objects.hash(purpose, freeFlowText, maskingMethodApplied, super.hashCode());
    }
}
