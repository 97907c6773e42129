// Stand-in for the firebase Deferred; a_3 its handler, called when the provider is available.
package se;

public class a_2 {
    public interface a_3 {
        void a(b_2 provider);
    }
}
