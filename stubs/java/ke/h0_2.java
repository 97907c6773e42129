// Stand-in for a Firestore local store that decodes a row (f) into a document.
package ke;

public class h0_2 {
    public Object f(byte[] bytes) {
        return bytes;
    }
}
