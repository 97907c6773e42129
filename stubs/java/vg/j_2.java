// Stand-in for kotlin.Unit (as the channel code names it).
package vg;

public final class j_2 {
}
