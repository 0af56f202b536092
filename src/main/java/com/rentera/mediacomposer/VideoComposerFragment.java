/*
 * Runs the video editing screen of the media composer. It loads a video's file and metadata from
 * the host's item store, builds a player and a trim timeline, and works out how long the clip may
 * be. onViewCreated sets everything up in a fixed order: video info before the clip range, the
 * clip range (after the size cap, the recipient or origin cap and any saved trim) before the
 * labels and timeline, and the player before it is added to its container and seeked. clipStart,
 * clipLimit and clipEnd are shared by setup, updateDurationLabels and togglePlayback, while
 * lifecycle callbacks pause, redraw and release the player.
 */
package com.rentera.mediacomposer;

import app.core.ActivityBase;
import app.core.AbFlag;
import app.core.Assert;
import app.core.ComposerHost;
import app.core.ComposerSession;
import app.core.ContactStore;
import app.core.ContextColors;
import app.core.DoodleController;
import app.core.DoodleFactory;
import app.core.EditFeatureFlag;
import app.core.ExecutorProvider;
import app.core.FeatureKeys;
import app.core.FragmentBase;
import app.core.ImageTintHelper;
import app.core.MediaFileCache;
import app.core.MediaItemState;
import app.core.MediaItemStore;
import app.core.PlaybackState;
import app.core.ProgressFormatter;
import app.core.SizeFormatter;
import app.core.StatusRecipientsList;
import app.core.StatusUtils;
import app.core.SurfaceReadyCallback;
import app.core.TimelineSeekListener;
import app.core.TimelineTrimListener;
import app.core.ToastHelper;
import app.core.TrimParams;
import app.core.VideoEditHelper;
import app.core.VideoInfo;
import app.core.VideoInfoException;
import app.core.VideoMetadataReader;
import app.core.VideoPlayerController;
import app.core.ViewHelper;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.SeltaDex.core.Izumi;
import com.facebook.redex.IDxBLoaderShape503S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape305S0100000_2_I0;
import com.facebook.redex.IDxCListenerShape428S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape12S0100000_I0_10;
import com.facebook.redex.ViewOnClickCListenerShape11S0100000_I0_4;
import com.rentera.R;
import com.rentera.videoplayback.VideoSurfaceView;
import com.rentera.jid.Jid;
import com.rentera.util.Log;

import java.io.File;
import java.util.List;

/**
 * Casts itself to MediaComposerFragment to reach mediaUri and abProps, so it only works as part of
 * that composer hierarchy, hosted by a MediaComposerActivity.
 */
public class VideoComposerFragment extends Hilt_VideoComposerFragment {
    /**
     * GIF clips are capped at 7 seconds on the timeline, whatever longer limit clipEnd allows.
     */
    private static final long MAX_GIF_DURATION_MS = 7000;

    /**
     * Created once per view in onViewCreated and released and nulled in onDestroyView; the assert
     * at the start of onViewCreated relies on that.
     */
    public VideoPlayerController videoPlayer;
    /**
     * Trim start in milliseconds; 0 unless the item store holds a saved trim range.
     */
    public long clipStart;
    /**
     * Longest end the clip may have, in milliseconds, after the size and recipient caps; it
     * becomes the timeline's maxDuration.
     */
    public long clipEnd;
    /**
     * Current trim end in milliseconds; it begins equal to clipEnd and is replaced by a saved
     * range's end when there is one.
     */
    public long clipLimit;
    /**
     * True only when there is exactly one recipient and StatusUtils reports it as a status.
     */
    public boolean statusRecipient;
    public boolean isGif;
    public boolean muted;

    public File videoFile;
    public VideoInfo videoInfo;
    public VideoTimelineView timelineView;
    public View videoControls;
    public TextView sizeText;
    public TextView durationText;
    public TextView trimInfoText;
    public View trimInfoContainer;
    public ImageView gifToggle;
    public View muteContainer;
    public ImageView muteButton;
    public View playButton;
    /**
     * Refreshed on each updateDurationLabels call, because the parameters depend on
     * statusRecipient and isGif.
     */
    public TrimParams trimParams;
    public boolean canTrim;
    public boolean hidden;
    public long pendingSeekMs = -1L;

    public ComposerSession composerSession;

    public MediaFileCache mediaFileCache;

    public VideoEditHelper videoEditHelper;

    public ToastHelper toastHelper;

    public PlaybackState playbackState = PlaybackState.INITIAL;

