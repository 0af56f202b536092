package app.core;

import android.view.ViewGroup;
import android.widget.TextView;

/** Shows a message in a container: its text and, under it, this account's reaction. */
public class MessageRenderer {
    public void render(ViewGroup container, Message message) {
        container.removeAllViews();
        TextView text = new TextView(container.getContext());
        text.setText(message.reaction == null ? message.text : message.text + "\n" + message.reaction);
        container.addView(text);
    }
}
