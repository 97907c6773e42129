// Stand-in for ExoPlayer's player implementation as its release task sees it: a player and the
// executor its release work runs on.
package player;

import java.util.concurrent.Executor;

public abstract class PlaybackHandle implements com.google.android.exoplayer2.Player {
    public Executor executor;
}
