// Stand-in for the data transport's Encoding (a name).
package f7;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
