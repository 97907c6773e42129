// Stand-in for CameraX's capture session opener; Config.mode is its session mode.
package camera;

public class SessionOpener {
    public static class Config {
        public static int mode;
    }
}
