// Stand-in for ExoPlayer's analytics collector: its listeners and the last event time per event id.
package analytics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class PlayerAnalytics {
    public final Map<Integer, PlaybackEvents.Snapshot> snapshots = new HashMap<>();
    public final j9.p_2 listeners = new j9.p_2();

    public PlaybackEvents.Snapshot currentEventTime() {
        return new PlaybackEvents.Snapshot(SystemClock.elapsedRealtime());
    }
}
