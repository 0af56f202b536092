/*
 * Groups a frame state, a doodle view and a caption controller, each created once with the
 * controller, together with the editor's own bounds.
 */
package app.core;

import android.graphics.RectF;

/** The doodle editor over a media item: its frame, its drawing and the caption. */
public class DoodleController {
    public final FrameState frameState = new FrameState();
    public final DoodleView doodleView = new DoodleView();
    public final CaptionController captionController = new CaptionController();
    public RectF bounds;

    /**
     * Copies the rectangle so that later changes to the caller's RectF don't move the editor's
     * bounds; FrameState.bounds is left untouched here.
     */
    public void setBounds(RectF bounds) {
        this.bounds = new RectF(bounds);
    }

    public static class FrameState {
        public RectF bounds;
    }

    public static class DoodleView {
        public int rotation;
        public DoodleFactory doodle;

        public void setDoodle(DoodleFactory doodle) {
            this.doodle = doodle;
        }
    }

    public static class CaptionController {
        public String caption;

        public void setCaption(String caption) {
            this.caption = caption;
        }
    }
}
