/*
 * For type 21, decodes me.jpg from the files directory of the second value, a Context, and shows
 * it in the third value, an ImageView. It falls back to the default contact avatar when decoding
 * gives null, as it does for a missing or unreadable file. The first value is not used.
 */
package com.facebook.redex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.rentera.R;

import java.io.File;

/** Runnable on three targets; type picks the work. */
public class RunnableRunnableShape0S0300000_I0 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public RunnableRunnableShape0S0300000_I0(Object first, Object second, Object third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 21) {
            // the user's own business: their profile photo from the app's files, else the default
            Context context = (Context) second;
            ImageView avatar = (ImageView) third;
            Bitmap photo = BitmapFactory.decodeFile(new File(context.getFilesDir(), "me.jpg").getPath());
            // The decode runs on whatever thread calls run, but the image is set inside a post to
            // the ImageView, so the view is only changed on its own UI thread.
            avatar.post(() -> {
                if (photo != null) avatar.setImageBitmap(photo);
                else avatar.setImageResource(R.drawable.avatar_contact);
            });
        }
    }
}
