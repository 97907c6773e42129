// Stand-in for Firestore's stream states.
package remote;

public enum StreamState {
    Initial,
    Open
}
