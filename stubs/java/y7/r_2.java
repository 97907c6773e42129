// Stand-in for ExoPlayer's timestamp adjuster: g shifts a time by the offset a.
package y7;

public class r_2 {
    public long a;

    public long g(long timeUs) {
        return timeUs + a;
    }
}
