/*
 * Builds the profile-photo screen from two view models. The profile-photo model holds the poses,
 * colours, selection and saving flags, and the home model holds the avatar bitmap shown in the
 * preview. onCreate wires the observers and buttons, then loads if the model has no poses yet.
 * load fetches the poses through the model and the preview URL on a background executor, then
 * hands the picture to the home model through a cache loader. Saving runs through the model, and
 * its callbacks clear the saving flag, report the outcome to the home model, and after a success
 * reload only the picture.
 */
package com.rentera.avatar.profilephoto;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.AvatarBackgroundColorItem;
import app.core.AvatarBackgroundColorSelectedHandler;
import app.core.AvatarConfigResult;
import app.core.AvatarHomeBitmapHandler;
import app.core.AvatarHomeBitmapHandlerB;
import app.core.AvatarHomeBooleanHandler;
import app.core.AvatarHomeErrorHandler;
import app.core.AvatarHomeErrorHandlerB;
import app.core.AvatarPoseItem;
import app.core.AvatarPoseSelectedHandler;
import app.core.AvatarPreviewCache;
import app.core.AvatarPreviewCacheLoader;
import app.core.AvatarProfilePhotoState;
import app.core.AvatarRepo;
import app.core.CacheResult;
import app.core.ExecutorProvider;
import app.core.PrefsHolder;
import app.core.SingletonCImpl;
import app.core.ViewModelCImpl;
import app.core.ViewModelStateHandle;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.avatar.home.AvatarHomeViewModel;
import com.rentera.avatarserver.AvatarServer;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/** The screen that makes a profile photo of the user's avatar: its picture, the poses and background colours to pick, save. */
public class AvatarProfilePhotoActivity extends AppCompatActivity {
    final SingletonCImpl app = StartApp.singletonCImpl;
    /**
     * Created by the factory the first time either view model is built, then shared by both.
     */
    ViewModelCImpl component;
    /**
     * Resolved on first getValue in onCreate; 14 is the id handed to component.provider for this
     * model.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(() -> viewModel(AvatarProfilePhotoViewModel.class, 14));
    public final Lazy homeViewModelLazy = LazyKt.lazy(() -> viewModel(AvatarHomeViewModel.class, 6));
    /**
     * Runs each task by posting it to the main looper, so background results reach the views on
     * the UI thread.
     */
    final Executor main = new Handler(Looper.getMainLooper())::post;

