package app.core;

import android.view.View;

/** A tap on a media card opens that media from the card. */
public class MediaCardClickListener implements View.OnClickListener {
    final ChatInfoBaseActivity activity;
    final ScreenDelegate message;

    public MediaCardClickListener(ChatInfoBaseActivity activity, ScreenDelegate message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        activity.setRequestedMessage(message);
        activity.viewMedia(view);
    }
}
