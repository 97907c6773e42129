// Stand-in for Firestore's ViewSnapshot.
package je;

public class d0_2 {
}
