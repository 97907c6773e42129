// Stand-in for a Firestore remote type; a_2 its callback.
package oe;

public class s_2 {
    public interface a_2 {
    }
}
