package X;

import android.hardware.Camera;

/** Hands the end of an auto focus to the preview's focus listener. */
public class PreviewAutoFocusCallback implements Camera.AutoFocusCallback {
    final CameraPreviewView preview;

    public PreviewAutoFocusCallback(CameraPreviewView preview) {
        this.preview = preview;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        preview.focusListener.onFocusResult(success);
    }
}
