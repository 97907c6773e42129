// Stand-in for the firebase DataEncoder.
package ce;

public class a_2 {
}
