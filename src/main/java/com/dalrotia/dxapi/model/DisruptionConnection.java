/*
 * Carries the disruption state of a connection: a status constant, two integer fields, and a
 * same-via-point flag. Each field is nullable and mapped to a JSON key through Gson's
 * SerializedName. Fluent methods set a field and return this for chaining, while the void setters
 * only assign. equals, hashCode and toString all use the same four fields. The nested enum
 * converts between its constants and their lowercase text.
 */
package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

public class DisruptionConnection  implements Serializable {
    /**
     * The serial version UID for serialization.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("status")
    private DisruptionStatus status = null;
    @SerializedName("delta")
    private Integer delta = null;
    @SerializedName("sameViaPoint")
    private Boolean sameViaPoint = null;
    @SerializedName("deltaTime")
    private Integer deltaTime = null;

    /**
     * Indents every following line of the given object's text by four spaces.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }

        // Output like "a\nb" becomes "a\n    b", indenting nested lines under the field label.
        return object.toString().replace("\n", "\n    ");
    }

    public DisruptionConnection delta(Integer delta) {
        this.delta = delta;
        return this;
    }

    public DisruptionConnection deltaTime(Integer deltaTime) {
        this.deltaTime = deltaTime;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisruptionConnection disruptionConnection = (DisruptionConnection)o;
        // Two null fields count as equal here, while null against 0 or false does not.
        return Objects.equals(this.status, disruptionConnection.status) && Objects.equals(this.delta,
            disruptionConnection.delta) && Objects.equals(this.sameViaPoint, disruptionConnection.sameViaPoint)
            && Objects.equals(this.deltaTime, disruptionConnection.deltaTime);
    }

    public Integer getDelta() {
        return this.delta;
    }

    public Integer getDeltaTime() {
        return this.deltaTime;
    }

    public DisruptionStatus getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, which keeps equal objects hashing alike.
        return Objects.hash(this.status, this.delta, this.sameViaPoint, this.deltaTime);
    }

    /**
     * Returns the boxed value, which may be null; unboxing it in an if or a boolean expression
     * then throws NullPointerException.
     */
    public Boolean isSameViaPoint() {
        return this.sameViaPoint;
    }

    public DisruptionConnection sameViaPoint(Boolean sameViaPoint) {
        this.sameViaPoint = sameViaPoint;
        return this;
    }

    public void setDelta(Integer delta) {
        this.delta = delta;
    }

    public void setDeltaTime(Integer deltaTime) {
        this.deltaTime = deltaTime;
    }

    public void setSameViaPoint(Boolean sameViaPoint) {
        this.sameViaPoint = sameViaPoint;
    }

    public void setStatus(DisruptionStatus status) {
        this.status = status;
    }

    public DisruptionConnection status(DisruptionStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With status BROKEN and the rest unset, the text shows status: broken, because the enum's
        // toString gives its stored text, and null for the others.
        builder.append("class DisruptionConnection {" + "\n");
        builder.append("    status: ").append(toIndentedString(this.status)).append("\n");
        builder.append("    delta: ").append(toIndentedString(this.delta)).append("\n");
        builder.append("    sameViaPoint: ").append(toIndentedString(this.sameViaPoint)).append("\n");
        builder.append("    deltaTime: ").append(toIndentedString(this.deltaTime)).append("\n");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Connection status with its serialized value.
     */
    public enum DisruptionStatus {
        OK("ok"), BROKEN("broken");

        private String value;

        DisruptionStatus(String value) {
            this.value = value;
        }

        /**
         * Looks through the constants in order with an exact, case-sensitive match: "broken" gives
         * BROKEN, while "Broken", unknown text or null gives null, never an exception.
         */
        public static DisruptionStatus fromValue(String text) {
            for (DisruptionStatus b : DisruptionStatus.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            // Prints the lowercase value rather than the constant name, so toString and getValue
            // give the same text.
            return String.valueOf(this.value);
        }
    }
}
