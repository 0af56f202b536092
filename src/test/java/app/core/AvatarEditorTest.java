/*
 * Robolectric tests of the avatar profile photo screen against a JSON file named by the
 * avatar.server.file property: loading poses and colors, selecting and saving, a failed save, and
 * retry after a failed load. The helpers build blank PNGs whose width identifies the pose, write
 * the file, open the screen, and poll the main looper until a condition holds.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.l0utos.StartApp;
import com.rentera.R;
import com.rentera.avatar.home.AvatarHomeViewModel;
import com.rentera.avatar.profilephoto.AvatarProfilePhotoActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvatarEditorTest {

    /**
     * Encodes a blank size-by-size ARGB PNG as Base64, so the decoded bitmap's width tells which
     * pose is shown: 2 for wave, 3 for jump.
     */
    static String png(int size) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB), "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /**
     * Loads finish on other threads and post back, so this sleeps and drains the main looper up to
     * 500 times, about five seconds, then fails if the condition still does not hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static File serverFile(boolean withData) throws Exception {
        File file = File.createTempFile("avatar", ".json");
        // Without data the temp file stays empty, which the load test shows ends in the error
        // state; each call points the property at a new file.
        if (withData) Files.write(file.toPath(), ("{\"preview\":\"https://avatar.local/wave.png\",\"poses\":["
                + "{\"name\":\"wave\",\"url\":\"https://avatar.local/wave.png\",\"png\":\"" + png(2) + "\"},"
                + "{\"name\":\"jump\",\"url\":\"https://avatar.local/jump.png\",\"png\":\"" + png(3) + "\"}],"
                + "\"colors\":[{\"id\":1,\"name\":\"red\",\"color\":\"#FFFF0000\"},{\"id\":2,\"name\":\"blue\",\"color\":\"#FF0000FF\"}]}").getBytes());
        System.setProperty("avatar.server.file", file.getPath());
        return file;
    }

    static Activity open() {
        return Robolectric.buildActivity(AvatarProfilePhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AvatarProfilePhotoActivity.class)).setup().get();
    }

    @Test
    public void posesAndColoursListedTapsSelectAndSaveKeepsTheChoice() throws Exception {
        serverFile(true);
        Activity screen = open();
        ViewGroup poses = screen.findViewById(R.id.poses), colors = screen.findViewById(R.id.background_colors);
        ImageView preview = screen.findViewById(R.id.avatar_preview);
        // Both poses must be listed and the preview drawn; the preview URL is wave's, so the
        // preview is 2 pixels wide.
        await(() -> poses.getChildCount() == 2 && preview.getDrawable() != null);
        assertEquals(2, ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());
        assertEquals(2, colors.getChildCount());
        // The first pose starts selected.
        assertTrue(poses.getChildAt(0).isSelected());

        // Tapping blue (id 2) moves the selection off red and paints the selected pose's
        // background 0xFF0000FF.
        colors.getChildAt(1).performClick();
        assertTrue(colors.getChildAt(1).isSelected() && !colors.getChildAt(0).isSelected());
        assertEquals(0xFF0000FF, ((ColorDrawable) poses.getChildAt(0).getBackground()).getColor());
        // Selecting jump carries the chosen color over to the newly selected pose.
        poses.getChildAt(1).performClick();
        assertTrue(poses.getChildAt(1).isSelected() && !poses.getChildAt(0).isSelected());
        assertEquals(0xFF0000FF, ((ColorDrawable) poses.getChildAt(1).getBackground()).getColor());

        // Saving returns RESULT_OK, swaps the preview to jump's 3-pixel image, records the config
        // flag and the cache URL in the avatar preferences, and sends pose jump with color id 2.
        screen.findViewById(R.id.save_profile_photo).performClick();
        await(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK && ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth() == 3);
        assertTrue(screen.getSharedPreferences("avatar", 0).getBoolean("pref_has_avatar_config", false));
        assertEquals("jump", StartApp.singletonCImpl.avatarServerProvider.get().savedPose);
        assertEquals(2, StartApp.singletonCImpl.avatarServerProvider.get().savedColor);
        assertEquals("https://avatar.local/jump.png", screen.getSharedPreferences("avatar", 0).getString("pref_avatar_preview_cache_url", null));
    }

    @Test
    public void failedSaveRequestShowsTheErrorAndRetryWithoutNotingAConfig() throws Exception {
        File file = serverFile(true);
        Activity screen = open();
        await(() -> ((ViewGroup) screen.findViewById(R.id.poses)).getChildCount() == 2);
        // Deleting the file after the load makes the save request fail.
        file.delete();
        screen.findViewById(R.id.save_profile_photo).performClick();
        // The failure shows the error with retry, leaves save enabled, and records no config.
        await(() -> screen.findViewById(R.id.poses_error).getVisibility() == View.VISIBLE);
        assertTrue(screen.findViewById(R.id.poses_retry).isShown());
        assertTrue(screen.findViewById(R.id.save_profile_photo).isEnabled());
        assertFalse(screen.getSharedPreferences("avatar", 0).contains("pref_has_avatar_config"));
    }

    @Test
    public void loadErrorShowsRetryWhichLoadsThePoses() throws Exception {
        // An empty file makes the first load fail: error shown, loadFailed true, no poses.
        File file = serverFile(false);
        AvatarProfilePhotoActivity screen = (AvatarProfilePhotoActivity) open();
        View error = screen.findViewById(R.id.poses_error);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertTrue(((AvatarHomeViewModel) screen.homeViewModelLazy.getValue()).loadFailed.getValue());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.poses)).getChildCount());

        // Replaces the empty file with one holding data before retrying.
        file.delete();
        serverFile(true);
        // Retry loads again, listing both poses, hiding the error and clearing loadFailed.
        screen.findViewById(R.id.poses_retry).performClick();
        await(() -> ((ViewGroup) screen.findViewById(R.id.poses)).getChildCount() == 2);
        assertEquals(View.GONE, error.getVisibility());
        assertFalse(((AvatarHomeViewModel) screen.homeViewModelLazy.getValue()).loadFailed.getValue());
    }
}
