/*
 * Value object naming a backend, optional extras bytes and a Priority. newBuilder starts every
 * builder at Priority.DEFAULT, and withPriority builds a copy with only the priority changed.
 * equals and hashCode compare extras by content, so two contexts holding equal bytes in separate
 * arrays are equal.
 */
package app.onetrust.prefs;

import android.util.Base64;

import java.util.Arrays;

import api.Priority;

public final class TransportContext {

    public final String backendName;

    public final byte[] extras;

    public final Priority priority;

    public static TransportContextBuilder newBuilder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        builder.priority = Priority.DEFAULT;
        return builder;
    }

    public final TransportContext withPriority(Priority priority2) {
        TransportContextBuilder newBuilder = newBuilder();
        newBuilder.setBackendName(backendName);
        // Null is rejected rather than falling back to the DEFAULT set by newBuilder.
        if (priority2 == null) {
            throw new NullPointerException("Null priority");
        }
        newBuilder.priority = priority2;
        // The new context shares this extras array rather than getting a copy.
        newBuilder.extras = extras;
        return newBuilder.build();
    }

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext other = (TransportContext) obj;
            if (this.backendName.equals(other.backendName) && Arrays.equals(this.extras, other.extras) && this.priority.equals(other.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] extras = this.extras;
        // A null extras array prints as an empty string, so null and zero-length extras look the
        // same in the output.
        String encodedExtras = extras == null ? "" : Base64.encodeToString(extras, 2);
        Priority priority = this.priority;
        return "TransportContext(" + this.backendName + ", " + priority + ", " + encodedExtras + ")";
    }
}
