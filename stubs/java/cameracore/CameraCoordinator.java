// Stand-in for CameraX's camera coordinator; AvailabilityListener hears when a camera is free.
package cameracore;

public class CameraCoordinator {
    public static class AvailabilityListener {
    }
}
