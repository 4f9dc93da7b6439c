/*
 * Immutable pairing of a non-null id with a validated state code, compared and hashed by both
 * fields and printed with the state's readable name.
 */
package app.state2;

import app.lang.NullChecks;
import app.state.StateCodes;
import app.text.StateNames;
import app.util.ArithmeticHelper;

public final class IdAndState {
    public final String id;
    public final int state;

    /**
     * Both checks run before any field is set, so an instance never holds a null id or a state
     * that requireState rejects.
     */
    public IdAndState(String id, int state) {
        NullChecks.requireNonNull(id, "id");
        ArithmeticHelper.requireState(state, "state");
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return NullChecks.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null id, so id.hashCode() here never meets null.
        return StateCodes.hashOf(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + StateNames.nameOf(this.state) + ')';
    }
}
