// Stand-in for the crash reporter's report sender: b its file store.
package od;

public class j0_2 {
    public td.e_2 b;
}
