/*
 * Creates RxJava's default schedulers once, when this class loads, and exposes the I/O scheduler
 * as scheduler. Each holder builds its scheduler on first access, so the static block touches
 * every holder and checks each for null. Any failure there becomes an unchecked exception that
 * fails this class's initialization.
 */
package app.rx;

import io.reactivex.Scheduler;

import java.util.Objects;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.internal.util.ExceptionHelper;

public final class SchedulerSupplier {
    public static final Scheduler scheduler;

    // Creates and null-checks each default scheduler; only one of them is kept.
    static {
        try {
            Objects.requireNonNull(SingleHolder.DEFAULT, "Scheduler Supplier result can't be null");
        } catch (Throwable th) {
            // wrapOrThrow rethrows an Error and returns other throwables as unchecked exceptions,
            // so the throw here always leaves the initializer.
            throw ExceptionHelper.wrapOrThrow(th);
        }
        try {
            Objects.requireNonNull(ComputationHolder.DEFAULT, "Scheduler Supplier result can't be null");
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
        Scheduler io;
        try {
            io = IoHolder.DEFAULT;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
        // Only the I/O scheduler is stored, so work scheduled through this class runs on a pool
        // meant for blocking I/O.
        scheduler = io;
        TrampolineScheduler trampoline = TrampolineScheduler.instance();
        TrampolineScheduler sameTrampoline = TrampolineScheduler.instance();
        try {
            Objects.requireNonNull(NewThreadHolder.DEFAULT, "Scheduler Supplier result can't be null");
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    /**
     * In each holder the JVM creates DEFAULT on first access to the holder, which here happens
     * inside the static block above.
     */
    public static final class ComputationHolder {
        public static final Scheduler DEFAULT = new ComputationScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler DEFAULT = new IoScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler DEFAULT = new NewThreadScheduler();
    }

    public static final class SingleHolder {
        public static final Scheduler DEFAULT = new SingleScheduler();
    }
}
