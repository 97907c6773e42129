/*
 * Computes two class names once, at class initialisation, and stores them in a and b.
 */
package qh;

import va.ix1;

public final class q_2 {

    public static final String a;
    public static final String b;

    // Uses the runtime class names when available, otherwise the original library names.
    static {
        Object baseContinuationName;
        try {
            baseContinuationName = Class.forName("zg.a").getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = ix1.b(th);
        }
        // Each lookup runs inside try, so a failed lookup becomes the value ix1.b returns.
        // Whenever vg.f_2.a gives non-null for that result, the fixed name is used instead.
        a = (String) (vg.f_2.a(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = q_2.class.getCanonicalName();
        } catch (Throwable th2) {
            recoveryName = ix1.b(th2);
        }
        b = (String) (vg.f_2.a(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
    }

}
