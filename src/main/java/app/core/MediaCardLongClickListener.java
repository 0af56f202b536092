package app.core;

import android.view.View;

/** A long tap on a media card opens that media without the shared-element transition. */
public class MediaCardLongClickListener implements View.OnLongClickListener {
    final ChatInfoBaseActivity activity;
    final ScreenDelegate message;

    public MediaCardLongClickListener(ChatInfoBaseActivity activity, ScreenDelegate message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public boolean onLongClick(View view) {
        activity.setRequestedMessage(message);
        activity.viewMedia(null);
        return true;
    }
}
