package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The message being replied to, above the chat's input. */
public class ReplyPreviewView extends TextView {
    public ReplyPreviewView(Context context) {
        super(context);
    }

    public void setMessage(Message message) {
        setText(message.text);
        setVisibility(View.VISIBLE);
    }
}