    <T extends ViewModel> T viewModel(Class<T> type, int id) {
        // ViewModelProvider returns the instance already stored for this activity and type, for
        // example after rotation, so the factory runs only when none exists.
        return new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> c) {
                if (component == null) component = new ViewModelCImpl(app, app.activityRetainedProvider.get(), new ViewModelStateHandle());
                // Unchecked cast: the provider chosen by id must produce an instance of the
                // requested type.
                return (V) component.provider(id).get();
            }
        }).get(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avatar_profile_photo);
        AvatarProfilePhotoViewModel model = (AvatarProfilePhotoViewModel) viewModelLazy.getValue();
        AvatarHomeViewModel home = (AvatarHomeViewModel) homeViewModelLazy.getValue();
        ImageView preview = findViewById(R.id.avatar_preview);
        // The preview follows the home model's bitmap, and a failed load sets it to null.
        home.avatarBitmap.observe(this, preview::setImageBitmap);
        model.state.observe(this, this::show);
        findViewById(R.id.poses_retry).setOnClickListener(v -> load(false));
        // model.save marks the state as saving before the request, and the first callback gets the
        // config result while the second gets a failed request.
        findViewById(R.id.save_profile_photo).setOnClickListener(v -> model.save(app.avatarServerProvider.get(), app.avatarRepoProvider.get(), result -> {
            AvatarProfilePhotoState s = model.state.current();
            // Copies the current state with only isSaving cleared, which enables the save button
            // again in show.
            model.state.update(new AvatarProfilePhotoState(s.selectedBackgroundColor, s.selectedPose, s.poses, s.backgroundColors, s.isLoading, false, s.hasError));
            boolean saved = ((AvatarConfigResult) result).success;
            new AvatarHomeBooleanHandler(home).invoke(saved);
            if (saved) {
                setResult(Activity.RESULT_OK);
                // Passes true so the poses are not fetched again, and only the picture is
                // refreshed, through the B handlers.
                load(true);
            } else {
                Toast.makeText(AvatarProfilePhotoActivity.this, R.string.avatar_profile_photo_not_saved, Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        }, error -> {
            AvatarProfilePhotoState s = model.state.current();
            // Clears isSaving and sets hasError, so show hides the spinner and shows the error
            // panel with its retry.
            model.state.update(new AvatarProfilePhotoState(s.selectedBackgroundColor, s.selectedPose, s.poses, s.backgroundColors, s.isLoading, false, true));
            return Unit.INSTANCE;
        }));
        // The first state has an empty pose list, so the first creation loads, while a recreated
        // screen whose retained model already holds poses does not fetch again.
        if (model.state.current().poses.isEmpty()) load(false);
    }

    /** Fetches the poses (unless just saved) and the avatar's picture; after a save its picture loads through the B handlers. */
    void load(boolean saved) {
        AvatarServer server = app.avatarServerProvider.get();
        AvatarHomeViewModel home = (AvatarHomeViewModel) homeViewModelLazy.getValue();
        if (!saved) ((AvatarProfilePhotoViewModel) viewModelLazy.getValue()).load(server, main);
        AvatarRepo repo = app.avatarRepoProvider.get();
        // A new cache is built on each load, reading the avatar repository's preferences and
        // getting the server through the supplier.
        AvatarPreviewCache cache = new AvatarPreviewCache(main, () -> server, new PrefsHolder(repo.prefs.get().preferences));
        AvatarPreviewCacheLoader loader = saved ? new AvatarPreviewCacheLoader(cache, new AvatarHomeErrorHandlerB(home)::invoke, new AvatarHomeBitmapHandlerB(home)::invoke)
                : new AvatarPreviewCacheLoader(cache, new AvatarHomeErrorHandler(home)::invoke, new AvatarHomeBitmapHandler(home)::invoke);
        // The preview URL is read off the main thread, and an exception becomes a null URL, so the
        // loader is still invoked and gets a CacheResult either way.
        ExecutorProvider.get().execute(() -> {
            String url;
            try {
                url = server.previewUrl();
            } catch (Exception e) {
                url = null;
            }
            loader.invoke(new CacheResult(url));
        });
    }

    void show(AvatarProfilePhotoState state) {
        // The spinner shows only while loading with no error, so an error hides it even if
        // isLoading is still true.
        findViewById(R.id.poses_loading).setVisibility(state.isLoading && !state.hasError ? View.VISIBLE : View.GONE);
        findViewById(R.id.poses_error).setVisibility(state.hasError ? View.VISIBLE : View.GONE);
        // Requiring a selected pose keeps save from reading selectedPose.name on null, and
        // requiring no save in progress blocks a second request while one is running.
        findViewById(R.id.save_profile_photo).setEnabled(state.selectedPose != null && !state.isSaving);
        ViewGroup poses = findViewById(R.id.poses);
        // Both rows are rebuilt from scratch on every state change, so the views always match the
        // current lists and selection.
        poses.removeAllViews();
        for (Object item : state.poses) {
            AvatarPoseItem pose = (AvatarPoseItem) item;
            ImageView view = item(poses, pose.name, pose.backgroundColor, pose.selected);
            view.setImageBitmap(pose.bitmap);
            view.setOnClickListener(v -> new AvatarPoseSelectedHandler(this).invoke(pose));
        }
        ViewGroup colors = findViewById(R.id.background_colors);
        colors.removeAllViews();
        for (Object item : state.backgroundColors) {
            AvatarBackgroundColorItem color = (AvatarBackgroundColorItem) item;
            item(colors, color.name, color.color, color.selected).setOnClickListener(v -> new AvatarBackgroundColorSelectedHandler(this).invoke(color));
        }
    }

    ImageView item(ViewGroup parent, String name, int color, boolean selected) {
        ImageView view = new ImageView(this);
        // 64 dp in pixels, truncated: at density 2.0 each tile is 128 px, and at 1.5 it is 96 px.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        view.setBackgroundColor(color);
        view.setContentDescription(name);
        view.setSelected(selected);
        parent.addView(view);
        return view;
    }
}
