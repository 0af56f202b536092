package com.rentera.notification;

import android.widget.EditText;

import app.core.MediaPreview;

/** The popup notification's reply input; the screen itself is not part of this source. */
public abstract class PopupNotification {
    public EditText replyEntry;
    public final MediaPreview replyState = new MediaPreview();
}
