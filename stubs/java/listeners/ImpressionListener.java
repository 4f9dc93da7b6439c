// Stand-in for the in-app messaging client's impression listener entry (see iam.IamClient): it holds the
// app's listener, registered under that key in ListenerRegistry.
package listeners;

import components.ListenerKey;

public final class ImpressionListener {
    public ListenerKey key;
}
