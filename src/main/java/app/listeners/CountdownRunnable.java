/*
 * Counts down to midnight on the next December 25, ticking once a second on the main activity's
 * handler. Each tick splits the remaining time into days, hours, minutes and seconds and writes
 * them, zero-padded, into the activity's ticker views. It then makes four labels visible.
 */
package app.listeners;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.util.Calendar;
import java.util.Date;

import us.talrolor.santatracker.zalvilin.christmascountdown.R;
import us.talrolor.santatracker.zalvilin.christmascountdown.activities.MainActivity;

public class CountdownRunnable implements Runnable {

    public final MainActivity activity;

    public CountdownRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reposting first keeps the one-second loop alive even when the body below throws, because
        // the catch only prints the stack trace.
        activity.handler.postDelayed(this, 1000);
        try {
            // Midnight of December 25 of the current year, or of the next one once it has passed
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DATE, 25);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // The calendar resolves all fields together at getTime, so setting DATE before MONTH
            // still gives December 25, whatever the current month.
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);

            Date xmasDate = calendar.getTime();

            Date currentDate = new Date();

            // After midnight on December 25 the countdown goes on to next year's Christmas.
            if (currentDate.after(xmasDate)) {
                calendar.add(Calendar.YEAR, 1);
                xmasDate = calendar.getTime();
            }

            long diff = xmasDate.getTime() - currentDate.getTime();

            // Integer divisions peel off one unit at a time. For 93,784,000 ms, days is 1, leaving
            // 7,384,000; hours is 2, leaving 184,000; minutes is 3, leaving 4,000; seconds is 4.
            long days = diff / (24 * 60 * 60 * 1000);
            diff -= days * (24 * 60 * 60 * 1000);
            long hours = diff / (60 * 60 * 1000);
            diff -= hours * (60 * 60 * 1000);
            long minutes = diff / (60 * 1000);
            diff -= minutes * (60 * 1000);
            long seconds = diff / 1000;

            activity.binding.txtDay.setCharacterLists("0123456789");
            activity.binding.txtHour.setCharacterLists("0123456789");
            activity.binding.txtMinute.setCharacterLists("0123456789");
            activity.binding.txtSecond.setCharacterLists("0123456789");

            Typeface typeface = ResourcesCompat.getFont(activity, R.font.p_c_regular);
            activity.binding.txtDay.setTypeface(typeface);
            activity.binding.txtHour.setTypeface(typeface);
            activity.binding.txtMinute.setTypeface(typeface);
            activity.binding.txtSecond.setTypeface(typeface);


            // %02d pads to at least two digits but never truncates, so 5 hours prints as 05 and
            // 300 days prints as 300.
            activity.binding.txtDay.setText("" + String.format("%02d", days));
            activity.binding.txtHour.setText("" + String.format("%02d", hours));
            activity.binding.txtMinute.setText("" + String.format("%02d", minutes));
            activity.binding.txtSecond.setText("" + String.format("%02d", seconds));

            activity.binding.textView5.setVisibility(View.VISIBLE);
            activity.binding.textView.setVisibility(View.VISIBLE);
            activity.binding.textView3.setVisibility(View.VISIBLE);
            activity.binding.textView4.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
