package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.rentera.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.rentera.avatar.profilephoto.AvatarProfilePhotoViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvatarEditorTest {
    private static final Executor DIRECT = Runnable::run;
    private final Bitmap wave = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    private final Bitmap jump = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);

    @Test
    public void loadingPosesFillsStateThenColourAndPoseTapsSelect() {
        AvatarProfilePhotoActivity activity = Robolectric.buildActivity(AvatarProfilePhotoActivity.class).setup().get();
        AvatarProfilePhotoViewModel model = (AvatarProfilePhotoViewModel) activity.viewModelLazy.getValue();
        AvatarBackgroundColorItem red = new AvatarBackgroundColorItem("red", 1, 0xFFFF0000, true);
        AvatarBackgroundColorItem blue = new AvatarBackgroundColorItem("blue", 2, 0xFF0000FF, false);
        model.state.update(new AvatarProfilePhotoState(red, null, Collections.emptyList(), Arrays.asList(red, blue), true, false, false));

        new AvatarPosesLoadedContinuation(model, 1, 7).invoke(Arrays.asList(new PoseItem(wave, "wave"), new PoseItem(jump, "jump")));
        AvatarProfilePhotoState loaded = model.state.current();
        assertEquals(2, loaded.poses.size());
        assertEquals("jump", loaded.selectedPose.name);
        assertEquals(Arrays.asList(red, blue), loaded.backgroundColors);
        assertTrue(model.perfLogger.qplLogger.lines.contains("7 end SUCCESS"));

        new AvatarBackgroundColorSelectedHandler(activity).invoke(blue);
        AvatarProfilePhotoState coloured = model.state.current();
        assertSame(blue, coloured.selectedBackgroundColor);
        assertTrue(((AvatarBackgroundColorItem) coloured.backgroundColors.get(1)).selected);
        assertFalse(((AvatarBackgroundColorItem) coloured.backgroundColors.get(0)).selected);
        assertEquals(0xFF0000FF, ((AvatarPoseItem) coloured.poses.get(0)).backgroundColor);

        AvatarPoseItem first = (AvatarPoseItem) coloured.poses.get(0);
        new AvatarPoseSelectedHandler(activity).invoke(first);
        AvatarProfilePhotoState posed = model.state.current();
        assertSame(first, posed.selectedPose);
        assertTrue(((AvatarPoseItem) posed.poses.get(0)).selected);
        assertFalse(((AvatarPoseItem) posed.poses.get(1)).selected);
        assertSame(blue, posed.selectedBackgroundColor);

        new AvatarPosesErrorHandler(model, 8).invoke(new RuntimeException("offline"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(model.state.current().hasError);
        assertEquals(FetchStatus.FAIL, model.events.outcomes.get(8));
    }

    @Test
    public void configAndPreviewUrlAreKeptInPrefs() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("avatar", 0);
        List<Object> results = new ArrayList<>();
        AvatarRepo repo = new AvatarRepo(() -> new AvatarPrefs(prefs), DIRECT);
        AvatarConfigResult ok = new AvatarConfigResult(true);
        new AvatarConfigSaver(repo, r -> results.add(r)).invoke(ok);
        assertTrue(prefs.getBoolean("pref_has_avatar_config", false));
        assertSame(ok, results.get(0));

        AvatarPreviewCache cache = new AvatarPreviewCache(DIRECT, () -> (request, force, low) ->
                ((List<TypedItemElement>) request).get(0).url.endsWith("ok.png") ? Collections.singletonList(new PoseItem(wave, "p")) : Collections.emptyList(), new PrefsHolder(prefs));
        new AvatarPreviewCacheLoader(cache, e -> results.add(e), b -> results.add(b)).invoke(new CacheResult("https://avatars.local/ok.png"));
        assertEquals("https://avatars.local/ok.png", prefs.getString("pref_avatar_preview_cache_url", null));
        assertSame(wave, results.get(1));
        new AvatarPreviewCacheLoader(cache, e -> results.add(e), b -> results.add(b)).invoke(new CacheResult("https://avatars.local/missing.png"));
        new AvatarPreviewCacheLoader(cache, e -> results.add(e), b -> results.add(b)).invoke(new CacheResult(null));
        assertEquals(Arrays.asList(13, 14), results.subList(2, 4));
        assertEquals("https://avatars.local/ok.png", prefs.getString("pref_avatar_preview_cache_url", null));
    }
}
