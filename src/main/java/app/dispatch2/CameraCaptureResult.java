/*
 * Wraps a camera2 capture result with its source and reports the sensor timestamp in nanoseconds,
 * or -1 when the result carries none.
 */
package app.dispatch2;

import android.hardware.camera2.CaptureResult;

public class CameraCaptureResult implements c0.h_2 {
    public final c0.i1_2 source;
    public final CaptureResult captureResult;

    public CameraCaptureResult(c0.i1_2 source, CaptureResult captureResult) {
        this.source = source;
        this.captureResult = captureResult;
    }

    public long a() {
        Object obj = this.captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        return obj == null ? -1L : ((Long) obj).longValue();
    }
}
