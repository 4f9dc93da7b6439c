// Stand-in for the in-app messaging client's trigger source (see iam.IamClient): with no campaign
// server here, a trigger only counts how often the app asked for campaigns.
package triggers;

public final class ProfileState {
    public final Listener listener = new Listener();

    public static final class Listener {
        public int triggerCount;

        public synchronized void trigger() {
            triggerCount++;
        }
    }
}
