package app.state2;

/** The state callback of one activity: the activity it reports to and the kind (TripActivity: 13). */
public final class StateListener {
    public final Object owner;
    public final int kind;

    public StateListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
