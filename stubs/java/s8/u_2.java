// Stand-in for ExoPlayer's media period; a_2 its callback.
package s8;

public class u_2 {
    // A task of the media period; what it runs is up to its implementer (nothing by default).
    public interface a_2 extends Runnable {
        @Override
        default void run() {
        }
    }
}
