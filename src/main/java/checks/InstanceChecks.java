package checks;

/** Refuses use before the framework is set up: see {@link utils.AppUtils#requireInstance}. */
public final class InstanceChecks {

    private InstanceChecks() {
    }

    public static void requireInstance() {
        utils.AppUtils.requireInstance();
    }
}
