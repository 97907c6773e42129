/*
 * A mutable record of one route stop: name, date text, coordinates and an icon resource.
 */
package route;

/** One stop of Santa's route. */
public class MapPin {
    public String name;
    public String date;   // dd/MM/yyyy
    public double latitude;
    public double longitude;
    public int icon;      // drawable resource

    /**
     * Stores the values as given; date is not checked against its format.
     */
    public MapPin(String name, String date, double latitude, double longitude, int icon) {
        this.name = name;
        this.date = date;
        this.latitude = latitude;
        this.longitude = longitude;
        this.icon = icon;
    }
}