    /**
     * Built with this fragment and the value 30; not started in the code here.
     */
    public final Runnable progressUpdater = new RunnableRunnableShape12S0100000_I0_10(
            this, 30);

    /**
     * Registered on the player's view in onViewCreated.
     */
    public final View.OnAttachStateChangeListener attachStateListener =
            new IDxCListenerShape305S0100000_2_I0(this, 1);

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_7f0d06ff, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        // A leftover player from an earlier view would be leaked; onDestroyView nulls it so a
        // re-created view passes.
        Assert.isTrue(videoPlayer == null);
        ComposerHost composerHost = (ComposerHost) requireHostActivity();
        Uri videoUri = ((MediaComposerFragment) this).mediaUri;
        MediaComposerActivity composerActivity = (MediaComposerActivity) composerHost;
        MediaItemStore itemStore = composerActivity.itemStore;
        videoFile = itemStore.get(videoUri).getFile();
        // Either of these reads may return null; video info is then read from the file itself.
        videoInfo = itemStore.get(((MediaComposerFragment) this).mediaUri).getVideoInfo();
        if (videoInfo == null) {
            try {
                videoInfo = new VideoInfo(videoFile);
            } catch (VideoInfoException e) {
                Log.e("VideoComposerFragment/bad video", e);
            }
        }
        composerSession = composerActivity.composerSession;
        MediaItemState playerState = itemStore.get(((MediaComposerFragment) this).mediaUri);
        boolean playerOption;
        // The item state is locked while reading playerOption, so a value written by another
        // thread is seen whole.
        synchronized (playerState) {
            playerOption = playerState.playerOption;
        }
        VideoPlayerController player = VideoPlayerController.create(
                requireHostContext(), super.uiController, super.systemServices, super.abProps, videoFile, false,
                playerOption,
                ExecutorProvider.get());
        videoPlayer = player;
        player.getView().addOnAttachStateChangeListener(attachStateListener);
        // For the item the composer opened with, the player starts transparent and the activity's
        // enter transition waits, so the transition can finish before the video shows.
        if (((MediaComposerFragment) this).mediaUri.equals(composerHost.getInitialUri())) {
            videoPlayer.getView().setAlpha(0.0f);
            requireHostActivity().postponeEnterTransition();
        }
        MediaItemState itemState = itemStore.get(((MediaComposerFragment) this).mediaUri);
        isGif = itemState.isGif();
        canTrim = videoEditHelper.isSupported(EditFeatureFlag.TRIM, videoFile);
        // A file whose video info can't be read has no duration to trim: the composer closes.
        if (videoInfo == null) {
            requireHostActivity().finish();
            return;
        }
        clipStart = 0;
        clipEnd = videoInfo.durationMs;
        clipLimit = videoInfo.durationMs;
        // Stores the full duration back on the item before any cap is applied.
        itemStore.get(((MediaComposerFragment) this).mediaUri).durationMs = clipLimit;
        statusRecipient = false;
        List<Jid> recipients = (List<Jid>) composerActivity.recipientsModel.recipients.current();
        boolean sendDirectly = false;
        // statusRecipient is set only for a single status recipient, while sendDirectly is set
        // whenever the list holds the STATUS entry; both choose which limit notice is shown.
        if (!recipients.isEmpty()) {
            if (recipients.size() == 1) {
                statusRecipient = StatusUtils.isStatus(recipients.get(0));
            }
            sendDirectly = recipients.contains(StatusRecipientsList.STATUS);
        }
        videoControls = view.findViewById(R.id.video_controls);
        playButton = view.findViewById(R.id.play);
        playButton.setOnClickListener(new ViewOnClickCListenerShape11S0100000_I0_4(
                this, 12));
        sizeText = (TextView) view.findViewById(R.id.size);
        durationText = (TextView) view.findViewById(R.id.duration);
        trimInfoText = (TextView) view.findViewById(R.id.trim_info);
        trimInfoContainer = view.findViewById(R.id.trim_info_container);
        gifToggle = (ImageView) view.findViewById(R.id.video_gif_toggle);
        muteContainer = view.findViewById(R.id.mute_video_container);
        muteButton = (ImageView) view.findViewById(R.id.mute_video);
        // The mute control is shown and wired only when this AB flag is on; otherwise it keeps its
        // layout visibility.
        if (((MediaComposerFragment) this).abProps.getBoolean(AbFlag.DEFAULT, 325)) {
            muteContainer.setVisibility(View.VISIBLE);
            updateMuteButton();
            muteContainer.setOnClickListener(muteClickListener);
        }
        // The first size estimate uses the full duration, since clipLimit still equals it here.
        long totalSize = updateDurationLabels();
        long maxSizeMb = trimParams.maxSizeMb;
        // If the estimate exceeds the size cap, the end is scaled down in proportion, assuming
        // size grows linearly with time: a 60000 ms video estimated at 32 MiB with a 16 MiB cap
        // gives clipEnd = 60000 × 16 MiB / 32 MiB = 30000 ms.
        if (totalSize > maxSizeMb * 1024L * 1024L) {
            clipEnd = videoInfo.durationMs * maxSizeMb * 1024L * 1024L / totalSize;
        }
        // Cap the duration for status recipients or when opened from origin 35
        if (StatusUtils.includesStatus((List<Jid>) composerActivity.recipientsModel.recipients.current())) {
            int statusLimit = Izumi.status_limit(((ActivityBase) composerActivity).settings.getInt(FeatureKeys.STATUS_VIDEO_LIMIT));
            // Limits are in seconds and only a positive one applies; a limit of 30 clamps a 45000
            // ms clipEnd to 30000 ms.
            if (statusLimit > 0 && clipEnd > statusLimit * 1000L) {
                clipEnd = statusLimit * 1000L;
                // A direct status send gets the helper's own notice; other recipients get a plural
                // toast showing the limit in seconds.
                if (statusRecipient || sendDirectly) {
                    toastHelper.showLimitNotice();
                } else {
                    ToastHelper toastHelperInstance = toastHelper;
                    Context context = requireHostContext();
                    toastHelperInstance.toaster.show(
                        context.getResources().getQuantityString(
                            R.plurals.plurals_7f100184, statusLimit, Integer.valueOf(statusLimit)), 1);
                }
            }
        } else if (composerActivity.getIntent().getIntExtra("origin", 1) == 35) {
            // Same clamp and notice as the status branch, but the limit comes from an AB property
            // and is used only when the status branch did not run.
            int originLimit = ((ActivityBase) composerActivity).abProps.getInt(AbFlag.DEFAULT, 3402);
            if (originLimit > 0 && clipEnd > originLimit * 1000L) {
                clipEnd = originLimit * 1000L;
                if (statusRecipient || sendDirectly) {
                    toastHelper.showLimitNotice();
                } else {
                    ToastHelper toastHelperInstance = toastHelper;
                    Context context = requireHostContext();
                    toastHelperInstance.toaster.show(
                        context.getResources().getQuantityString(
                            R.plurals.plurals_7f100184, originLimit, Integer.valueOf(originLimit)), 1);
                }
            }
        }
        // From here clipLimit is the trim end in use, while clipEnd stays the upper bound for
        // dragging.
        clipLimit = clipEnd;
        ComposerHost composerHost2 = composerHost;
        Point clipPoint = itemStore.get(((MediaComposerFragment) this).mediaUri).getTrimRange();
        // A saved range (x = start, y = end) replaces the defaults; otherwise the defaults are
        // written to the host so later reads find a range.
        if (clipPoint != null) {
            clipStart = clipPoint.x;
            clipLimit = clipPoint.y;
        } else {
            composerHost2.setTrimRange(((MediaComposerFragment) this).mediaUri, clipStart, clipLimit);
        }
        // Called again so the labels and trimParams match the final range, which may differ from
        // the first estimate.
        updateDurationLabels();
        VideoTimelineView timeline = (VideoTimelineView) view.findViewById(R.id.timeline_view);
        timelineView = timeline;
        long duration = videoInfo.durationMs;
        timeline.videoFile = videoFile;
        timeline.frames = null;
        // Cancels any thumbnail loading still running for an earlier file before the timeline is
        // reset.
        if (timeline.thumbnailTask != null) {
            timeline.thumbnailTask.cancel(true);
            timeline.thumbnailTask = null;
        }
        if (timeline.videoFile != null) {
            // A zero duration from the video info is replaced by one read from the file's
            // metadata, parsed as a long; the reader is closed even if parsing throws.
            if (duration == 0) {
                VideoMetadataReader reader = new VideoMetadataReader();
                try {
                    reader.setDataSource(timeline.videoFile.getAbsolutePath());
                    timeline.durationMs = Long.parseLong(reader.extractMetadata(9));
                } finally {
                    reader.close();
                }
            } else {
                timeline.durationMs = duration;
            }
        } else {
            timeline.durationMs = 0;
        }
        // Resetting the trim handles to the full length first, then setting them to the clip range
        // below, leaves the timeline consistent even without a saved range.
        timeline.trimStart = 0;
        timeline.trimEnd = timeline.durationMs;
        timeline.invalidate();

