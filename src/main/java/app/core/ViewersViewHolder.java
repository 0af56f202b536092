/*
 * Binds a StatusViewersItem into the user's own status row with a viewer summary. bind first
 * chooses between a message thumbnail and a contact thumbnail, then sets a fixed heading label.
 * The time label gets one of three texts: a fixed empty-status string, the relative post time when
 * viewers have loaded but there are none, or a joined list of plural counts for views, likes and
 * replies. Last, the mark view shows an error or add background, or is hidden when the batch has
 * items and no error.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentera.R;
import com.rentera.TextEmojiLabel;
import com.rentera.status.ContactStatusThumbnail;

import java.util.ArrayList;
import java.util.List;

public final class ViewersViewHolder extends StatusItemViewHolder {
    public final ListenerType listener;
    public final ImageView markView;
    public final TextEmojiLabel nameLabel;
    public final SettingsStore timeFormatter;
    public final TextView timeLabel;
    public final ContactStatusThumbnail thumbnail;
    public final LocaleProvider resources;

    public ViewersViewHolder(View view, ProfileStore profileStore, UpdatesSession updatesSession, SettingsStore settingsStore, LocaleProvider localeProvider, CallbacksType callbacksType, ChatRepository chatRepository, UpdateRowHelper updateRowHelper, ListenerType listenerType) {
        super(view, profileStore, updatesSession, callbacksType, chatRepository, updateRowHelper);
        AnimationUtils.checkDeps(updatesSession, 2, profileStore);
        ArgChecks.requireNotNullAt(settingsStore, 7);
        ArgChecks.requireNotNullAt(localeProvider, 8);
        this.timeFormatter = settingsStore;
        this.resources = localeProvider;
        this.listener = listenerType;
        this.thumbnail = (ContactStatusThumbnail) AnimationUtils.findView(view, R.id.contact_photo);

        this.nameLabel = (TextEmojiLabel) AnimationUtils.findView(view, R.id.contact_name);

        this.timeLabel = (TextView) AnimationUtils.findView(view, R.id.date_time);
        this.markView = (ImageView) AnimationUtils.findView(view, R.id.contact_mark);
        this.thumbnail.setClickable(false);
        this.thumbnail.setVisibility(View.VISIBLE);
        this.thumbnail.setImportantForAccessibility(2);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO for both the thumbnail and the time label.
        this.timeLabel.setImportantForAccessibility(2);
        // Click code 2 is registered once here in the constructor, not on every bind.
        ArrayUtils.bindClick(view, this, 2);
    }

    @Override
    public void bind(UpdateRow row, List<?> payload) {
        StatusViewersItem statusViewersItem = (StatusViewersItem) row;
        ArgChecks.requireNotNullAt(statusViewersItem, 0);
        ContactStatusThumbnail contactStatusThumbnail = this.thumbnail;
        bindThumbnailState(contactStatusThumbnail, statusViewersItem);
        Message message = statusViewersItem.message;
        // A system message gets no new image at all; only the thumbnail state set above applies.
        if (message == null || !MessageUtils.isSystemMessage(message)) {
            UpdateBatch status = statusViewersItem.getStatus();
            // The message thumbnail is used only for a non-empty batch whose message is one of
            // three types; an empty or null batch falls back to the contact picture.
            if (status != null && status.size() != 0 && message != null && (message instanceof ScreenDelegate || message instanceof EditableMessage || message instanceof TranscribableMessage)) {
                bindMessageThumbnail(message, contactStatusThumbnail);
            } else {
                bindContactThumbnail(statusViewersItem.contact, contactStatusThumbnail);

            }
        }
        AccessibilityUtils.setHeading(this.nameLabel);
        this.nameLabel.setText(R.string.string_7f120fbe);
        this.nameLabel.refreshText();
        this.timeLabel.setVisibility(View.VISIBLE);
        UpdateBatch status2 = statusViewersItem.getStatus();
        // Stays null on the fixed-string path, because it is read only in the else branch.
        CharSequence joined = null;
        // A null or empty batch shows the fixed string with no viewer text.
        if (status2 == null || status2.size() == 0) {
            this.timeLabel.setText(R.string.string_7f1200d3);
        } else {
            TextView textView = this.timeLabel;
            ViewerSummary viewersInfo = statusViewersItem.viewers;
            // When viewers have loaded and there are none, the post time is shown instead of
            // counts; a null result becomes an empty string.
            if (viewersInfo.isLoaded() && viewersInfo.details.viewers.isEmpty()) {
                long timestamp = status2.getTimestamp();
                joined = DateLabels.relativePrefix(this.resources, this.timeFormatter.formatTimestamp(timestamp));
                if (joined == null) {
                    joined = "";
                }

            } else {
                ViewerDetails viewerInfoSnapshot = viewersInfo.details;
                // Each count above zero adds one plural phrase and zero counts are left out, so
                // the list holds from zero to three phrases.
                ArrayList<String> breakdowns = BitUtils.newArrayList();
                int viewCount = viewerInfoSnapshot.viewers.size();
                int likeViewCount = viewerInfoSnapshot.likes.size();
                int replyViewCount = viewerInfoSnapshot.replies.size();
                if (viewCount > 0) {
                    LocaleProvider localeProvider = this.resources;
                    Object[] formatArgs = new Object[1];
                    // The same count serves as the format argument and as the plural selector.
                    BitUtils.setFormatArg(formatArgs, viewCount, 0);
                    String korean = localeProvider.getPluralString(formatArgs, R.plurals.plurals_7f10008d, viewCount);
                    ArgChecks.requireNotNullValue(korean);
                    breakdowns.add(korean);
                }
                if (likeViewCount > 0) {
                    LocaleProvider localeProvider2 = this.resources;
                    Object[] formatArgs = new Object[1];
                    BitUtils.setFormatArg(formatArgs, likeViewCount, 0);
                    String korean = localeProvider2.getPluralString(formatArgs, R.plurals.plurals_7f10013b, likeViewCount);
                    ArgChecks.requireNotNullValue(korean);
                    breakdowns.add(korean);
                }
                if (replyViewCount > 0) {
                    LocaleProvider localeProvider3 = this.resources;
                    Object[] formatArgs = new Object[1];
                    BitUtils.setFormatArg(formatArgs, replyViewCount, 0);
                    String korean = localeProvider3.getPluralString(formatArgs, R.plurals.plurals_7f10002a, replyViewCount);
                    ArgChecks.requireNotNullValue(korean);
                    breakdowns.add(korean);
                }
                int size = breakdowns.size();
                // Two or three phrases go through dedicated format strings, while one phrase or
                // none goes through joinWithSeparator. For example, 4 views and 1 reply give two
                // phrases and use the two-part string.
                if (size == 2) {
                    String korean = NodeCasts.contextOf(this).getString(R.string.string_7f121ba0, breakdowns.get(0), breakdowns.get(1));
                    joined = korean;
                } else if (size == 3) {
                    String korean = NodeCasts.contextOf(this).getString(R.string.string_7f121ae1, breakdowns.get(0), breakdowns.get(1), breakdowns.get(2));
                    joined = korean;
                } else {
                    joined = JoinHelper.joinWithSeparator(breakdowns, 0);
                }
                ArgChecks.requireNotNullResult(joined);
            }
            textView.setText(joined);

        }
        View markView2 = this.markView;
        // 0 is View.VISIBLE and 8 is View.GONE.
        int visibility = 0;
        // Error wins even when the batch has items. The mark is hidden only for a non-empty batch
        // without an error; otherwise, including a null batch, it gets the add background.
        if (SetChecks.hasError(statusViewersItem.viewers.details.viewers)) {
            markView2.setBackgroundResource(R.drawable.vec_my_status_error);
        } else if (status2 != null && status2.size() != 0) {
            visibility = 8;
        } else {
            markView2.setBackgroundResource(R.drawable.my_status_add_button);
        }
        markView2.setVisibility(visibility);
    }
}
