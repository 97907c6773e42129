/*
 * A static field, so it stays null until assigned and lasts for the process's lifetime.
 */
package holders;

import us.talrolor.santatracker.zalvilin.christmascountdown.admanager.AppOpenManager;

/**
 * The process's AppOpenManager, created by the application class.
 */
public class AppOpenHolder {
    public static AppOpenManager appOpenManager;
}
