// Stand-in for the crash reporter's native component proxy: b holds the component once available.
package ld;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
