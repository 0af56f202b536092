/*
 * Once a boolean result arrives, shows a report-spam dialog for the stored contact through the
 * reporter's DialogQueue. It does so only when the queue is not already showing one. The source is
 * replaced by "triggered_block" when the reporter's triggeredBlock flag is set, and the result is
 * passed as one of the dialog's boolean options.
 */
package app.core;

import com.rentera.support.ReportSpamDialogFragment;

public final class ReportSpamCallback implements ResultCallback {
    public final SpamReporter store;
    public final ChatJid contact;
    public final String source;

    public ReportSpamCallback(SpamReporter spamReporter, ChatJid chatJid, String str) {
        this.store = spamReporter;
        this.contact = chatJid;
        this.source = str;
    }

    @Override
    public final void onResult(Object obj) {
        SpamReporter spamReporter = this.store;
        ChatJid chatJid = this.contact;
        String str = this.source;
        Boolean result = (Boolean) obj;
        DialogQueue dialogQueue = spamReporter.queue;
        // A result that arrives while a dialog is up is dropped, not queued, and is never unboxed.
        if (!dialogQueue.isShowing()) {
            dialogQueue.show(ReportSpamDialogFragment.newInstance(chatJid, null, null, spamReporter.triggeredBlock ? "triggered_block" : str, 1, result.booleanValue(), true, true, true, true, false));
        }
    }
}