        timelineView.trimStart = clipStart;
        timelineView.trimEnd = clipLimit;
        timelineView.invalidate();
        // A GIF gets the smaller of clipEnd and 7000 ms: with clipEnd 12000 the timeline allows
        // 7000.
        timelineView.maxDuration = isGif ? Math.min(clipEnd, MAX_GIF_DURATION_MS) : clipEnd;
        timelineView.seekListener = new TimelineSeekListener(this);
        timelineView.trimListener = new TimelineTrimListener(this);

        videoPlayer.eventListener = new IDxCListenerShape428S0100000_2_I0(this, 0);

        if (videoPlayer.getView() instanceof VideoSurfaceView) {
            VideoSurfaceView surfaceView = (VideoSurfaceView) videoPlayer.getView();
            // Width and height are swapped for rotated video so the surface matches the displayed
            // orientation: 1920×1080 rotated becomes 1080×1920.
            surfaceView.setVideoSize(videoInfo.isRotated() ? videoInfo.height : videoInfo.width,
                           videoInfo.isRotated() ? videoInfo.width : videoInfo.height);
            IDxBLoaderShape503S0100000_2_I0 loader = new IDxBLoaderShape503S0100000_2_I0(
                    this, 1);
            // The surface callback is attached only when the activity has a thumbnail loader;
            // without one nothing is loaded here.
            if (composerActivity.thumbnailLoader != null) {
                composerActivity.thumbnailLoader.load(loader, new SurfaceReadyCallback(this,
                        surfaceView));
            }
        }
        // Only on first creation; a restored instance skips this so doodle state is not rebuilt
        // over the restored one.
        if (savedInstanceState == null) {
            MediaItemState currentState = itemStore.get(((MediaComposerFragment) this).mediaUri);
            String doodleUri = currentState.getDoodle();
            String caption = composerHost2.getCaption(((MediaComposerFragment) this).mediaUri);
            // With no saved doodle, the doodle area is bound to the video frame, using the same
            // rotation swap, with zero rotation.
            if (doodleUri == null) {
                RectF frameRect = new RectF(0, 0,
                        videoInfo.isRotated() ? videoInfo.height : videoInfo.width, videoInfo.isRotated() ? videoInfo.width : videoInfo.height);
                DoodleController doodleController = super.doodleController;
                doodleController.frameState.bounds = frameRect;
                doodleController.doodleView.rotation = 0;
                doodleController.setBounds(frameRect);
            } else {
                Context context = requireHostContext();
                ContactStore contactLoader = super.contactStore;
                DoodleFactory factory = DoodleFactory.create(context, super.appLocale, contactLoader, super.doodleAssets, doodleUri);
                // If the doodle cannot be rebuilt, the factory is null and both the doodle and the
                // caption are left unset.
                if (factory != null) {
                    DoodleController doodleController = super.doodleController;
                    doodleController.doodleView.setDoodle(factory);
                    doodleController.captionController.setCaption(caption);
                }
            }
        }
        ViewGroup playerContainer = (ViewGroup) view.findViewById(R.id.video_player);
        ViewHelper.setImportantForAccessibility(playerContainer, 2);
        // Both -1 values mean MATCH_PARENT, so the player fills its container, centered.
        playerContainer.addView(videoPlayer.getView(), new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
        // Seeks 1 ms past the trim start to show a frame inside the range; the long start is cast
        // to int for the player.
        videoPlayer.seekTo((int) clipStart + 1);
        View colorPickerContainer = view.findViewById(R.id.color_picker_container);
        // Only the top padding is doubled; the other three sides keep their values.
        colorPickerContainer.setPadding(
            colorPickerContainer.getPaddingLeft(), colorPickerContainer.getPaddingTop() << 1,
            colorPickerContainer.getPaddingRight(), colorPickerContainer.getPaddingBottom());
        playerContainer.setOnClickListener(new ViewOnClickCListenerShape11S0100000_I0_4(
                this, 15));
        // Pairs with the alpha and postponed transition above: the content stays invisible for the
        // initial item.
        if (((MediaComposerFragment) this).mediaUri.equals(composerHost2.getInitialUri())) {
            requireFragmentView().findViewById(R.id.content).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seek away and back to redraw the current frame
        int currentPosition = videoPlayer.getCurrentPosition();
        // At position 0 it seeks forward to 1 ms, since there is no earlier position to move to.
        videoPlayer.seekTo((currentPosition > 0) ? currentPosition - 1 : currentPosition + 1);
        videoPlayer.seekTo(currentPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.pausePlayback();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The seek listener is cleared before the timeline reference is dropped.
        if (timelineView != null) {
            timelineView.seekListener = null;
            timelineView = null;
        }
        if (videoPlayer != null) {
            // Nulling after release lets a later onViewCreated pass its assert and create a fresh
            // player.
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    public final void togglePlayback() {
        if (videoPlayer.isPlaying()) {
            videoPlayer.pausePlayback();
            return;
        }
        // Clears the player view's background before playback starts.
        videoPlayer.getView().setBackground(null);
        // Starting within the last 2 seconds of the trim restarts from the trim start: with
        // clipLimit 10000, a position of 8500 is past 8000, so playback seeks to clipStart.
        if (videoPlayer.getCurrentPosition() > (clipLimit - 2000)) {
            videoPlayer.seekTo((int) clipStart);
        }
        videoPlayer.startPlayback();
    }

    public final void updateMuteButton() {
        // A GIF keeps the unmute icon with its own tint and loses its click listener, so the
        // toggle does nothing for it.
        if (isGif) {
            muteButton.setImageResource(R.drawable.ic_unmute);
            ImageTintHelper.setTint(
                muteButton, ContextColors.getColor(
                    requireHostContext(), R.color.color_7f060bb6));
            muteContainer.setOnClickListener(null);
            return;
        }
        // The icon and content description follow muted, and the listener is set again because the
        // GIF branch may have removed it.
        if (muted) {
            muteButton.setImageResource(R.drawable.ic_unmute);
            muteButton.setContentDescription(getHostString(R.string.string_7f121be9));
        } else {
            muteButton.setImageResource(R.drawable.ic_mute);
            muteButton.setContentDescription(getHostString(R.string.string_7f120fbc));
        }
        ImageTintHelper.setTint(
            muteButton, ContextColors.getColor(
                requireHostContext(), R.color.color_7f060ba4));
        muteContainer.setOnClickListener(muteClickListener);
    }

    public View.OnClickListener unmuteClickListener =
            new ViewOnClickCListenerShape11S0100000_I0_4(this, 13);
    public View.OnClickListener muteClickListener =
            new ViewOnClickCListenerShape11S0100000_I0_4(this, 14);

    /**
     * Returns the estimated output size in bytes, which onViewCreated compares against the size
     * cap.
     */
    public final long updateDurationLabels() {
        trimParams = videoEditHelper.getTrimParams(statusRecipient, isGif);
        long trimmedDuration = clipLimit - clipStart;
        // Durations under one second are treated as one second for both the estimate and the
        // label, so a 400 ms trim shows as 1 second.
        if (trimmedDuration < 1000) {
            trimmedDuration = 1000;
        }
        long estimatedSize = videoEditHelper.estimateSize(
            trimParams, videoInfo, videoFile, clipLimit,
            clipStart, trimmedDuration, isGif, muted, canTrim);
        // Whole seconds by integer division: 2500 ms is shown as 2 seconds.
        durationText.setText(
            ProgressFormatter.formatDuration(
                super.appLocale, trimmedDuration / 1000));
        sizeText.setText(SizeFormatter.formatSize(super.appLocale, estimatedSize));
        return estimatedSize;
    }

    @Override
    public void onApplyWindowInsets(Rect insets) {
        super.onApplyWindowInsets(insets);
        // Insets may arrive before onViewCreated has bound the views; without a fragment view the
        // padding step is skipped.
        if (((FragmentBase) this).fragmentView == null) {
            return;
        }
        // The controls get the insets plus a fixed margin at top and bottom; the trim info below
        // gets the side and top insets with no bottom padding.
        videoControls.setPadding(insets.left, insets.top + getHostResources().getDimensionPixelSize(
            R.dimen.dimen_7f07005e), insets.right, insets.bottom + getHostResources().getDimensionPixelSize(
            R.dimen.dimen_7f07005e));
        trimInfoContainer.setPadding(insets.left, insets.top, insets.right, 0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored so other code can tell whether the fragment is hidden.
        this.hidden = hidden;
    }
}
