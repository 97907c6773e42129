// Stand-in for ExoPlayer's timestamp adjuster: g shifts a time by the offset, which is none here.
package y7;

public class r_2 {
    public long g(long timeUs) {
        return timeUs;
    }
}
