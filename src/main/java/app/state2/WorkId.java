package app.state2;

/** Names the work spec that HeaderUpdateTask's mode 1 cancels on each scheduler. */
public final class WorkId {
    private final String specId;

    public WorkId(String specId) {
        this.specId = specId;
    }

    public final String getSpecId() {
        return this.specId;
    }
}
