package com.rentera.status.playback;

import app.core.DraftPreviewController;
import app.core.Message;

/** Replying to a status: the status's message and the draft preview; the screen itself is not part of this source. */
public class MessageReplyActivity {
    public Message message;
    public DraftPreviewController draftPreviewController;
}
