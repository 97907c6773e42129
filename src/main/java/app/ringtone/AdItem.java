package app.ringtone;

/**
 * An ad entry mixed into a paged list; the adapters give it the ad view type.
 */
public class AdItem {
}
