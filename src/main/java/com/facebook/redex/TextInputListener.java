/*
 * Routes emoji keyboard events to the text entry of one of fourteen screens, chosen by branch.
 * Most branches pass a backspace to NodeConstants.sendBackspace and insert picked code points with
 * AccessibilityHelper.insertEmoji under a screen-specific cap, and several free-text fields pass 0
 * as that cap. The chat screen and reactions picker send emoji to the reactions tray while it is
 * shown, the reply screens skip insertion when media is attached, and the popup controller
 * dismisses itself before forwarding to its inner callback. Values above 12 or below 0 reach the
 * caption view default.
 */
package com.facebook.redex;

import app.core.Assert;
import app.core.ActivityBase;
import app.core.FeatureKeys;
import app.core.Message;
import app.core.MediaPreview;
import app.core.CaptionEntryView;
import app.core.CaptionEntryDialog;
import app.core.ReactionsPickerListener;
import app.core.ChatFragment;
import app.core.ReactionsTrayHost;
import app.core.EmojiPopupController;
import app.core.AccessibilityHelper;
import app.core.NodeConstants;
import app.core.InputAvailability;
import app.core.TextInputCallback;

import com.rentera.biz.cart.view.fragment.CartFragment;
import com.rentera.contact.picker.SharedTextPreviewDialogFragment;
import com.rentera.conversation.EditMessageActivity;
import com.rentera.group.NewGroup;
import com.rentera.notification.PopupNotification;
import com.rentera.profile.ProfilePhotoReminder;
import com.rentera.reactions.ReactionsTrayViewModel;
import com.rentera.registration.RegisterName;
import com.rentera.status.playback.MessageReplyActivity;
import com.rentera.textstatuscomposer.TextStatusComposerActivity;

/**
 * Shared emoji input callback; {@code branch} selects which screen's text entry {@code target} refers to.
 */
public class TextInputListener implements TextInputCallback {
    /**
     * Selects the screen in both callbacks; the same value must match the type stored in target.
     */
    public final int branch;
    /**
     * Cast on every callback to the type its branch expects.
     */
    public Object target;

