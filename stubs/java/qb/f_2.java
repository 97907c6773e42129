// Stand-in for the Play services OnSuccessListener.
package qb;

public interface f_2 {
    void a(Object result);
}
