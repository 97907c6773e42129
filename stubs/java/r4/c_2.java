// Stand-in for Glide's CustomTarget (shrunk name): a target the app implements itself.
package r4;

public abstract class c_2 implements h_2 {
}
