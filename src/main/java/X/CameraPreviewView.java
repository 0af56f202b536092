package X;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** The camera's preview surface and the camera it shows. */
public class CameraPreviewView extends SurfaceView {
    public Camera camera;
    public boolean previewStarted;
    public boolean mirrored;
    public int displayOrientation;
    public FocusListener focusListener;

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A point of the camera's focus space, kept within -1000..1000. */
    public static int toFocusCoordinate(float value) {
        return Math.max(-1000, Math.min(1000, Math.round(value)));
    }
}
