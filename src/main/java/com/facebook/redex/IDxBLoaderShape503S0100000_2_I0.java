/*
 * For kind 1, opens the target page's video file in a metadata reader and returns the frame at the
 * page's clipStart. Other kinds and any RuntimeException give null, and the reader is closed on
 * every path.
 */
package com.facebook.redex;

import android.graphics.Bitmap;

import app.core.ThumbnailLoader;
import app.core.VideoMetadataReader;

import com.rentera.mediacomposer.VideoComposerFragment;

/** Bitmap loader; kind 1: the video page's frame at the kept range's start. */
public class IDxBLoaderShape503S0100000_2_I0 implements ThumbnailLoader.Loader {
    public final int kind;
    public final Object target;

    public IDxBLoaderShape503S0100000_2_I0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Bitmap load() {
        if (kind != 1) return null;
        VideoComposerFragment page = (VideoComposerFragment) target;
        VideoMetadataReader reader = new VideoMetadataReader();
        try {
            reader.setDataSource(page.videoFile.getAbsolutePath());
            // clipStart is scaled by 1000 before the call, so a clipStart of 2500 asks for time
            // 2,500,000.
            return reader.getFrameAtTime(page.clipStart * 1000);
        } catch (RuntimeException e) {
            return null;
        } finally {
            reader.close();
        }
    }
}
