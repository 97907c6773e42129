// Stand-in for Glide's RequestOptions (shrunk name).
package q4;

public class f_2 extends a_2 {
}
