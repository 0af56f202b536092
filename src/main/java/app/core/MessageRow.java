package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import com.l0utos.StartApp;
import com.rentera.R;

/**
 * A message's row in a chat: the services its parts are built with, and what the conversation
 * list it sits in (reactionsHost) decides -- selection, sticker animation, the third badge.
 */
public class MessageRow extends FrameLayout {
    public final MessageStore messageStore = StartApp.singletonCImpl.messageStoreProvider.get();
    public final AbProperties abProps = StartApp.singletonCImpl.abPropertiesProvider.get();
    public final LocaleProvider locale;
    public final TimeConverter timeConverter = new TimeConverter();
    public final MessageLogger messageLogger = new MessageLogger();
    /** Services the footer controller is made with; this source's rows need none of their members. */
    public Object downloadManager, globalUi, downloadQueue, mediaFileUtils, mediaCache, stickerRepository, messageHandler;
    /** Who the rows' reaction lists belong to. */
    public Object reactionsOwner;
    public ReactionsHost reactionsHost;
    public boolean tertiaryBadgeEnabled;

    public MessageRow(Context context) {
        super(context);
        locale = new LocaleProvider(context);
    }

    /** How far the reactions panel reaches up over the row's content (px). */
    public int getReactionsViewVerticalOverlap() {
        return getResources().getDimensionPixelSize(R.dimen.reactions_overlap);
    }

    public boolean hasReactions(ScreenDelegate message) {
        return message.reactionItems != null && !message.reactionItems.items.isEmpty();
    }

    public boolean isTertiaryBadgeEnabled() {
        return tertiaryBadgeEnabled;
    }

    /** The tick for a message status: pending, sent (4), delivered (5), read (13). */
    public int getStatusIcon(int status) {
        return status >= 13 ? R.drawable.msg_status_read : status >= 5 ? R.drawable.msg_status_delivered
                : status >= 4 ? R.drawable.msg_status_sent : R.drawable.msg_status_pending;
    }

    /** The tick's tint: the read colour once read, else none (0). */
    public int getStatusIconColor(int status) {
        return status >= 13 ? R.color.msg_status_read : 0;
    }
}
