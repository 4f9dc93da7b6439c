// Stand-in for the in-app messaging client's listener registry (see iam.IamClient): each map holds
// the registered listeners of one kind under their key.
package listeners;

import java.util.HashMap;

public final class ListenerRegistry {
    public final HashMap inAppListeners = new HashMap();
    public final HashMap dismissListeners = new HashMap();
    public final HashMap campaignListeners = new HashMap();
}
