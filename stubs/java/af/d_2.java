// Stand-in for a small value holder of the billing library (the product id being added, v).
package af;

public class d_2 {
    public Object v;

    public d_2(int kind) {
    }
}
