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
}
