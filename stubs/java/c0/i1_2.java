// Stand-in for CameraX's TagBundle.
package c0;

public class i1_2 {
}
