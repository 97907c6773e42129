// Stand-in for the crash reporter's immutable list.
package qd;

import java.util.ArrayList;

public class b0_2 extends ArrayList<Object> {
}
