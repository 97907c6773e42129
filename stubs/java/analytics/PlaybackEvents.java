// Stand-in for ExoPlayer's analytics events: Snapshot the time of an event, Listener hears events.
package analytics;

public class PlaybackEvents {
    /**
     * This holds only realtimeMs, unlike ExoPlayer's EventTime, which also carries the timeline,
     * window and playback positions.
     */
    public static class Snapshot {
        public final long realtimeMs;

        public Snapshot(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    public interface Listener {
        void onEvent(Snapshot time, int type);
    }
}
