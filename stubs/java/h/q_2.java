// Stand-in for CameraX's direct executor (h): runs each task on the calling thread.
package h;

import java.util.concurrent.Executor;

public final class q_2 {
    public static Executor h() {
        return Runnable::run;
    }
}
