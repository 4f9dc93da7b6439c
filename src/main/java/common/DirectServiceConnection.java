package common;

import android.content.ServiceConnection;

/** A service connection that is bound as it is, without being tracked by the connection tracker. */
public interface DirectServiceConnection extends ServiceConnection {
}
