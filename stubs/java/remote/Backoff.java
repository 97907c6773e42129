// Stand-in for Firestore's exponential backoff (reset starts over).
package remote;

public class Backoff {
    public long delayMs;

    public void reset() {
        delayMs = 0;
    }
}
