// Stand-in for ExoPlayer's internal playback controller (shutdown stops it); State.count its states.
package playback;

public class PlaybackController {
    public boolean shutdown;

    public void shutdown() {
        shutdown = true;
    }

    public static class State {
        public static int count;
    }
}
