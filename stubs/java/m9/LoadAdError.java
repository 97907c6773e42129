// Stand-in for Google Mobile Ads' LoadAdError.
package m9;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
