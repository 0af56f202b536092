/*
 * Binds the row for the user's own status from a StatusViewersItem. It fills the thumbnail, shows
 * a badge when the status batch is empty or its viewer set reports an error, and sets a fixed name
 * label whose color also follows that error. The badge ImageView is looked up only after its stub
 * has been made visible, then cached in statusBadge for later binds.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.rentera.R;
import com.rentera.TextEmojiLabel;
import com.rentera.status.ContactStatusThumbnail;

import java.util.List;
import java.util.Set;

public final class MyStatusViewHolder extends StatusItemViewHolder {
    public final ViewStub badgeStub;


    public final TextEmojiLabel nameLabel;
    public final ListenerType listener;
    public final ContactStatusThumbnail thumbnail;

    public MyStatusViewHolder(View view, ProfileStore profileStore, UpdatesSession updatesSession, ListenerType listenerType) {
        super(view, profileStore, updatesSession, null, null, null);
        this.listener = listenerType;
        this.thumbnail = (ContactStatusThumbnail) view.findViewById(R.id.contact_thumbnail);
        this.badgeStub = (ViewStub) view.findViewById(R.id.status_badge_stub);


        this.nameLabel = LockUtils.findEmojiLabel(view, R.id.contact_name);
        // The click code is not a constant: it comes from IntArrayUtils.getFlags, computed from
        // the session and the profile store.
        ArrayUtils.bindClick(view, this, IntArrayUtils.getFlags(updatesSession, profileStore, 2));
    }

    /**
     * Null until the first bind that needs a badge, then reused on every later bind.
     */
    public ImageView statusBadge;

    @Override
    public void bind(UpdateRow row, List<?> list) {
        StatusViewersItem statusViewersItem = (StatusViewersItem) row;
        ArgChecks.requireNotNullAt(statusViewersItem, 0);
        ViewerSummary viewers = statusViewersItem.viewers;
        ContactInfo contactInfo = statusViewersItem.contact;
        ContactStatusThumbnail contactStatusThumbnail = this.thumbnail;
        ArgChecks.requireNotNull(contactStatusThumbnail);
        bindContactThumbnail(contactInfo, contactStatusThumbnail);
        ContactStatusThumbnail contactStatusThumbnail2 = this.thumbnail;
        bindThumbnailState(contactStatusThumbnail2, statusViewersItem);
        UpdateBatch status = statusViewersItem.getStatus();
        // A null batch counts as size 0, so it gets the add badge just like an empty one.
        int size = status == null ? 0 : status.size();
        Set set = viewers.details.viewers;
        boolean hasError = SetChecks.hasError(set);
        ViewStub viewStub = this.badgeStub;
        ArgChecks.requireNotNull(viewStub);
        // The stub is visible for either the error case or the empty case; for example, size 3
        // with no error makes it GONE.
        viewStub.setVisibility(size == 0 || hasError ? View.VISIBLE : View.GONE);
        ImageView imageView = this.statusBadge;
        // The badge is inflated lazily from its stub the first time it is needed.
        if (imageView == null && (size == 0 || hasError)) {
            this.statusBadge = (ImageView) AnimationUtils.findView(this.itemView, R.id.status_badge);
        }
        // Error takes precedence over empty, so an empty batch that also has an error gets the
        // error background.
        if (hasError) {
            ImageView imageView2 = this.statusBadge;
            if (imageView2 == null) {
                throw ArgChecks.missingField("statusBadge");
            }
            imageView2.setBackgroundResource(R.drawable.vec_my_status_error);
        } else if (size == 0) {
            ImageView imageView3 = this.statusBadge;
            if (imageView3 == null) {
                throw ArgChecks.missingField("statusBadge");
            }
            imageView3.setBackgroundResource(R.drawable.my_status_add_button);
        }

        TextEmojiLabel textEmojiLabel = this.nameLabel;
        textEmojiLabel.setText(R.string.string_7f120fbe);
        textEmojiLabel.refreshText();
        // Repeats the hasError check on the same set, so the name color matches the badge choice
        // above.
        IntentFactory.applyTextColor(textEmojiLabel.getContext(), textEmojiLabel, SetChecks.hasError(set) ? R.color.color_7f0609ca : R.color.color_7f060589);

    }
}
