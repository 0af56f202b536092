package X;

import android.view.View;

/** A camera screen's preview and the focus box over it. */
public class CameraViewController {
    public View cameraView;
    public FocusIndicatorView focusIndicator;
}
