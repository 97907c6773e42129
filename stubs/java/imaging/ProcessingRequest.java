// Stand-in for a CameraX image capture request.
package imaging;

public class ProcessingRequest {
}
