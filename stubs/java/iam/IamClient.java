// Stand-in for the hosted in-app messaging client: no campaign server is reachable here, so no
// message is ever shown; it keeps the listeners registered with it and whether the app listens.
package iam;

import listeners.ListenerRegistry;
import triggers.ProfileState;

import java.util.HashMap;
import java.util.Map;

public final class IamClient {
    public final ListenerRegistry registry = new ListenerRegistry();
    public boolean listening;
    public final ProfileState profileState = new ProfileState();
    public final DataCollection dataCollection = new DataCollection();
    // Whether messages are held back from display.
    public boolean suppressed;

    public static final class DataCollection {
        public final Preferences preferences = new Preferences();
    }

    public static final class Preferences {
        private final Map<String, Boolean> values = new HashMap<>();

        public synchronized void setBoolean(String key, boolean value) {
            values.put(key, value);
        }
    }
}
