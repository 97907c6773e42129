// Stand-in for a Firestore local store that decodes a row (l) into a document.
package ke;

public class e0_2 {
    public Object l(int id, byte[] bytes) {
        return bytes;
    }
}
