// Stand-in for the Play services Task (n: succeeded, j: result, i: exception).
package qb;

public abstract class i_2 {
    public abstract boolean n();

    public abstract Object j();

    public abstract Exception i();
}
