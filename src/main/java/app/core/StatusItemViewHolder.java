package app.core;

import android.view.View;

import com.rentera.R;
import com.rentera.status.ContactStatusThumbnail;

/** Base of the status rows: binds the ringed thumbnail from the contact or the status. */
public abstract class StatusItemViewHolder extends UpdateViewHolder {
    public final ProfileStore profileStore;
    public final UpdatesSession session;
    public final CallbacksType callbacks;
    public final ChatRepository chats;
    public final UpdateRowHelper rowHelper;

    public StatusItemViewHolder(View view, ProfileStore profileStore, UpdatesSession session, CallbacksType callbacks, ChatRepository chats, UpdateRowHelper rowHelper) {
        super(view);
        this.profileStore = profileStore;
        this.session = session;
        this.callbacks = callbacks;
        this.chats = chats;
        this.rowHelper = rowHelper;
    }

    public void bindContactThumbnail(ContactInfo contact, ContactStatusThumbnail thumbnail) {
        session.loadPhoto(contact, thumbnail);
    }

    /** A preview of the status: its picture (a text status in its colour), with the status text for screen readers. */
    public void bindMessageThumbnail(Message message, ContactStatusThumbnail thumbnail) {
        thumbnail.setImageResource(R.drawable.status_preview);
        thumbnail.setImageTintList(message instanceof TextStatusMessage ? android.content.res.ColorStateList.valueOf(((TextStatusMessage) message).backgroundColor) : null);
        thumbnail.setContentDescription(message.text);
    }

    /** One ring segment per status, the seen ones apart. */
    public void bindThumbnailState(ContactStatusThumbnail thumbnail, StatusListItem item) {
        UpdateBatch batch = item.getStatus();
        if (batch == null) thumbnail.setCounts(0, 0);
        else thumbnail.setCounts(batch.getSeenCount(), batch.size());
    }
}
