package com.rentera.status.playback;

import android.widget.EditText;
import app.core.DraftPreviewController;
import app.core.MediaPreview;
import app.core.Message;

/** The status reply input; the screen itself is not part of this source. */
public abstract class MessageReplyActivity {
    public EditText replyEntry;
    public MediaPreview mediaPreview;
    public Message message;
    public DraftPreviewController draftPreviewController;
}
