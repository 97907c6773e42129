// Stand-in for Firestore's OnlineState.
package core;

public enum ConnectionState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
