/*
 * Checks the main menu screen under Robolectric, reading its views through ActivityMainBinding and
 * following the intents it starts. The countdown test compares the tickers with its own count of
 * seconds to 25 December, so it depends on the real clock. The handler test ties the per-second
 * tick to the activity lifecycle. The navigation cases are data rows run in order against one
 * MainActivity, and the helpers at the end read the next started intent, parse a ticker and sleep.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.talrolor.santatracker.zalvilin.christmascountdown.TestSupport.screenText;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import app.ringtone.AppUtils;
import bindings.ActivityMainBinding;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.CallingOption;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FeedBackActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.FramesActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuizActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuotesActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.RingActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.WallpaperActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.santamap.SantaMapActivity;

/** The main menu: countdown values, where each button leads, the category sheet, the rate sheet, and feedback. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * The tickers show the time left to 25 December, or from then to the year's end to next year's, split into days,
     * hours, minutes, seconds, with labels, and move on each second.
     */
    @Test
    public void countdownShowsTimeLeftToChristmas() {
        ActivityMainBinding b = TestSupport.openMainMenu().binding;
        // Advances the main looper one second so the first tick has filled the tickers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Calendar xmas = Calendar.getInstance();
        // Midnight of 25 December this year, moved to next year if that moment has already passed.
        xmas.set(xmas.get(Calendar.YEAR), Calendar.DECEMBER, 25, 0, 0, 0);
        if (xmas.getTimeInMillis() < System.currentTimeMillis()) {
            xmas.add(Calendar.YEAR, 1);
        }
        // set leaves the milliseconds from getInstance in place, so /1000*1000 drops them and left
        // is in whole seconds. For example, 2 days 3 h 4 min 5 s on the tickers gives
        // ((2*24+3)*60+4)*60+5 = 183845 s.
        long left = (xmas.getTimeInMillis() / 1000 * 1000 - System.currentTimeMillis()) / 1000;
        long h = num(b.txtHour), m = num(b.txtMinute), s = num(b.txtSecond);
        assertTrue(h < 24 && m < 60 && s < 60);
        // Allows up to three seconds of drift between the tick and this read.
        assertTrue(Math.abs(((num(b.txtDay) * 24 + h) * 60 + m) * 60 + s - left) <= 3);
        // (?s) lets .* cross line breaks, so the four labels only need to appear in this order,
        // each ending a line.
        assertTrue(screenText(b.rootView).matches("(?s).*Days\\n.*Hours\\n.*Minutes\\n.*Seconds\\n.*"));
        // The countdown reads the wall clock, so a real second passes before the next tick.
        sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a real second and one more tick, the seconds ticker must show a different value.
        assertNotEquals(s, num(b.txtSecond));
    }

    /** Leaving the menu stops its tick and coming back starts one, so ticks don't pile up. */
    @Test
    public void countdownTickStopsWithTheScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Keeps the first run's handler so its queue can be checked after stop.
        Handler first = main.get().handler;
        main.pause().stop();
        // No message with what 0 may stay queued once the activity is stopped; after resume the
        // new handler must hold one again.
        assertFalse(first.hasMessages(0));
        main.restart().start().resume();
        assertTrue(main.get().handler.hasMessages(0));
    }

    /** Category buttons open the sheet, whose rows go to the screen with title and category id; Calling and Tracker open theirs. */
    @Test
    public void buttonsLeadToTheirScreens() {
        MainActivity main = TestSupport.openMainMenu();
        ActivityMainBinding b = main.binding;
        // Each row gives the button, the sheet row id, the expected activity, the expected
        // set_frame_category extra (null skips the check) and the expected AppUtils.categoryId.
        // Christmas, Santa and New Year map to ids 2, 1 and 3.
        Object[][] cases = {
                {b.btnFrames, R.id.txtChristmas, FramesActivity.class, "Christmas Frames", 2},
                {b.btnRingtone, R.id.txtSanta, RingActivity.class, "Santa Ringtones", 1},
                {b.btnQuote, R.id.txtNewYear, QuotesActivity.class, "New year Quotes", 3},
                {b.btnQuiz, R.id.txtSanta, QuizActivity.class, null, 1},
                {b.btnWallpaper, R.id.txtNewYear, WallpaperActivity.class, "New year Wallpapers", 3},
        };
        for (Object[] c : cases) {
            ((View) c[0]).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            // Every button opens the same three-row sheet.
            assertEquals("Choose a category\nChristmas\nSanta\nNew Year\n", screenText(sheet.getWindow().getDecorView()));
            sheet.findViewById((Integer) c[1]).performClick();
            Intent next = started(main);
            assertEquals(((Class<?>) c[2]).getName(), next.getComponent().getClassName());
            if (c[3] != null) {
                assertEquals(c[3], next.getStringExtra("set_frame_category"));
            }
            assertEquals(c[4], AppUtils.categoryId);
            // Picking a row dismisses the sheet.
            assertFalse(sheet.isShowing());
        }
        b.btnCalling.performClick();
        assertEquals(CallingOption.class.getName(), started(main).getComponent().getClassName());
        b.btnTracker.performClick();
        assertEquals(SantaMapActivity.class.getName(), started(main).getComponent().getClassName());
    }

    /** Setting opens the feedback screen; its back control closes it. */
    @Test
    public void settingOpensFeedbackAndBackClosesIt() {
        MainActivity main = TestSupport.openMainMenu();
        main.binding.btnSetting.performClick();
        FeedBackActivity feedback = (FeedBackActivity) TestSupport.follow(main);
        assertTrue(screenText(feedback.getWindow().getDecorView()).contains("Feedback"));
        feedback.findViewById(R.id.btnBack).performClick();
        assertTrue(feedback.isFinishing());
        assertFalse(main.isFinishing());
    }

    /** Back opens the rate sheet: No thanks closes it (and the app); Rate opens the store page and closes the app. */
    @Test
    public void backShowsRateSheet() {
        MainActivity main = TestSupport.openMainMenu();
        // Back does not leave at once; it shows the rate sheet first.
        main.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Enjoying Christmas Countdown?\nRate us on the store before you leave.\nRate\nNo thanks\n",
                screenText(sheet.getWindow().getDecorView()));
        sheet.findViewById(R.id.txtNoThanks).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(main.isFinishing());
        // No thanks starts no other activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // A new MainActivity is used because the first one is already finishing.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        again.onBackPressed();
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnRate).performClick();
        Intent store = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + again.getPackageName(), store.getDataString());
        assertFalse(sheet.isShowing());
        assertTrue(again.isFinishing());
    }

    /**
     * Waits for the next intent main started instead of reading it once, so a screen started after
     * the click still counts.
     */
    static Intent started(MainActivity main) {
        return TestSupport.await(() -> shadowOf(main).getNextStartedActivity());
    }

    /**
     * Throws NumberFormatException if a ticker holds anything but an optional sign and digits.
     */
    static long num(TextView ticker) {
        return Long.parseLong(ticker.getText().toString());
    }

    /**
     * Wraps the checked InterruptedException so callers need no throws clause.
     */
    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
