/*
 * Mutable error record with an id, a localized message and a severity. Equality, hashing and the
 * printed form all cover these three fields.
 */
package app.error;

import codegen.StringSupport;

import util.AppUtils;

public final class ErrorObject {

    /**
     * The fields are public and mutable. Changing one after the object is placed in a hashed
     * collection changes its hash.
     */
    public int errorId;
    public String localizedMessage;
    public String severity;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorObject)) {
            return false;
        }
        ErrorObject errorObject = (ErrorObject) obj;
        if (this.errorId != errorObject.errorId) {
            return false;
        }
        // The message and severity are compared through AppUtils.areEqual rather than by calling
        // equals on the field.
        if (!AppUtils.areEqual(this.localizedMessage, errorObject.localizedMessage)) {
            return false;
        }
        if (!AppUtils.areEqual(this.severity, errorObject.severity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with the message by StringSupport.hashString. The
        // severity's hash, or 0 when it is null, is then added.
        int hash = StringSupport.hashString(Integer.hashCode(this.errorId) * 31, 31, this.localizedMessage);
        return (this.severity == null ? 0 : this.severity.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // The id is printed under the label "id".
        return StringSupport.appendClosing(new StringBuilder("ErrorObject(id=").append(this.errorId)
                .append(", localizedMessage=").append(this.localizedMessage)
                .append(", severity="), this.severity, ")");
    }
}