    public TextInputListener(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override 
    public void onBackspace() {
        switch (branch) {
			case 0: {
				NodeConstants.sendBackspace(((CartFragment)this.target).messageEntry);
				return;
			}

			case 1: {
				NodeConstants.sendBackspace(((SharedTextPreviewDialogFragment)this.target).textEntry);
				return;
			}

			case 2: {
				NodeConstants.sendBackspace(((EditMessageActivity)this.target).mentionableEntry);
				return;
			}

			case 3: {
				// Backspace has no effect for the reactions picker target.
				return;
			}

			case 4: {
				ChatFragment chatFragment = (ChatFragment)this.target;
        // While the reactions tray is shown, backspace is swallowed so the compose text is left
        // unchanged.
        if (!chatFragment.reactionsTrayHost.isReactionsTrayShown()) {
            NodeConstants.sendBackspace(chatFragment.composeEntry);
        }
				return;
			}

			case 5: {
				EmojiPopupController popupController = (EmojiPopupController)this.target;
        // The popup is dismissed before forwarding; forwarding is skipped when there is no inner
        // callback or availability reports false, and a null availability counts as available.
        popupController.dismiss();
        TextInputCallback textInputCallback2 = popupController.callback;
        if (textInputCallback2 != null) {
            InputAvailability availability = popupController.availability;
            if (availability == null || availability.isAvailable()) {
                textInputCallback2.onBackspace();
            }
        }
				return;
			}

			case 6: {
				NodeConstants.sendBackspace(((NewGroup)this.target).subjectEntry);
				return;
			}

			case 7: {
				NodeConstants.sendBackspace(((CaptionEntryDialog)this.target).captionEntry);
				return;
			}

			case 8: {
				NodeConstants.sendBackspace(((PopupNotification)this.target).replyEntry);
				return;
			}

			case 9: {
				NodeConstants.sendBackspace(((ProfilePhotoReminder)this.target).nameEntry);
				return;
			}

			case 10: {
				NodeConstants.sendBackspace(((RegisterName)this.target).nameEntry);
				return;
			}

			case 11: {
				NodeConstants.sendBackspace(((MessageReplyActivity)this.target).replyEntry);
				return;
			}

			case 12: {
				NodeConstants.sendBackspace(((TextStatusComposerActivity)this.target).textEntry);
				return;
			}

			default: {
				NodeConstants.sendBackspace(((CaptionEntryView)this.target).captionEntry);
				return;
			}
		}
    }

    @Override 
    public void onEmojiPicked(int[] codePoints) {
        switch (branch) {
			case 0: {
				// The cart message field caps insertion at 65536.
				AccessibilityHelper.insertEmoji(((CartFragment)this.target).messageEntry, codePoints, 65536);
				return;
			}

			case 1: {
				AccessibilityHelper.insertEmoji(((SharedTextPreviewDialogFragment)this.target).textEntry, codePoints, 0);
				return;
			}

			case 2: {
				AccessibilityHelper.insertEmoji(((EditMessageActivity)this.target).mentionableEntry, codePoints, 0);
				return;
			}

			case 3: {
				ReactionsPickerListener reactionsPickerListener = (ReactionsPickerListener)this.target;
        // Picked emoji go to the tray only while it is shown; otherwise nothing happens.
        if (reactionsPickerListener.isReactionsTrayShown()) {
            ReactionsTrayViewModel reactionsTrayViewModel = reactionsPickerListener.owner.reactionsTrayViewModel;
            Assert.notNull(reactionsTrayViewModel);
            reactionsTrayViewModel.selectReaction(AccessibilityHelper.toEmojiString(codePoints));
			return;
		}
				return;
			}

			case 4: {
				ChatFragment chatFragment = (ChatFragment)this.target;
        // With the tray shown, the emoji becomes the selected reaction and the tray's selected
        // message is then reported as picked; the view model and the message must both be
        // non-null.
        if (chatFragment.reactionsTrayHost.isReactionsTrayShown()) {
            ReactionsTrayViewModel reactionsTrayViewModel2 = chatFragment.reactionsTrayHost.getReactionsTrayViewModel();
            Assert.notNull(reactionsTrayViewModel2);
            reactionsTrayViewModel2.selectReaction(AccessibilityHelper.toEmojiString(codePoints));
            ReactionsTrayHost reactionsTrayHost = chatFragment.reactionsTrayHost;
            Message message = reactionsTrayHost.getReactionsTrayViewModel().selectedMessage;
            Assert.notNull(message);
            reactionsTrayHost.onReactionPicked(message);
        } else {
            // Without the tray, the emoji goes into the compose field and the field's click
            // listener is then invoked through callOnClick.
            AccessibilityHelper.insertEmoji(chatFragment.composeEntry, codePoints, 0);
            chatFragment.composeEntry.callOnClick();
        }
				return;
			}

			case 5: {
				EmojiPopupController popupController = (EmojiPopupController)this.target;
        popupController.dismiss();
        TextInputCallback textInputCallback = popupController.callback;
        if (textInputCallback != null) {
            InputAvailability availability = popupController.availability;
            if (availability == null || availability.isAvailable()) {
                textInputCallback.onEmojiPicked(codePoints);
            }
        }
				return;
			}

			case 6: {
				NewGroup newGroup = (NewGroup)this.target;
        // The subject cap comes from the GROUP_SUBJECT_LIMIT setting and is read again on each
        // pick.
        AccessibilityHelper.insertEmoji(newGroup.subjectEntry, codePoints, ((ActivityBase) newGroup).settings.getInt(FeatureKeys.GROUP_SUBJECT_LIMIT));
				return;
			}

			case 7: {
				AccessibilityHelper.insertEmoji(((CaptionEntryDialog)this.target).captionEntry, codePoints, 1024);
				return;
			}

			case 8: {
				PopupNotification popupNotification = (PopupNotification)this.target;
        // With a media attachment the pick is ignored, so only a text-only reply takes the emoji.
        if (popupNotification.replyState.mediaAttachment == null) {
            AccessibilityHelper.insertEmoji(popupNotification.replyEntry, codePoints, 0);
			return;
		}
				return;
			}

			case 9: {
				// Name fields here and in the next branch are capped at 25.
				AccessibilityHelper.insertEmoji(((ProfilePhotoReminder)this.target).nameEntry, codePoints, 25);
				return;
			}

			case 10: {
				AccessibilityHelper.insertEmoji(((RegisterName)this.target).nameEntry, codePoints, 25);
				return;
			}

			case 11: {
				MessageReplyActivity messageReplyActivity = (MessageReplyActivity)this.target;
        MediaPreview mediaPreview = messageReplyActivity.mediaPreview;
        // A missing preview and a preview with no attachment both allow insertion.
        if (mediaPreview == null || mediaPreview.mediaAttachment == null) {
            AccessibilityHelper.insertEmoji(messageReplyActivity.replyEntry, codePoints, 0);
			return;
		}
				return;
			}

			case 12: {
				AccessibilityHelper.insertEmoji(((TextStatusComposerActivity)this.target).textEntry, codePoints, 0);
				return;
			}

			default: {
				// The default caption view uses the same 1024 cap as the caption dialog in branch
				// 7.
				AccessibilityHelper.insertEmoji(((CaptionEntryView)this.target).captionEntry, codePoints, 1024);
				return;
			}
		}
    }
}
