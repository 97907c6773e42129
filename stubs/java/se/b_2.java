// Stand-in for the firebase Provider.
package se;

public interface b_2 {
    Object get();
}
