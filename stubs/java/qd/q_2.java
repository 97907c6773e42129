// Stand-in for the crash reporter's thread record: name, importance, frames.
package qd;

public final class q_2 {
    public final String a;
    public final int b;
    public final b0_2 c;

    public q_2(String name, int importance, b0_2 frames, Object unused) {
        this.a = name;
        this.b = importance;
        this.c = frames;
    }
}
