/*
 * onShown is skipped when no ad shows; onFinished then comes alone.
 */
package ads;

/**
 * The one ad callback: onShown when an ad is on screen, onFinished when the gated action may go on
 * (after the ad, or at once when no ad is shown).
 */
public interface AdCallback {
    void onShown();

    void onFinished();
}
