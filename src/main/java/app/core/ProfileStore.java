package app.core;

import android.graphics.Bitmap;

import com.whatsapp.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/** Contacts' profile photos kept on this device. */
public final class ProfileStore {
    public final Map<UserJid, Bitmap> photos = new HashMap<>();

    public Bitmap getPhoto(ContactInfo contact) {
        return photos.get(contact.getJid());
    }

    /** A chat without a photo: a round mark of its colour, size px wide. */
    public void load(android.widget.ImageView view, ChatJid jid, int color, int size) {
        android.graphics.drawable.GradientDrawable mark = new android.graphics.drawable.GradientDrawable();
        mark.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        mark.setColor(color);
        mark.setSize(size, size);
        view.setImageDrawable(mark);
    }
}
