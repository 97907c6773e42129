// Stand-in for Glide's Transition (shrunk name): no transition is animated here.
package s4;

public interface b_2 {
}
