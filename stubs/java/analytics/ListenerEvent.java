// Stand-in for one ExoPlayer analytics event on its way to a listener.
package analytics;

public class ListenerEvent implements j9.p_2.a_2 {
    public final PlaybackEvents.Snapshot time;
    public final int type;

    public ListenerEvent(PlaybackEvents.Snapshot time, int type) {
        this.time = time;
        this.type = type;
    }

    @Override
    public void b(Object listener) {
        ((PlaybackEvents.Listener) listener).onEvent(time, type);
    }
}
