/*
 * Binds a followed channel's row in the updates list. The constructor looks up the name label and
 * the timestamp text once, and bind copies the row's name and last-update text into them. The
 * emoji binder then lays the name label out again after its text is set.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.TextEmojiLabel;

import java.util.List;

/** A followed channel's row: its name and its latest update. */
public final class UpdateMainViewHolder extends UpdateViewHolder {
    public final ViewModelFactory names;
    public final UpdatesSession session;
    public final SettingsStore settings;
    public final LocaleProvider locale;
    public final ViewBinder binder;
    public final ListenerType listener;
    public final StatusRowHelper helper;
    public final TextEmojiLabel nameLabel;
    public final TextView lastUpdate;

    public UpdateMainViewHolder(View view, ViewModelFactory names, UpdatesSession session, SettingsStore settings, LocaleProvider locale, LocaleProvider locale2, ViewBinder binder, ListenerType listener, StatusRowHelper helper) {
        super(view);
        this.names = names;
        this.session = session;
        this.settings = settings;
        this.locale = locale;
        this.binder = binder;
        this.listener = listener;
        this.helper = helper;
        // The views are found once per holder, so binding a recycled row only sets text.
        this.nameLabel = LockUtils.findEmojiLabel(view, R.id.contact_name);
        this.lastUpdate = IntentFactory.findTextView(view, R.id.date_time);
    }

    @Override
    public void bind(UpdateRow row, List<?> payload) {
        // Any row that isn't a ChannelRow fails this cast with a ClassCastException.
        ChannelRow channel = (ChannelRow) row;
        nameLabel.setText(channel.name);
        // This runs after setText so the binder lays out the new name, emoji included.
        binder.bind(nameLabel);
        lastUpdate.setText(channel.lastUpdate);
    }
}
