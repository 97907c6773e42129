// Stand-in for ExoPlayer's Consumer.
package j9;

public interface h_2 {
    void d(Object value);
}
