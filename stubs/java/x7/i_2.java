// Stand-in for ExoPlayer's DRM session event dispatcher; a_2 a listener (e: error, b: keys loaded).
package x7;

public class i_2 {
    public interface a_2 {
        void e(Exception error);

        void b();
    }
}
