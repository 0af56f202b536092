package app.core;

import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentHashMap;

/** The chats' photos; a chat without one gets a colour from its jid. */
public class ContactPhotoLoader {
    static final int[] COLORS = {0xFF6BCBEF, 0xFFE0A5F5, 0xFFA4D48D, 0xFFF8B57F, 0xFF8FA9F7};
    public final ConcurrentHashMap<ChatJid, Bitmap> photos = new ConcurrentHashMap<>();

    public Bitmap load(ChatJid jid) {
        return photos.get(jid);
    }

    public int placeholderColor(ChatJid jid) {
        return COLORS[Math.floorMod(jid.hashCode(), COLORS.length)];
    }
}
