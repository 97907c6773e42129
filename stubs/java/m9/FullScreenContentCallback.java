// Stand-in for Google Mobile Ads' FullScreenContentCallback: a() dismissed, c() shown.
package m9;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void c() {
    }
}
