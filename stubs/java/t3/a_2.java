// Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token (a).
package t3;

public class a_2 {
    public String a;
}
