/*
 * Handles a tap-to-focus point for the camera preview, with the code fixed at construction
 * choosing between two jobs. Code 0 positions and shows the focus indicator box around the tapped
 * point. Code 1 turns the same kind of view point into a camera focus area, applies it along with
 * auto focus mode when supported, and starts an autofocus pass, all while holding the preview's
 * lock.
 */
package com.facebook.redex;

import X.CameraPreviewView;
import X.CameraViewController;
import X.FocusIndicatorView;
import X.FocusTapListener;
import X.PreviewAutoFocusCallback;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;

import android.view.View;
import com.rentera.R;

import java.util.ArrayList;
import java.util.List;

public class RunnableBRunnable0Shape0S0100002_I0 extends EmptyBaseRunnable0 implements Runnable {
    public final int type;
    public float offsetX;
    public float offsetY;
    public Object target;

    /**
     * The tap point arrives as view-local x and y coordinates.
     */
    public RunnableBRunnable0Shape0S0100002_I0(Object target, float offsetX, float offsetY, int type) {
        this.type = type;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FocusTapListener tapListener = (FocusTapListener) this.target;
                float tapX = this.offsetX;
                float tapY = this.offsetY;
                CameraViewController controller = tapListener.controller;
                FocusIndicatorView indicator = controller.focusIndicator;
                // Adds the camera view's left and top so the box is drawn in the parent's
                // coordinates, since the indicator is placed relative to the camera view's parent.
                float centerX = tapX + ((float) controller.cameraView.getLeft());
                float centerY = tapY + ((float) controller.cameraView.getTop());
                // Example: a boxSize of 100 with the tap at (300, 400) gives the rect 250,350 to
                // 350,450.
                float halfSize = indicator.boxSize / 2.0f;
                indicator.focusRect = new RectF(centerX - halfSize, centerY - halfSize, centerX + halfSize, centerY + halfSize);
                // Clears the previous focus result and cancels any pending hide, so a new tap
                // restarts the indicator instead of being hidden by an earlier timer.
                indicator.result = null;
                indicator.setVisibility(View.VISIBLE);
                indicator.invalidate();
                indicator.removeCallbacks(indicator.hideRunnable);
                return;
            case 1:
                CameraPreviewView preview = (CameraPreviewView) this.target;
                float focusX = this.offsetX;
                float focusY = this.offsetY;
                // Holds the preview's lock so the camera field and previewStarted cannot change
                // between the check and the calls on the camera.
                synchronized (preview) {
                    Camera camera = preview.camera;
                    if (camera != null && preview.previewStarted) {
                        // Stops any autofocus pass still running before the new area is set.
                        camera.cancelAutoFocus();
                        Camera.Parameters parameters = preview.camera.getParameters();
                        // Cameras reporting no focus areas skip the area setup, but autofocus
                        // below still runs.
                        if (!(parameters.getMaxNumFocusAreas() <= 0)) {
                            float halfBox = preview.getContext().getResources().getDimension(R.dimen.autofocus_box_size) / 2.0f;
                            RectF focusArea = new RectF(focusX - halfBox, focusY - halfBox, focusX + halfBox, focusY + halfBox);
                            // Map view coordinates to the camera's -1000..1000 focus area space
                            Matrix matrix = new Matrix();
                            // A mirrored preview flips the x axis so the tap maps to the matching
                            // sensor side.
                            float scaleX = -1.0f;
                            if (!preview.mirrored) {
                                scaleX = 1.0f;
                            }
                            matrix.setScale(scaleX, 1.0f);
                            matrix.postRotate((float) preview.displayOrientation);
                            int width = preview.getWidth();
                            int height = preview.getHeight();
                            float viewWidth = (float) width;
                            float viewHeight = (float) height;
                            // Forward matrix takes focus space, which spans 2000 units per side,
                            // to view pixels; its inverse maps the tap back. Example: a 1080-wide
                            // view with no rotation or mirror maps x 0 to -1000 and x 1080 to
                            // 1000.
                            matrix.postScale(viewWidth / 2000.0f, viewHeight / 2000.0f);
                            matrix.postTranslate(viewWidth / 2.0f, viewHeight / 2.0f);
                            matrix.invert(matrix);
                            matrix.mapRect(focusArea);
                            Rect rect = new Rect();
                            int left = CameraPreviewView.toFocusCoordinate(focusArea.left);
                            rect.left = left;
                            int top = CameraPreviewView.toFocusCoordinate(focusArea.top);
                            rect.top = top;
                            int right = CameraPreviewView.toFocusCoordinate(focusArea.right);
                            rect.right = right;
                            int bottom = CameraPreviewView.toFocusCoordinate(focusArea.bottom);
                            rect.bottom = bottom;
                            // Widens an area thinner than 10 units on either axis, e.g. top and
                            // bottom both 200 become 195 and 205.
                            if (Math.abs(top - bottom) < 10) {
                                rect.top = top - 5;
                                rect.bottom = bottom + 5;
                            }
                            if (Math.abs(left - right) < 10) {
                                rect.left = left - 5;
                                rect.right = right + 5;
                            }
                            ArrayList<Camera.Area> focusAreas = new ArrayList<>();
                            // A single area, given weight 1000, is the only focus region set.
                            focusAreas.add(new Camera.Area(rect, 1000));
                            parameters.setFocusAreas(focusAreas);
                            List<String> supportedFocusModes = parameters.getSupportedFocusModes();
                            // Auto focus mode is set only when the camera lists it as supported.
                            if (supportedFocusModes != null && supportedFocusModes.contains("auto")) {
                                parameters.setFocusMode("auto");
                            }
                            preview.camera.setParameters(parameters);
                            // The listener is told about the view point only after the parameters
                            // have been applied.
                            preview.focusListener.onFocus(focusX, focusY);
                        }
                        preview.camera.autoFocus(new PreviewAutoFocusCallback(preview));
                    }
                }
                return;
            default:
                return;
        }
    }
}
