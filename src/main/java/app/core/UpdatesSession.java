package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.rentera.R;

/** Loads contact photos into the updates list until cancelled when the screen goes. */
public final class UpdatesSession {
    public final String accountId;
    public final String tag;
    public final ProfileStore photos;
    public boolean cancelled;

    public UpdatesSession(String accountId, String tag, ProfileStore photos) {
        this.accountId = accountId;
        this.tag = tag;
        this.photos = photos;
    }

    /** The contact's photo, or the default picture when it has none. */
    public void loadPhoto(ContactInfo contact, ImageView view) {
        if (cancelled) return;
        Bitmap photo = photos.getPhoto(contact);
        if (photo != null) view.setImageBitmap(photo);
        else view.setImageResource(R.drawable.avatar_contact);
    }

    public void cancel() {
        cancelled = true;
    }
}
