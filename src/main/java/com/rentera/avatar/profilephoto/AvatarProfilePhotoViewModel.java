/*
 * Keeps the profile-photo state in a StateLiveData and replaces the whole AvatarProfilePhotoState
 * on each change. load numbers each fetch, sets the loading flag, and reads the colours and poses
 * on a background executor. It then stores the colours on the main executor and passes the poses
 * to a continuation that carries the fetch number. Failures on either thread go to
 * AvatarPosesErrorHandler with that same number. save sets the saving flag, reads the selection,
 * calls the server off the main thread, and passes the result or the failure to the callbacks
 * through wrappers bound to the repository.
 */
package com.rentera.avatar.profilephoto;

import androidx.lifecycle.ViewModel;
import app.core.AppContext;
import app.core.AvatarBackgroundColorItem;
import app.core.AvatarCatalog;
import app.core.AvatarConfigResult;
import app.core.AvatarConfigSaver;
import app.core.AvatarDataSource;
import app.core.AvatarEditor;
import app.core.AvatarFlags;
import app.core.AvatarFormatter;
import app.core.AvatarMeta;
import app.core.AvatarPhotoDirectory;
import app.core.AvatarPhotoFlow;
import app.core.AvatarPosesErrorHandler;
import app.core.AvatarPosesLoadedContinuation;
import app.core.AvatarProfilePhotoState;
import app.core.AvatarRepo;
import app.core.BlockChecker;
import app.core.ContextHolder;
import app.core.DelayedExecutor;
import app.core.EmptyList;
import app.core.ErrorRetryAction;
import app.core.ExecutorProvider;
import app.core.FetchEvents;
import app.core.FetchStatus;
import app.core.Lifecycle;
import app.core.PerfLogger;
import app.core.PoseItem;
import app.core.StateLiveData;

import com.rentera.avatarserver.AvatarServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The avatar profile-photo editor: poses load into the state, taps select a colour or a pose. */
public class AvatarProfilePhotoViewModel extends ViewModel {
    /**
     * Arguments run: selected colour, selected pose, poses, colours, isLoading, isSaving,
     * hasError. The screen starts with nothing selected, empty lists and loading set.
     */
    public final StateLiveData<AvatarProfilePhotoState> state =
            new StateLiveData<>(new AvatarProfilePhotoState(null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, true, false, false));
    public final FetchEvents events = new FetchEvents();
    public final PerfLogger perfLogger = new PerfLogger();
    /**
     * Built from the injected app context in the constructor.
     */
    public final ContextHolder contextHolder;

    public final DelayedExecutor delayedExecutor;
    public final BlockChecker blockChecker;
    public final AvatarFormatter avatarFormatter;
    public final AvatarPhotoDirectory photoDirectory;
    public final AvatarEditor avatarEditor;
    public final AvatarPhotoFlow photoFlow;
    public final AvatarDataSource avatarDataSource;
    public final AvatarMeta avatarMeta;
    public final AvatarFlags avatarFlags;
    public final AvatarCatalog avatarCatalog;
    public final AppContext appContext;

    public AvatarProfilePhotoViewModel(DelayedExecutor delayedExecutor, BlockChecker blockChecker, AvatarFormatter avatarFormatter, AvatarPhotoDirectory photoDirectory, AvatarEditor avatarEditor, AvatarPhotoFlow photoFlow, AvatarDataSource avatarDataSource, AvatarMeta avatarMeta, AvatarFlags avatarFlags, AvatarCatalog avatarCatalog, AppContext appContext) {
        this.delayedExecutor = delayedExecutor;
        this.blockChecker = blockChecker;
        this.avatarFormatter = avatarFormatter;
        this.photoDirectory = photoDirectory;
        this.avatarEditor = avatarEditor;
        this.photoFlow = photoFlow;
        this.avatarDataSource = avatarDataSource;
        this.avatarMeta = avatarMeta;
        this.avatarFlags = avatarFlags;
        this.avatarCatalog = avatarCatalog;
        this.appContext = appContext;
        this.contextHolder = new ContextHolder(appContext);
    }

    /**
     * Counts the calls to load. Each call takes the next number, which goes to the continuation,
     * to the error handler and to events.record.
     */
    int fetches;

    /** Fetches the colours and poses off the main thread (the saved pose selected); a failure shows the retry. */
    public void load(AvatarServer server, Executor main) {
        // Pre-increment, so the first load uses key 1 and the second uses key 2.
        int key = ++fetches;
        AvatarProfilePhotoState s = state.current();
        // Clears any earlier error and the saving flag while setting loading, so a retry hides the
        // error panel at once.
        state.update(new AvatarProfilePhotoState(s.selectedBackgroundColor, s.selectedPose, s.poses, s.backgroundColors, true, false, false));
        ExecutorProvider.get().execute(() -> {
            try {
                List<AvatarBackgroundColorItem> colors = server.backgroundColors();
                List<PoseItem> poses = server.poses();
                List<String> names = new ArrayList<>();
                // The names list is used only to find the server's saved pose by position.
                for (PoseItem pose : poses) names.add(pose.name);
                main.execute(() -> {
                    AvatarProfilePhotoState c = state.current();
                    // On every load the colour selection is reset to null and the colours are
                    // replaced, while isLoading stays true.
                    state.update(new AvatarProfilePhotoState(null, c.selectedPose, c.poses, colors, true, false, false));
                    try {
                        // indexOf returns -1 when the saved pose is missing, and max turns that
                        // into 0. Example: with names [a, b, c], a saved "b" selects index 1, and
                        // a saved "z" falls back to index 0.
                        new AvatarPosesLoadedContinuation(this, Math.max(0, names.indexOf(server.savedPose)), key).invoke(poses);
                        // Success is recorded only when the continuation returns without throwing.
                        events.record(FetchStatus.SUCCESS, key);
                    } catch (RuntimeException e) {
                        new AvatarPosesErrorHandler(this, key).invoke(e);
                    }
                });
            } catch (Exception e) {
                // Catches failures of the server calls themselves; unlike the handler above, this
                // one runs on the background thread.
                new AvatarPosesErrorHandler(this, key).invoke(e);
            }
        });
    }

    /** Saves the selected pose on the selected colour (0: the default one); onSaved gets the config result, onError a failed request. */
    public void save(AvatarServer server, AvatarRepo repo, Lifecycle onSaved, Lifecycle onError) {
        // Precondition: a pose must be selected, or reading selectedPose.name throws; the activity
        // enables save only in that case.
        AvatarProfilePhotoState s = state.current();
        state.update(new AvatarProfilePhotoState(s.selectedBackgroundColor, s.selectedPose, s.poses, s.backgroundColors, s.isLoading, true, s.hasError));
        String pose = s.selectedPose.name;
        // With no colour selected, id 0 is sent.
        int color = s.selectedBackgroundColor == null ? 0 : s.selectedBackgroundColor.id;
        ExecutorProvider.get().execute(() -> {
            boolean saved;
            try {
                saved = server.saveProfilePhoto(pose, color);
            } catch (Exception e) {
                // Returns after the error path, so onSaved is never called for a request that
                // threw.
                new ErrorRetryAction(repo, onError).invoke(e);
                return;
            }
            // Runs for false results too; the activity then shows its not-saved toast.
            new AvatarConfigSaver(repo, onSaved).invoke(new AvatarConfigResult(saved));
        });
    }
}
