// Stand-in for Firestore's online state tracker.
package remote;

import android.util.Log;

import core.ConnectionState;

public class ConnectivityTracker {
    public ConnectionState state = ConnectionState.UNKNOWN;
    public helpers.WorkQueue.DelayedTask onlineTimer;

    public void report(String message) {
        Log.w("OnlineStateTracker", message);
    }

    /**
     * Unlike Firestore, this notifies no state callback.
     */
    public void setState(ConnectionState state) {
        this.state = state;
    }
}
