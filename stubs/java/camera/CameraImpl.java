// Stand-in for the camera2 camera implementation of CameraX: its state and opening; there is no
// camera device here, so opening only moves the state. StateCallback.ReopenTask and
// AvailabilityCallback are the tasks that reopen it.
package camera;

public class CameraImpl {
    public InternalState state = InternalState.INITIALIZED;

    public void openCamera(boolean fromReopen) {
        state = InternalState.OPENING;
    }

    public enum InternalState {
        INITIALIZED,
        PENDING_OPEN,
        OPENING,
        REOPENING
    }

    public static class StateCallback {
        public CameraImpl owner;

        public static class ReopenTask {
            public boolean cancelled;
            public StateCallback parent;
        }
    }

    public static class AvailabilityCallback {
        public CameraImpl owner;
    }
}
