/*
 * Helpers the Robolectric tests share. startBackend keeps one BackendServer per JVM in a static
 * field; openMainMenu and follow walk from one activity to the next by building the activity each
 * one started. await drives the main looper until background work yields a value, and screenText
 * and shown read what a screen shows, so tests assert on visible text.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import io.reactivex.Flowable;

import org.robolectric.Robolectric;

import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.SplashActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Shared by the tests: the backend stand-in, waiting on background work, and reading a screen. */
public final class TestSupport {
    static BackendServer backend;

    public static void startBackend() {
        // HttpsServer binds the port when it is created, so a second start on 2052 would fail; the
        // null check keeps one server for all test classes in the JVM.
        if (backend == null) {
            backend = BackendServer.start(2052);
        }
    }

    /** Starts the app as a user does: the splash loads the config, then the main menu opens. */
    public static MainActivity openMainMenu() {
        startBackend();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return (MainActivity) follow(splash);
    }

    /** Waits for the screen that an activity starts, and starts it. */
    public static Activity follow(Activity from) {
        Intent next = await(() -> shadowOf(from).getNextStartedActivity());
        try {
            // The started intent is passed on, so the new activity sees its extras; a class that
            // is not an Activity fails here with ClassCastException.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A screen that collects a view model's pages again gets the same PagingData, not a new paging. */
    public static void assertPagesCached(Flowable<?> pages) {
        List<Object> got = new ArrayList<>();
        // Both subscriptions must emit during subscribe itself, or got holds fewer than two items
        // and get(1) throws.
        pages.subscribe(got::add);
        pages.subscribe(got::add);
        assertSame(got.get(0), got.get(1));
    }

    /** Runs the main looper until the supplier gives a non-null, non-false value (background threads post there). */
    public static <T> T await(Supplier<T> value) {
        // Ten-second limit; each round idles the main looper, checks the value, then sleeps 20 ms
        // so background threads can post.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            // Boolean.FALSE counts as not ready, so a flag such as adapter.end, a view or an
            // intent can all be awaited.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** The view with this id under a parent once it is shown (a list footer's Retry shows only after a failed load). */
    public static View shown(View parent, int id) {
        View view = parent.findViewById(id);
        // isShown also needs every ancestor visible, so a Retry inside a hidden footer gives null.
        return view != null && view.isShown() ? view : null;
    }

    /** The texts of the visible text views under a view, one per line. */
    public static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    static void collect(View view, StringBuilder out) {
        // INVISIBLE and GONE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews too, so their labels appear; views with empty text add no line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
