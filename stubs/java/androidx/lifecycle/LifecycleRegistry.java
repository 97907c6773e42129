// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): moves its observers through
// the events up or down to its state; each observer is wrapped by lifecycle-common's Lifecycling
// (which finds generated *_LifecycleAdapter classes). enforceMainThreadIfNeeded is the main-thread
// check, observerMap the observers by their wrappers.
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly; the library keeps its owner through a WeakReference.
     */
    public final LifecycleOwner owner;
    public final LinkedHashMap<Object, ObserverWithState> observerMap = new LinkedHashMap<>();
    public State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void enforceMainThreadIfNeeded(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("addObserver");
        if (observerMap.containsKey(observer)) return;
        ObserverWithState o = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observerMap.put(observer, o);
        o.moveTo(owner, state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        enforceMainThreadIfNeeded("removeObserver");
        observerMap.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        state = event.getTargetState();
        // Observers move in the order they were added, both up and down; the library moves them
        // down newest first.
        for (ObserverWithState o : new ArrayList<>(observerMap.values())) {
            if (observerMap.containsValue(o)) o.moveTo(owner, state);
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
