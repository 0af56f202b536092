/*
 * The constructor looks up three views in the row by id and keeps the services passed in; most of
 * them are held only as plain Objects. bind draws the sticker. showTransferring, showTransferred
 * and showIdle each set both the progress view and the download view, so whichever of them was
 * called last decides what the footer shows.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.rentera.R;
import com.rentera.stickers.StickerView;

/**
 * The media part of a sticker row: loads the sticker from its file into the sticker view (played
 * when animation is on), and shows the transfer state -- a progress bar while transferring, the
 * download button while idle, neither once transferred.
 */
public final class MessageFooterController {
    public final StickerView stickerView;
    public final View progressView, downloadView;
    public final Object downloadManager, globalUi, downloadQueue, mediaFileUtils, mediaCache, stickerRepository, messageHandler;
    public final MessageStore messageStore;
    public final LocaleProvider locale;
    public final AbProperties abProps;
    /**
     * Off by default; bind plays the sticker only when this flag and bind's animate argument are
     * both true.
     */
    public boolean animationEnabled;

    public MessageFooterController(ViewGroup row, Object downloadManager, MessageStore messageStore, Object globalUi, LocaleProvider locale, AbProperties abProps,
            Object downloadQueue, Object mediaFileUtils, Object mediaCache, Object stickerRepository, Object messageHandler) {
        // findViewById returns null when the row lacks an id, so the row must contain
        // sticker_image, progress_bar and download before bind or the show methods run.
        this.stickerView = row.findViewById(R.id.sticker_image);
        this.progressView = row.findViewById(R.id.progress_bar);
        this.downloadView = row.findViewById(R.id.download);
        this.downloadManager = downloadManager;
        this.messageStore = messageStore;
        this.globalUi = globalUi;
        this.locale = locale;
        this.abProps = abProps;
        this.downloadQueue = downloadQueue;
        this.mediaFileUtils = mediaFileUtils;
        this.mediaCache = mediaCache;
        this.stickerRepository = stickerRepository;
        this.messageHandler = messageHandler;
    }

    public void bind(StickerMessage message, boolean animate) {
        // A null path clears the view. Drawable.createFromPath also returns null when the file
        // can't be decoded, which clears the view as well.
        Drawable sticker = message.filePath == null ? null : Drawable.createFromPath(message.filePath);
        stickerView.setImageDrawable(sticker);
        // play runs after the new drawable is set, so it animates this sticker and not the one
        // shown before.
        if (animate && animationEnabled) stickerView.play();
    }

    /**
     * Each show method sets both views, so progress and download are never visible together.
     */
    public void showTransferring() {
        progressView.setVisibility(View.VISIBLE);
        downloadView.setVisibility(View.GONE);
    }

    public void showTransferred() {
        progressView.setVisibility(View.GONE);
        downloadView.setVisibility(View.GONE);
    }

    public void showIdle() {
        progressView.setVisibility(View.GONE);
        downloadView.setVisibility(View.VISIBLE);
    }
}
