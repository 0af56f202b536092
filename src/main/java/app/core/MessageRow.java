package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/** A message's row in a chat (the conversation area adds its parts). */
public class MessageRow extends FrameLayout {
    public MessageRow(Context context) {
        super(context);
    }
}
