// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): moves its observers through
// the events up or down to its state; each observer is wrapped by lifecycle-common's Lifecycling
// (which finds generated *_LifecycleAdapter classes). a addObserver, d the main-thread check,
// b_4 the observer map (p removes).
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    public final ObserverMap b_4 = new ObserverMap();
    public State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void d(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        d("addObserver");
        if (b_4.containsKey(observer)) return;
        ObserverWithState o = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        b_4.put(observer, o);
        o.moveTo(owner, state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        d("removeObserver");
        b_4.p(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        d("handleLifecycleEvent");
        state = event.getTargetState();
        for (ObserverWithState o : new ArrayList<>(b_4.values())) {
            if (b_4.containsValue(o)) o.moveTo(owner, state);
        }
    }

    public static final class ObserverMap extends LinkedHashMap<Object, ObserverWithState> {
        public ObserverWithState p(Object observer) {
            return remove(observer);
        }
    }

    static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void moveTo(LifecycleOwner owner, State target) {
            while (state.compareTo(target) < 0) dispatch(owner, Event.upFrom(state));
            while (state.compareTo(target) > 0) {
                Event down = Event.downFrom(state);
                if (down == null) state = target;
                else dispatch(owner, down);
            }
        }

        void dispatch(LifecycleOwner owner, Event event) {
            observer.onStateChanged(owner, event);
            state = event.getTargetState();
        }
    }
}
