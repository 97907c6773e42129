/*
 * A static field, so it is null until loadAds assigns it and is shared by every screen.
 */
package holders;

import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AppOpenManagerBackPress;

/**
 * The back-press app open manager, created by AdManager.loadAds.
 */
public class BackPressHolder {
    public static AppOpenManagerBackPress manager;
}
