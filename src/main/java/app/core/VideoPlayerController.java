/*
 * Wraps a MediaPlayer for one video file. The constructor prepares the player synchronously and
 * builds either a TextureView or a surface view, whose callbacks attach the player once the
 * surface exists. Playback calls do nothing until preparation has succeeded, which the prepared
 * flag tracks. release clears that flag before the player is freed on the executor. Changes in the
 * playing state reach the listener later, through the app context's post.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;

import com.rentera.videoplayback.VideoSurfaceView;
import com.rentera.util.Log;

import java.io.File;
import java.util.concurrent.Executor;

/** Plays one video file on a surface view (or a texture view); tells its listener when playing starts and stops. */
public class VideoPlayerController {
    public interface EventListener {
        void onPlayingChanged(boolean playing);
    }

    public EventListener eventListener;
    final MediaPlayer player = new MediaPlayer();
    final View view;
    final AppContext uiController;
    final SystemServices systemServices;
    final Executor executor;
    /**
     * False when opening or preparing failed, and again after release. Each playback method checks
     * it, directly or through isPlaying, before touching the player.
     */
    boolean prepared;

    VideoPlayerController(Context context, AppContext uiController, SystemServices systemServices, File file, boolean looping,
            boolean textureView, Executor executor) {
        this.uiController = uiController;
        this.systemServices = systemServices;
        this.executor = executor;
        try {
            player.setDataSource(file.getAbsolutePath());
            player.setLooping(looping);
            // prepare blocks until the file is ready, so building this controller stalls the
            // calling thread for that time.
            player.prepare();
            prepared = true;
        } catch (Exception e) {
            // A file that can't be opened is only logged. The controller is still built, and its
            // view is still made, but it stays inert.
            Log.e("VideoPlayerController/can't open " + file, e);
        }
        // Reaching the end of the file reports not playing. With looping on, MediaPlayer doesn't
        // fire completion.
        player.setOnCompletionListener(mp -> notifyPlaying(false));
        if (textureView) {
            TextureView texture = new TextureView(context);
            texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                Surface surface;

                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                    // Wraps the texture in a Surface the player can draw on. The reference is kept
                    // so it can be released when the texture goes.
                    surface = new Surface(st);
                    player.setSurface(surface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                    if (surface != null) {
                        surface.release();
                        surface = null;
                    }
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture st) {
                }
            });
            view = texture;
        } else {
            VideoSurfaceView surface = new VideoSurfaceView(context);
            surface.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // On the surface-view path the player is bound to the holder once the surface
                    // exists; the other callbacks do nothing.
                    player.setDisplay(holder);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                }
            });
            view = surface;
        }
    }

    /** textureView picks a texture view over a surface view. */
    public static VideoPlayerController create(Context context, AppContext uiController, SystemServices systemServices,
            AbProperties abProps, File file, boolean looping, boolean textureView, Executor executor) {
        return new VideoPlayerController(context, uiController, systemServices, file, looping, textureView, executor);
    }

    public View getView() {
        return view;
    }

    public boolean isPlaying() {
        // Checking prepared first keeps isPlaying from being called on a player that failed to
        // open or has been released.
        return prepared && player.isPlaying();
    }

    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public void seekTo(int positionMs) {
        if (prepared) player.seekTo(positionMs);
    }

    public void startPlayback() {
        if (!prepared) return;
        // Asks for transient audio focus with no change listener, so focus lost to another app
        // doesn't pause this player.
        systemServices.getAudioManager().requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        player.start();
        notifyPlaying(true);
    }

    public void pausePlayback() {
        // Only the pause itself depends on isPlaying. Focus is dropped and not playing is reported
        // on every call.
        if (isPlaying()) player.pause();
        systemServices.getAudioManager().abandonAudioFocus(null);
        notifyPlaying(false);
    }

    public void setMuted(boolean muted) {
        if (prepared) player.setVolume(muted ? 0f : 1f, muted ? 0f : 1f);
    }

    /** Frees the player off the main thread. */
    public void release() {
        // This is cleared first, so calls that arrive afterwards return early instead of touching
        // a player that is being released.
        prepared = false;
        systemServices.getAudioManager().abandonAudioFocus(null);
        // Pending posted events read the listener when they run, so they find null and are
        // skipped.
        eventListener = null;
        // The release runs on the executor, so this method returns before the player is freed.
        executor.execute(player::release);
    }

    void notifyPlaying(boolean playing) {
        // The listener is read when the posted task runs, not when notifyPlaying is called, so a
        // release in between silences the event.
        uiController.post(() -> {
            if (eventListener != null) eventListener.onPlayingChanged(playing);
        });
    }
}
