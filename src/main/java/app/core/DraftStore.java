package app.core;

import android.content.Context;

import java.io.File;

/** A chat's saved voice draft: its recording kept on the device (filesDir/drafts/<chat>.opus). */
public class DraftStore {
    /** Tells the listener the chat's draft, or none. */
    public void load(Context context, ChatJid chat, DraftListener listener) {
        File file = new File(context.getFilesDir(), "drafts/" + chat.rawString + ".opus");
        listener.onDraftLoaded(new DraftEvent(file.exists() ? new DraftInfo(null, file, null) : null, null));
    }
}
