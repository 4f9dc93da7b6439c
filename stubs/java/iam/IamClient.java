// Stand-in for the hosted in-app messaging client: no campaign server is reachable here, so no
// message is ever shown; it keeps the listeners registered with it and whether the app listens.
package iam;

import listeners.ListenerRegistry;

public final class IamClient {
    public final ListenerRegistry registry = new ListenerRegistry();
    public boolean listening;
}
