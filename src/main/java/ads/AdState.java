/*
 * One static flag shared by all screens, true at each process start.
 */
package ads;

/**
 * Whether an app open ad may show when the app comes back to the foreground. Screens clear it while
 * the user is sent outside the app (picker, call screens) and set it again afterwards.
 */
public class AdState {
    public static boolean showAds = true;
}
