/*
 * Starting from the launcher, keeps building whichever activity the current one started until a
 * screen starts nothing, then reports that screen. Text is printed depth-first from the decor
 * view, menu titles come from a fresh RoboMenu, and the view is measured, laid out and drawn at
 * 720×1280 into an ARGB bitmap. Native graphics mode is what makes Robolectric render real pixels
 * into that bitmap.
 */
package com.rentera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: launches the manifest's launcher as Android would, follows the
 * activities it starts, prints what the screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowStart {

    @Test
    public void show() throws Exception {
        Activity activity = Robolectric.buildActivity(Main.class).setup().get();
        Intent next;
        while ((next = Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            // asSubclass throws if the started component is not an Activity. Passing the intent on
            // gives the next screen the same extras a real launch would.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Title: " + activity.getTitle());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        Menu menu = new RoboMenu(activity);
        // Menu lines are printed only when onCreateOptionsMenu returns true.
        if (activity.onCreateOptionsMenu(menu)) {
            for (int i = 0; i < menu.size(); i++) System.out.println("Menu: " + menu.getItem(i).getTitle());
        }
        // Any failure while drawing or writing the file, including a missing target directory, is
        // printed instead of failing the run.
        try {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: " + png.getAbsolutePath());
        } catch (Throwable t) {
            System.out.println("No picture: " + t);
        }
    }

    private static void printTexts(View view) {
        // Returning at the first non-visible view skips its whole subtree, so text inside
        // INVISIBLE or GONE containers is never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
