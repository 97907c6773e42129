// Stand-in for a billing library type that the first commit names only in a cast (InAppQueryCallback).
package b;

public class a_2 {
}
