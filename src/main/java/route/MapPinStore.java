/*
 * Holds the route in a shared static list and hands out consecutive dates from one shared
 * calendar.
 */
package route;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/** Santa's route, in order; each stop is one day after the one before. */
public class MapPinStore {
    public static ArrayList<MapPin> pins = new ArrayList<>();
    /**
     * Must be set before getDate is called; each call moves it forward by a day.
     */
    public static Calendar calendar;

    // The date of the stop being added (dd/MM/yyyy); the next stop gets the day after.
    public static String getDate() {
        // Formatted before the add, so the first call returns the calendar's own day and the next
        // call returns the day after.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return date;
    }
}
