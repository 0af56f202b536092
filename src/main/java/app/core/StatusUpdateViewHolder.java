/*
 * Binds a StatusUpdateItem into a compact status row. The constructor builds a name helper over
 * contact_name and registers click code 1 and long-click code 13 on the whole row. bind hides the
 * badge stub, shows the contact picture, draws the thumbnail's segment counts from the batch and
 * sets the display name.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.rentera.R;
import com.rentera.status.ContactStatusThumbnail;

import java.util.List;

public final class StatusUpdateViewHolder extends StatusItemViewHolder {
    public final ViewModelFactory displayNames;
    public final ViewStub badgeStub;
    public final ListenerType listener;
    public final ContactNameHelper nameText;
    public final ContactStatusThumbnail thumbnail;
    public final View rootView;

    public StatusUpdateViewHolder(View view, ProfileStore profileStore, final ViewModelFactory viewModelFactory, UpdatesSession updatesSession, LocaleProvider localeProvider, ViewBinder viewBinder, ListenerType listenerType) {
        // Passes no callbacks, chat repository or row helper to the parent, unlike the contact and
        // viewers holders.
        super(view, profileStore, updatesSession, null, null, null);
        ArgChecks.requireNotNullAt(localeProvider, 2);
        NodeConstants.checkInputs(profileStore, viewModelFactory);
        ArgChecks.requireNotNullAt(updatesSession, 5);
        this.displayNames = viewModelFactory;
        this.rootView = view;
        this.listener = listenerType;
        this.thumbnail = (ContactStatusThumbnail) view.findViewById(R.id.contact_thumbnail);
        this.badgeStub = (ViewStub) view.findViewById(R.id.status_badge_stub);

        this.nameText = new ContactNameHelper(view, viewModelFactory, localeProvider, viewBinder, R.id.contact_name);
        ArrayUtils.bindClick(view, this, 1);
        IntArrayUtils.bindLongClick(view, this, 13);
    }

    @Override
    public void bind(UpdateRow row, List<?> payload) {
        StatusUpdateItem statusUpdateItem = (StatusUpdateItem) row;
        ArgChecks.requireNotNullAt(statusUpdateItem, 0);
        // The badge stub is set to GONE on every bind of this row type.
        this.badgeStub.setVisibility(View.GONE);
        UpdateBatch update = statusUpdateItem.status;
        ContactInfo contact = statusUpdateItem.contact;
        ContactStatusThumbnail contactStatusThumbnail = this.thumbnail;
        ArgChecks.requireNotNull(contactStatusThumbnail);
        bindContactThumbnail(contact, contactStatusThumbnail);
        ContactStatusThumbnail contactStatusThumbnail2 = this.thumbnail;
        // Segments are cleared on each bind before the counts are set.
        contactStatusThumbnail2.segments.clear();
        // Passes the seen count first and the total second; for example, 2 seen out of 5 gives
        // setCounts(2, 5).
        contactStatusThumbnail2.setCounts(update.getSeenCount(), update.size());
        String name = displayNames.getDisplayName(contact);
        nameText.setName(null, name);
    }
}
