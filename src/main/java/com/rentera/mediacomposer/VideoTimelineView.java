/*
 * Maps time to x linearly across the width, loads a fixed number of frames in the background the
 * first time it draws with a file and a nonzero width, and paints them under the dimmed outside
 * range, the two handles and the playhead. A touch picks a handle or seeking on down and keeps
 * that choice until up, and the trim listener hears only the range at release.
 */
package com.rentera.mediacomposer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.core.ExecutorProvider;
import app.core.TimelineSeekListener;
import app.core.TimelineTrimListener;
import app.core.VideoMetadataReader;

import java.io.File;
import java.util.concurrent.Future;

/**
 * The video's frames across the width with the kept range between two handles. Dragging a handle
 * moves that end (at least MIN_RANGE_MS, at most maxDuration apart) and reports the range when
 * let go; dragging elsewhere seeks.
 */
public class VideoTimelineView extends View {
    static final int FRAME_COUNT = 8;
    static final long MIN_RANGE_MS = 1000;
    public File videoFile;
    public Bitmap[] frames;
    public Future<?> thumbnailTask;
    public long durationMs, trimStart, trimEnd, maxDuration, playPosition;
    public TimelineSeekListener seekListener;
    public TimelineTrimListener trimListener;
    final Paint paint = new Paint();
    final float handleSlop;
    int dragging; // 0 none, 1 start handle, 2 end handle, 3 seek

    public VideoTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleSlop = 24 * context.getResources().getDisplayMetrics().density;
    }

    float toX(long ms) {
        return durationMs <= 0 ? 0 : (float) getWidth() * ms / durationMs;
    }

    long toMs(float x) {
        return getWidth() <= 0 ? 0 : Math.max(0, Math.min(durationMs, (long) (x * durationMs / getWidth())));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // While thumbnailTask stays set no new load starts, so onDraw submits at most one load.
        if (frames == null && thumbnailTask == null && videoFile != null && getWidth() > 0) loadFrames();
        int w = getWidth(), h = getHeight();
        for (int i = 0; frames != null && i < frames.length; i++) {
            // Frame i fills the slice from w*i/n to w*(i+1)/n in whole pixels, so the slices tile
            // the width exactly.
            if (frames[i] != null) canvas.drawBitmap(frames[i], null, new Rect(w * i / frames.length, 0, w * (i + 1) / frames.length, h), null);
        }
        // The area outside the kept range is dimmed with translucent black, the handles are 4 px
        // bars drawn inward from each end, and the playhead is 2 px wide.
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, toX(trimStart), h, paint);
        canvas.drawRect(toX(trimEnd), 0, w, h, paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(toX(trimStart), 0, toX(trimStart) + 4, h, paint);
        canvas.drawRect(toX(trimEnd) - 4, 0, toX(trimEnd), h, paint);
        canvas.drawRect(toX(playPosition) - 1, 0, toX(playPosition) + 1, h, paint);
    }

    void loadFrames() {
        // The file and duration are copied, so the background task works with the values at submit
        // time.
        File file = videoFile;
        long duration = durationMs;
        thumbnailTask = ExecutorProvider.get().submit(() -> {
            Bitmap[] loaded = new Bitmap[FRAME_COUNT];
            VideoMetadataReader reader = new VideoMetadataReader();
            try {
                reader.setDataSource(file.getAbsolutePath());
                // Frame i is read at durationMs * 1000 * i / 8, for example 3,000,000 for i = 3
                // and an 8000 ms video.
                for (int i = 0; i < FRAME_COUNT; i++) loaded[i] = reader.getFrameAtTime(duration * 1000 * i / FRAME_COUNT);
            } catch (RuntimeException e) {
                return;
            } finally {
                reader.close();
            }
            post(() -> {
                // The reference check drops frames for a file replaced during loading, and post
                // runs this on the view's UI thread.
                if (file == videoFile) {
                    frames = loaded;
                    invalidate();
                }
            });
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        long t = toMs(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float ds = Math.abs(event.getX() - toX(trimStart)), de = Math.abs(event.getX() - toX(trimEnd));
                // The nearer handle wins, the end handle on a tie, unless both are farther than
                // handleSlop, which makes the touch a seek. With handles at x 100 and 700 and a
                // slop of 48 px, a touch at 110 takes the start handle.
                dragging = Math.min(ds, de) > handleSlop ? 3 : de <= ds ? 2 : 1;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (dragging == 1) {
                    // The start stays at least MIN_RANGE_MS before the end and at most maxDuration
                    // before it. With end 7000, maxDuration 5000 and t 500, the start becomes
                    // 2000.
                    trimStart = Math.max(Math.max(0, trimEnd - maxDuration), Math.min(t, trimEnd - MIN_RANGE_MS));
                } else if (dragging == 2) {
                    trimEnd = Math.min(Math.min(durationMs, trimStart + maxDuration), Math.max(t, trimStart + MIN_RANGE_MS));
                } else if (dragging == 3 && seekListener != null) {
                    seekListener.onSeek(t);
                }
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if ((dragging == 1 || dragging == 2) && trimListener != null) trimListener.onTrimChanged(trimStart, trimEnd);
                    dragging = 0;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
