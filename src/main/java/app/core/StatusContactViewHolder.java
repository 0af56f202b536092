/*
 * Binds a StatusUpdateItem into a contact row of the status list. The constructor looks up the
 * thumbnail, time label and mark view, and hides the thumbnail and time label from accessibility.
 * bind then chooses the thumbnail source, name style, name color and time label by whether the
 * contact's jid is the user's own. Finally it registers click code 0 and long-click code 12 and
 * tags the row with the item.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.status.ContactStatusThumbnail;

import java.util.List;

public final class StatusContactViewHolder extends StatusItemViewHolder {
    public final ViewModelFactory displayNames;
    public final ContactNameHelper nameText;
    public final ListenerType listener;
    public final SettingsStore timeFormatter;
    public final TextView timeLabel;
    public final ImageView markView;
    public final ContactStatusThumbnail thumbnail;
    public final LocaleProvider resources;

    public StatusContactViewHolder(View view, ProfileStore profileStore, ViewModelFactory viewModelFactory, UpdatesSession updatesSession, SettingsStore settingsStore, LocaleProvider localeProvider, LocaleProvider localeProvider2, ViewBinder viewBinder, CallbacksType callbacksType, ChatRepository chatRepository, UpdateRowHelper updateRowHelper, ListenerType listenerType) {
        super(view, profileStore, updatesSession, callbacksType, chatRepository, updateRowHelper);
        AnimationUtils.checkDeps(updatesSession, 2, profileStore);
        ArrayUtils.checkDeps(localeProvider, viewModelFactory, settingsStore, localeProvider2);
        this.displayNames = viewModelFactory;
        this.timeFormatter = settingsStore;
        this.resources = localeProvider2;
        this.listener = listenerType;
        // Wraps the contact_name view; bind sets its name, style and color through this helper.
        this.nameText = new ContactNameHelper(view, viewModelFactory, localeProvider, viewBinder, R.id.contact_name);
        this.thumbnail = (ContactStatusThumbnail) AnimationUtils.findView(view, R.id.contact_photo);

        this.timeLabel = (TextView) AnimationUtils.findView(view, R.id.date_time);
        this.markView = (ImageView) AnimationUtils.findView(view, R.id.contact_mark);
        // Because the thumbnail is not clickable, taps on it fall through to the row's own click
        // handler.
        this.thumbnail.setClickable(false);



        this.thumbnail.setVisibility(View.VISIBLE);
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip both the thumbnail and
        // the time label.
        this.thumbnail.setImportantForAccessibility(2);
        this.timeLabel.setImportantForAccessibility(2);
    }

    @Override
    public void bind(UpdateRow row, List<?> payload) {
        StatusUpdateItem statusUpdateItem = (StatusUpdateItem) row;
        ArgChecks.requireNotNullAt(statusUpdateItem, 0);
        ContactStatusThumbnail contactStatusThumbnail = this.thumbnail;
        bindThumbnailState(contactStatusThumbnail, statusUpdateItem);
        ContactInfo contact = statusUpdateItem.contact;
        // The user's own status shows the contact picture, while other contacts show a thumbnail
        // taken from the status message.
        boolean isMine = StatusUtils.isMine(contact.getJid());
        if (isMine) {
            bindContactThumbnail(contact, contactStatusThumbnail);
        } else {
            bindMessageThumbnail(statusUpdateItem.message, contactStatusThumbnail);
        }

        // The mark view is hidden on every bind of this row type.
        this.markView.setVisibility(View.GONE);

        String name = this.displayNames.getDisplayName(contact);
        this.nameText.setName(null, name);
        this.nameText.refresh();

        View view = this.itemView;
        Context context = view.getContext();

        // Computed from the same jid as isMine above, so the two always agree.
        boolean isMine2 = StatusUtils.isMine(contact.getJid());
        if (isMine2) {
            this.nameText.setStyle(1);
        } else {
            this.nameText.setStyle(0);
        }

        // The time label is hidden on the user's own row, but its text is still set below.
        this.timeLabel.setVisibility(!isMine2 ? View.VISIBLE : View.GONE);

        this.nameText.setTextColor(ContextColors.getColor(context, !isMine2 ? R.color.color_7f060589 : R.color.color_7f06058a));

        UpdateBatch status = statusUpdateItem.status;
        // An empty batch gets a fixed string instead of a formatted time.
        if (status.size() == 0) {
            this.timeLabel.setText(R.string.string_7f1200d3);
        } else {
            // The settings store formats the batch timestamp, and DateLabels adds a relative
            // prefix from the locale provider.
            CharSequence prefixed = DateLabels.relativePrefix(this.resources, this.timeFormatter.formatTimestamp(status.getTimestamp()));
            ArgChecks.requireNotNullValue(prefixed);
            this.timeLabel.setText(prefixed);
        }
        // The handlers are rebound on every bind, and the tag carries the currently bound item on
        // the view.
        ArrayUtils.bindClick(view, this, 0);
        IntArrayUtils.bindLongClick(view, this, 12);
        view.setTag(statusUpdateItem);
    }
}
