/*
 * Reacts to a loaded draft on one of two screens, chosen by id. For a nonzero id, obj0 is a
 * MessageReplyActivity, and the draft file is shown only when the draft's message key equals that
 * activity's message key and a preview controller exists. For id 0, obj0 is a ChatFragment: the
 * input is reset, the quoted message restored, the draft and its secondary file shown, and the
 * preview's click handler, icon and a task on the controller's executor set up. Either path
 * returns at once when the event carries no draft.
 */
package com.facebook.redex;

import app.core.ChatFragment;
import app.core.ClassRefFactory;
import app.core.DraftActionListener;
import app.core.DraftEvent;
import app.core.DraftInfo;
import app.core.DraftListener;
import app.core.DraftPreviewController;
import app.core.DraftPreviewView;
import app.core.Message;
import app.core.MessageKey;

import com.rentera.R;
import com.rentera.status.playback.MessageReplyActivity;

import java.io.File;

public class IDxNListenerShape492S0100000_2_I0 implements DraftListener
{
    public final int id;
    public Object obj0;
    
    public IDxNListenerShape492S0100000_2_I0(final Object obj0, final int id) {
        this.id = id;
        this.obj0 = obj0;
    }
    
    @Override
    public final void onDraftLoaded(final DraftEvent event) {

        if(id != 0){
            MessageReplyActivity messageReplyActivity = (MessageReplyActivity) obj0;
            DraftInfo draft = event.draft;

            if (draft != null) {
                final MessageKey key = draft.messageKey;
                // A draft whose key is null or belongs to another message leaves the reply screen
                // unchanged.
                if (key != null && key.equals(messageReplyActivity.message.key)) {
                    final DraftPreviewController controller = messageReplyActivity.draftPreviewController;
                    if (controller != null) {
                        controller.showDraft(draft.file, null, true, false);
                        return;
                    }
                }
            }
            return;
        }

        final ChatFragment chatFragment = (ChatFragment) this.obj0;
        final DraftInfo draft = event.draft;
        if (draft == null) {
            return;
        }
        // The reset comes before the later early returns, so any event with a draft clears the
        // input even when the message is excluded or no controller exists.
        chatFragment.resetInput();
        final Message message = event.message;
        if (message != null) {
            // A message whose key isExcludedKey accepts stops all further work, so neither the
            // reply preview nor the draft is shown.
            if (ClassRefFactory.isExcludedKey(message.key)) {
                return;
            }
            chatFragment.replyPreview.setMessage(message);
        }
        // Without a controller the reply preview may already be set, but no draft is shown.
        if (chatFragment.draftPreviewController == null) {
            return;
        }
        // message may be null here when the event carries only a draft.
        chatFragment.updateQuotedMessage(message, false);
        final DraftPreviewController controller = chatFragment.draftPreviewController;
        final File file = draft.file;
        final File secondaryFile = draft.secondaryFile;
        controller.showDraft(file, secondaryFile, true, false);
        // Read again: showing the draft may have replaced the controller.
        final DraftPreviewController current = chatFragment.draftPreviewController;
        final DraftPreviewView previewView = current.previewView;
        final DraftActionListener listener = current.draftActionListener;
        previewView.actionView.setOnClickListener(new ViewOnClickCListenerShape14S0100000_I0_7(listener, 43));
        previewView.update();
        previewView.setIcon(R.drawable.ic_resume_draft_preview);
        // The task gets the same file and secondary file that were passed to showDraft, with null
        // in its third slot.
        current.executor.execute(new RunnableRunnableShape0S0400000_I0(current, file, null, secondaryFile, 43));
    }

}
