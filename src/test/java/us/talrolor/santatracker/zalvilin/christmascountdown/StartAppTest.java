/*
 * Checks the app's start: the splash loads its config from the local HTTPS backend and hands over
 * to the main menu. A failed config query leaves the splash in place with nothing started.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.listeners.SplashConfigListener;
import app.ringtone.AppUtils;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SplashActivity;

/** The start: the splash reads the config and opens the main menu. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /**
     * startBackend binds port 2052 only once per JVM, so tests in other classes reuse the same
     * server.
     */
    @BeforeClass
    public static void backend() {
        TestSupport.startBackend();
    }

    @Test
    public void splashLoadsConfigAndOpensMainMenu() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The config arrives on a background thread, so await idles the main looper until the
        // splash has started its next activity.
        Intent next = TestSupport.await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("https://www.backend.example:2052/media/frames/", AppUtils.baseUrl);
        assertEquals("https://www.backend.example:2052/media/audio/", AppUtils.framesDirectory);
        assertEquals(3, AppUtils.loadCount);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets the menu's delayed main-looper work run for one second before its text is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("=== Main menu ===\n" + TestSupport.screenText(main.binding.rootView));
    }

    @Test
    public void failedConfigQueryKeepsSplash() {
        // Only onCreate runs; the listener is then handed a task that holds an exception instead
        // of a config.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        new SplashConfigListener(splash).onComplete(new Task<>(null, new Exception("offline")));
        assertTrue(!splash.configLoaded);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
