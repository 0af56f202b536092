package app.core;

import android.view.ViewGroup;
import android.widget.TextView;

import com.SeltaDex.activity.PrivacySettings;
import com.SeltaDex.wa.stock.FuchsiaDecoding;

/** Shows a message in a container: its text and, under it, this account's reaction; a kept revoked message is marked. */
public class MessageRenderer {
    public void render(ViewGroup container, Message message) {
        container.removeAllViews();
        TextView text = new TextView(container.getContext());
        text.setText(message.reaction == null ? message.text : message.text + "\n" + message.reaction);
        container.addView(text);
        if (message.key != null) PrivacySettings.isMRevoked(FuchsiaDecoding.toWaMessage(message), text);
    }
}
