// Stand-in for a deferred CameraX action (perform runs it).
package cameracore;

public interface PendingAction {
    void perform();
}
