// Stand-in for ExoPlayer's player (ExoPlayerImpl, which ExoPlayer.Builder builds; here the app makes it with
// new). It decodes nothing: prepare() opens the media item's URL over HTTP
// (state 2, buffering) and reports ready (3) once the server answers; while playing it reads the body
// and reports ended (4) at its end, so the media lasts as long as its download; a failure reports idle (1).
// pause() stops the reading, release() ends it. Listeners hear onPlayerStateChanged(playWhenReady, state) on the
// main thread.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public class ExoPlayerImpl implements Player {
    public final j9.p_2 listeners = new j9.p_2();
    public final Handler main = new Handler(Looper.getMainLooper());
    public MediaItem item;
    public boolean playWhenReady;
    public boolean released;

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(MediaItem item) {
        this.item = item;
    }

    @Override
    public void prepare() {
        // Each call starts another loader thread, whereas ExoPlayer's prepare does nothing unless
        // the player is idle.
        report(2);
        Thread loader = new Thread(this::load, "player-loader");
        loader.setDaemon(true);
        loader.start();
    }

    @Override
    public synchronized void play() {
        // Listeners hear nothing of this change, whereas ExoPlayer reports a change of
        // playWhenReady through onPlayerStateChanged.
        playWhenReady = true;
        notifyAll();
    }

    @Override
    public synchronized void pause() {
        playWhenReady = false;
    }

    @Override
    public synchronized void release() {
        released = true;
        notifyAll();
        listeners.release();
    }

    // Runs on the loader thread.
    public void load() {
        try (InputStream in = new URL(item.localConfiguration.uri.toString()).openStream()) {
            main.post(() -> report(3));
            byte[] buffer = new byte[8192];
            while (true) {
                synchronized (this) {
                    while (!playWhenReady && !released) {
                        wait();
                    }
                    if (released) {
                        return;
                    }
                }
                if (in.read(buffer) < 0) {
                    break;
                }
            }
            main.post(() -> report(4));
        } catch (Exception e) {
            main.post(() -> report(1));
        }
    }

    // Main thread: tells the listeners the new state.
    public void report(int state) {
        if (released) {
            return;
        }
        boolean play = playWhenReady;
        listeners.queueEvent(4, l -> ((Player.Listener) l).onPlayerStateChanged(play, state));
        listeners.flush();
    }
}
