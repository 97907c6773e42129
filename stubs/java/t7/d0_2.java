// Stand-in for ExoPlayer's player. It decodes nothing: prepare() opens the media item's URL over HTTP
// (state 2, buffering) and reports ready (3) once the server answers; while playing it reads the body
// and reports ended (4) at its end, so the media lasts as long as its download. pause() stops the
// reading, release() ends it. Listeners hear N(playWhenReady, state) on the main thread.
package t7;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public class d0_2 implements a1_2 {
    public static final int H = 1;
    public final j9.p_2 listeners = new j9.p_2();
    public final Handler main = new Handler(Looper.getMainLooper());
    public n0_2 item;
    public boolean playWhenReady;
    public boolean released;
    public int state = 1;
    public Thread loader;

    @Override
    public void addListener(a1_2.c_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(n0_2 item) {
        this.item = item;
    }

    @Override
    public void prepare() {
        if (item == null || loader != null) {
            return;
        }
        report(2);
        loader = new Thread(this::load, "player-loader");
        loader.setDaemon(true);
        loader.start();
    }

    @Override
    public synchronized void play() {
        playWhenReady = true;
        notifyAll();
        main.post(() -> report(state));
    }

    @Override
    public synchronized void pause() {
        playWhenReady = false;
        main.post(() -> report(state));
    }

    @Override
    public synchronized void release() {
        released = true;
        notifyAll();
        listeners.release();
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    // Runs on the loader thread.
    public void load() {
        try (InputStream in = new URL(item.x.a.toString()).openStream()) {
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
            x0_2 error = new x0_2(e.toString(), e);
            main.post(() -> {
                if (!released) {
                    listeners.queueEvent(10, l -> ((a1_2.c_2) l).C(error));
                }
                report(1);
            });
        }
    }

    // Main thread: moves to the state and tells the listeners.
    public void report(int newState) {
        if (released) {
            return;
        }
        state = newState;
        boolean play = playWhenReady;
        listeners.queueEvent(4, l -> ((a1_2.c_2) l).N(play, newState));
        listeners.flush();
    }
}
