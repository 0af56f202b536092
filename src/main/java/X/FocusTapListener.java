package X;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.redex.RunnableBRunnable0Shape0S0100002_I0;

/** A tap on the camera preview shows the focus box there. */
public class FocusTapListener extends GestureDetector.SimpleOnGestureListener {
    public CameraViewController controller;

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        controller.cameraView.post(new RunnableBRunnable0Shape0S0100002_I0(this, e.getX(), e.getY(), 0));
        return true;
    }
}
