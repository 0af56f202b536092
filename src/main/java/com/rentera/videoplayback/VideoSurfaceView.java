/*
 * Measures a SurfaceView so that it fills the space it is offered as far as the video's
 * width-to-height ratio allows, leaving the rest of one side empty. setVideoSize stores the size
 * and asks for a new layout.
 */
package com.rentera.videoplayback;

import android.content.Context;
import android.view.SurfaceView;

/** A surface that keeps the video's aspect ratio inside the space it is given. */
public class VideoSurfaceView extends SurfaceView {
    int videoWidth, videoHeight;

    public VideoSurfaceView(Context context) {
        super(context);
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // If either video dimension is zero or less, the default measurement stands.
        int w = getDefaultSize(videoWidth, widthSpec), h = getDefaultSize(videoHeight, heightSpec);
        if (videoWidth > 0 && videoHeight > 0) {
            // The ratios are compared by cross-multiplying in long, so the products cannot
            // overflow. A 1920x1080 video in 1000x1000 gives 1920*1000 > 1000*1080, so h becomes
            // 1000*1080/1920 = 562.
            if ((long) videoWidth * h > (long) w * videoHeight) {
                h = (int) ((long) w * videoHeight / videoWidth);
            } else {
                w = (int) ((long) h * videoWidth / videoHeight);
            }
        }
        setMeasuredDimension(w, h);
    }
}
