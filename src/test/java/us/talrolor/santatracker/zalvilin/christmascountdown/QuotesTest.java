/*
 * Opens the quotes screen from the main menu's Christmas row and checks the list, the native ad
 * row, copying a quote by tapping it, and a refused page that recovers on retry. AppUtils holds
 * state shared with the app (loadCount, salt), which each test sets before opening the screen so
 * the first load sees it.
 */
package us.talrolor.santatracker.zalvilin.christmascountdown;

import static org.junit.Assert.*;
import static us.talrolor.santatracker.zalvilin.christmascountdown.TestSupport.*;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ringtone.AppUtils;
import app.zalvilin.data.QuotePagerViewModel;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.QuotesActivity;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    static QuotesActivity openQuotes(MainActivity main) {
        main.binding.btnQuote.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtChristmas).performClick();
        return (QuotesActivity) follow(main);
    }

    // Quotes button, Christmas row: both pages with a native-ad item; a tap copies the quote.
    @Test
    public void quotesPageWithAdsAndTapCopies() {
        MainActivity main = openMainMenu();
        // Set before opening so the list built on load places a native ad row at index 2.
        AppUtils.loadCount = 2;
        QuotesActivity quotes = openQuotes(main);
        assertEquals("Christmas Quotes", ((TextView) quotes.findViewById(R.id.txtTitle)).getText().toString());
        assertPagesCached(new QuotePagerViewModel().pages);
        RecyclerView list = quotes.findViewById(R.id.recyclerView);
        // Four rows: three quotes with the ad at index 2, so the last quote sits at index 3.
        await(() -> list.getChildCount() == 4 && list.getChildAt(3).findViewById(R.id.txtQuote) != null);
        assertEquals("Christmas is warm lights on a cold night.\nThe best gifts are the hours we share.\n"
                + "May your home be full of laughter this Christmas.\n", screenText(list));
        assertNotNull(list.getChildAt(2).findViewById(R.id.admobNative));

        // Row 1 holds the second quote; tapping it copies the text to the clipboard and shows a
        // toast.
        list.getChildAt(1).performClick();
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE.
        ClipboardManager clipboard = (ClipboardManager) quotes.getSystemService("clipboard");
        assertEquals("The best gifts are the hours we share.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Quote Copied", ShadowToast.getTextOfLatestToast());
    }

    // A refused page shows its error and retry button; retry loads the quotes.
    @Test
    public void failedPageShowsErrorAndRetryLoads() {
        MainActivity main = openMainMenu();
        String salt = AppUtils.salt;
        AppUtils.salt = "stale";
        QuotesActivity quotes = openQuotes(main);
        RecyclerView list = quotes.findViewById(R.id.recyclerView);
        View retry = await(() -> TestSupport.shown(list, R.id.retryButton));
        // The error row is the list's only child, at index 0.
        String error = ((TextView) list.getChildAt(0).findViewById(R.id.errorMsg)).getText().toString();
        assertEquals("HTTP 401 Unauthorized", error);
        AppUtils.salt = salt;
        retry.performClick();
        // After the retry there are three rows and no ad row.
        await(() -> list.getChildCount() == 3 && list.getChildAt(2).findViewById(R.id.txtQuote) != null);
        assertEquals("Christmas is warm lights on a cold night.\nThe best gifts are the hours we share.\n"
                + "May your home be full of laughter this Christmas.\n", screenText(list));
    }
}
