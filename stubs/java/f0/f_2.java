// Stand-in for CameraX's Futures: f hands the input's result, mapped by the function, to the completer.
package f0;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final r.a_2 a = input -> input;

    public static void f(boolean propagateCancel, com.google.common.util.concurrent.ListenableFuture input, r.a_2 function, p0.b_2.a_2 completer, Executor executor) {
        // propagateCancel is ignored; CameraX then cancels the input along with the output.
        input.addListener(() -> {
            try {
                completer.a(function.apply(input.get()));
            } catch (Exception e) {
                completer.b = e;
            }
        }, executor);
    }
}
