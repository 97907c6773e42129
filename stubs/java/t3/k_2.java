// Stand-in for Play Billing's product entry of a SkuDetailsParams: the product id (a).
package t3;

public class k_2 {
    public final String a;

    public k_2(String sku) {
        a = sku;
    }
}
