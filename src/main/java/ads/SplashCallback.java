/*
 * Single abstract method, so a lambda can implement it.
 */
package ads;

/**
 * Told when the splash ad is over, or at once when there is none.
 */
public interface SplashCallback {
    void onAdFinished();
}
