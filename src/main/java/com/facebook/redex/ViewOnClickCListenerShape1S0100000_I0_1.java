/*
 * Dispatches clicks for many unrelated screens and message rows through one listener class. The
 * constructor stores an int id and a target object. onClick switches on the id, casts the target
 * to the type that branch expects, and runs that screen's action: starting an activity, showing a
 * dialog or fragment, logging an event, or changing view state. Ids 0 through 49 each select a
 * branch, with 0 and 49 sharing one, and any other id does nothing. The largest branch, id 30,
 * handles taps on system message rows by switching again on the message's action code; a few of
 * those codes fall through to a shared tail that either shows a business transition dialog or
 * defers to the row's own click action.
 */
package com.facebook.redex;

import X.AbPropKeys;
import X.AbPropsManager;
import X.ActivityUtils;
import X.AudioMessageRow;
import X.BaseActivity;
import X.BaseChatInfoActivity;
import X.BaseContactPickerActivity;
import X.BaseFragment;
import X.BlockListManager;
import X.BusinessChatUtils;
import X.BusinessHostingMessage;
import X.BusinessNameMessage;
import X.BusinessPreviewLogger;
import X.CallConfig;
import X.CallOriginResolver;
import X.ChangeNumberMessage;
import X.ChatJid;
import X.ChatMessageBase;
import X.CommunityEditorActivity;
import X.CommunityEventMessage;
import X.CommunityLinkMessage;
import X.CommunityNoticeMessage;
import X.CompanyNumberUtils;
import X.Contact;
import X.ContactInfoEvent;
import X.ContactManager;
import X.ContactPickerHeader;
import X.ContactRestrictions;
import X.ContextUtils;
import X.ConversationRow;
import X.ConversationRowBase;
import X.ConversationRowHost;
import X.DebugAssert;
import X.DialogHostActivity;
import X.DialogUtils;
import X.E2eeDescriptionEvent;
import X.EaseInterpolator;
import X.EncryptionChangeMessage;
import X.EphemeralUtils;
import X.ExportContactCache;
import X.ExpressionsPopup;
import X.FragmentAnalytics;
import X.FragmentHostActivity;
import X.GalleryTabState;
import X.GifVideoMessageState;
import X.GroupCallStarter;
import X.GroupChatJid;
import X.GroupInfo;
import X.GroupParticipantsManager;
import X.GrowthLockInfo;
import X.HideViewListener;
import X.IntentFactory;
import X.JidUtils;
import X.KeyboardPopup;
import X.LinkLoadTask;
import X.LinkMessage;
import X.ListChatInfoCallback;
import X.MediaRestrictionMessage;
import X.MediaVisibilityListener;
import X.MeManager;
import X.MessageKey;
import X.MessageKeyIntents;
import X.MultiUserJid;
import X.NetworkHelper;
import X.OfficialJids;
import X.PaymentRequestMessage;
import X.PaymentsHelper;
import X.PlayableMessage;
import X.PopupLogger;
import X.ResponseHandler;
import X.RowCallback;
import X.RowHost;
import X.RtlTextHelper;
import X.SearchPanel;
import X.StickerPreferences;
import X.StickerSuggestionController;
import X.SystemMessage;
import X.SystemMessageRow;
import X.ViewAnimators;
import X.ViewHolderBase;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.rentera.Conversation;
import com.rentera.R;
import com.rentera.biz.catalog.view.CatalogMediaCard;
import com.rentera.chatinfo.ContactInfoActivity;
import com.rentera.chatinfo.ListChatInfo;
import com.rentera.community.AboutCommunityBottomSheetFragment;
import com.rentera.community.CommunityNUXActivity;
import com.rentera.community.EditCommunityActivity;
import com.rentera.community.NewCommunityActivity;
import com.rentera.companionmode.registration.RegisterAsCompanionActivity;
import com.rentera.contact.picker.ContactPickerFragment;
import com.rentera.contact.picker.SharedTextPreviewDialogFragment;
import com.rentera.conversation.ChangeNumberNotificationDialogFragment;
import com.rentera.conversation.ChatMediaEphemeralVisibilityDialog;
import com.rentera.conversation.ChatMediaVisibilityDialog;
import com.rentera.conversation.conversationrow.BusinessTransitionInfoDialogFragment;
import com.rentera.conversation.conversationrow.ChatWithBusinessInDirectoryDialogFragment;
import com.rentera.conversation.conversationrow.DeviceUpdateDialogFragment;
import com.rentera.conversation.conversationrow.E2EEDescriptionBottomSheet;
import com.rentera.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.rentera.conversation.conversationrow.IdentityChangeDialogFragment;
import com.rentera.conversation.conversationrow.VerifiedBusinessInfoDialogFragment;
import com.rentera.conversationslist.ArchivedConversationsFragment;
import com.rentera.conversationslist.ConversationsFragment;
import com.rentera.ctwa.bizpreview.BusinessPreviewFragment;
import com.rentera.ephemeral.ChangeEphemeralSettingActivity;
import com.rentera.gallery.GalleryTabHostFragment;
import com.rentera.group.GroupAdminPickerActivity;
import com.rentera.growthlock.InviteLinkUnavailableDialogFragment;
import com.rentera.qrcode.contactqr.ContactQrActivity;
import com.rentera.jid.Jid;
import com.rentera.jid.UserJid;
import com.whatsapp.voipcalling.GroupCallParticipantPicker;

import java.util.ArrayList;

/**
 * One instance serves one view: the id picks the behaviour and the target supplies the screen,
 * fragment or row it acts on. A target whose runtime type does not match the cast in its id's
 * branch makes onClick throw ClassCastException, so callers must pair each id with the matching
 * target type.
 */
public class ViewOnClickCListenerShape1S0100000_I0_1 extends EmptyBaseViewOnClick0CListener implements View.OnClickListener {
    /**
     * Branch selector for onClick; final, so a listener never changes behaviour after
     * construction.
     */
    public final int id;
    /**
     * Object the selected branch casts and acts on. It is held strongly for as long as the view
     * keeps this listener.
     */
    public Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 18 assigns this: the picker's invite mode, 6 from the call tab and 3 otherwise.
        int mode;
        // Every branch returns from its own case, so no case falls into the next. Ids outside 0 to
        // 49 reach the default and do nothing.
        switch (this.id) {
            // Ids 0 and 49 share one branch, so two different buttons open the same
            // media-visibility choice.
            case 0:
            case 49:
                BaseChatInfoActivity chatInfoActivity = (BaseChatInfoActivity) this.target;
                // The chat jid is read twice: this copy goes to the non-ephemeral dialog and the
                // next one drives the duration lookup.
                ChatJid chatJid = chatInfoActivity.getChatJid();
                ChatJid durationJid = chatInfoActivity.getChatJid();
                ExportContactCache exportContactCache = chatInfoActivity.exportContactCache;
                ContactManager contactManager = chatInfoActivity.contactManager;
                // A null jid, or a duration of 0 or less, picks ChatMediaVisibilityDialog with a
                // MediaVisibilityListener bound to the activity. Any positive duration, such as 1,
                // picks ChatMediaEphemeralVisibilityDialog, which gets no jid or listener here.
                chatInfoActivity.showFragment((durationJid == null || EphemeralUtils.getDuration(contactManager, exportContactCache, durationJid) <= 0) ? ChatMediaVisibilityDialog.newInstance(new MediaVisibilityListener(chatInfoActivity), chatJid) : new ChatMediaEphemeralVisibilityDialog());
                return;
            case 1:
                ContactInfoActivity contactInfoActivity = (ContactInfoActivity) this.target;
                // Logs click code 9 and action code 1 before leaving the screen; ids 2 and 5 log
                // their own code pairs the same way.
                ContactInfoActivity.logClickEvent(contactInfoActivity, 9);
                ContactInfoActivity.logActionEvent(contactInfoActivity, 1);
                Context applicationContext = contactInfoActivity.getApplicationContext();
                Intent intent = new Intent();
                // The conversation screen is addressed by class-name string within the app's own
                // package. The contact's raw jid string goes in the "jid" extra, and the
                // activityStarter launches it with the caller tag "ContactInfoActivity" and the
                // given flag bits.
                intent.setClassName(applicationContext.getPackageName(), "com.rentera.Conversation");
                ((BaseActivity) contactInfoActivity).activityStarter.start(contactInfoActivity, intent.putExtra("jid", contactInfoActivity.getInfoJid().getRawString()).addFlags(335544320), "ContactInfoActivity");
                return;
            case 2:
                ContactInfoActivity contactInfoActivity2 = (ContactInfoActivity) this.target;
                ContactInfoActivity.logClickEvent(contactInfoActivity2, 10);
                ContactInfoActivity.logActionEvent(contactInfoActivity2, 2);
                // Ids 2 and 5 differ only in their logged codes (10 and 2 against 11 and 3) and in
                // the final boolean passed to startCall; both use origin 6.
                contactInfoActivity2.callStarter.startCall(contactInfoActivity2, contactInfoActivity2.contact, 6, false);
                return;
            case 3:
                ContactInfoActivity contactInfoActivity3 = (ContactInfoActivity) this.target;
                // Opens the per-jid notification settings screen for a result with request code
                // 12, so the outcome returns to this activity's onActivityResult under that code.
                contactInfoActivity3.startActivityForResult(new Intent().setClassName(contactInfoActivity3.getApplicationContext().getPackageName(), "com.rentera.settings.SettingsJidNotificationActivity").putExtra("jid", contactInfoActivity3.getInfoJid().getRawString()), 12);
                return;
            case 4:
                ContactInfoActivity contactInfoActivity4 = (ContactInfoActivity) this.target;
                ContactInfoEvent contactInfoEvent = contactInfoActivity4.contactInfoEvent;
                // The event object is optional. It is marked clicked only when present, and the
                // jid intent is started either way.
                if (contactInfoEvent != null) {
                    contactInfoEvent.clicked = Boolean.TRUE;
                }
                contactInfoActivity4.startActivity(IntentFactory.createJidIntent(contactInfoActivity4, contactInfoActivity4.getInfoJid()));
                return;
            case 5:
                ContactInfoActivity contactInfoActivity5 = (ContactInfoActivity) this.target;
                ContactInfoActivity.logClickEvent(contactInfoActivity5, 11);
                ContactInfoActivity.logActionEvent(contactInfoActivity5, 3);
                contactInfoActivity5.callStarter.startCall(contactInfoActivity5, contactInfoActivity5.contact, 6, true);
                return;
            case 6:
                // Delegates to the activity's own action-click handler; id 8 does the same for
                // ListChatInfo.
                ContactInfoActivity.handleActionClick((ContactInfoActivity) this.target);
                return;
            case 7:
                ListChatInfo listChatInfo = (ListChatInfo) this.target;
                // Opens the jid intent for the list's info jid, with no event marking, unlike id
                // 4.
                listChatInfo.startActivity(IntentFactory.createJidIntent(listChatInfo, listChatInfo.getInfoJid()));
                return;
            case 8:
                ListChatInfo.handleActionClick((ListChatInfo) this.target);
                return;
            case 9:
                // Runs the chat action helper scoped to this activity; completion is reported
                // through a ListChatInfoCallback bound to the same ListChatInfo.
                ListChatInfo listChatInfo2 = (ListChatInfo) this.target;
                ((BaseChatInfoActivity) listChatInfo2).chatActionHelper.forActivity(listChatInfo2).start(new ListChatInfoCallback(listChatInfo2));
                return;
            case 10:
                CommunityEditorActivity communityEditor = (CommunityEditorActivity) this.target;
                Contact community;
                // The community contact is read from whichever editor subclass is showing. Any
                // editor that is not a NewCommunityActivity is cast to EditCommunityActivity.
                if (communityEditor instanceof NewCommunityActivity) {
                    community = ((NewCommunityActivity) communityEditor).contact;
                } else {
                    community = ((EditCommunityActivity) communityEditor).contact;
                }
                // The trimmed name typed so far is stored on the contact before the photo request,
                // so that request receives the contact with its current name. A null Editable
                // leaves the stored name unchanged.
                Editable text = communityEditor.nameInput.getText();
                if (text != null) {
                    community.displayName = text.toString().trim();
                }
                // Requests a photo for the community under request code 64206; the other arguments
                // are passed through as given.
                communityEditor.photoHelper.requestPhoto(communityEditor, community, 64206, 2, true);
                return;
            case 11:
                RegisterAsCompanionActivity registerAsCompanionActivity = (RegisterAsCompanionActivity) this.target;
                // The QR code and hint are hidden first, and the follow-up work is queued on the
                // workers executor, so the click handler returns without waiting for it.
                registerAsCompanionActivity.qrCodeView.setVisibility(View.INVISIBLE);
                registerAsCompanionActivity.hintView.setVisibility(View.INVISIBLE);
                registerAsCompanionActivity.workers.execute(new RunnableBRunnable0Shape4S0100000_I0_4(registerAsCompanionActivity, 29));
                return;
            // Calls A1B on the target dialog fragment; id 40 calls the same method after logging.
            case 12:
                ((DialogFragment) this.target).A1B();
                return;
            case 13:
                ContactPickerFragment contactPickerFragment = ((ContactPickerHeader) this.target).fragment;
                // In multi-select mode the header button completes the current selection.
                // Otherwise it opens the status privacy screen for a result with request code 1.
                if (contactPickerFragment.multiSelectMode) {
                    contactPickerFragment.finishMultiSelect();
                    return;
                } else {
                    contactPickerFragment.startActivityForResult(new Intent().setClassName(view.getContext().getPackageName(), "com.rentera.status.StatusPrivacyActivity"), 1);
                    return;
                }
            case 14:
                BaseFragment qrHostFragment = (BaseFragment) this.target;
                // Opens the contact QR screen with "scan" set to true, so it starts in scanning
                // mode rather than showing the user's own code.
                Intent intent2 = new Intent(qrHostFragment.getFragmentContext(), ContactQrActivity.class);
                intent2.putExtra("scan", true);
                qrHostFragment.launchActivity(intent2);
                return;
            case 15:
                ContactPickerFragment contactPickerFragment2 = (ContactPickerFragment) this.target;
                // Logs action 3 and starts the picker-action intent built for action 3. The host
                // listener is told only after startActivity returns.
                contactPickerFragment2.pickerLogger.logAction(3);
                Context pickerContext = contactPickerFragment2.getHostActivity();
                pickerContext.startActivity(IntentFactory.createPickerActionIntent(pickerContext, null, 3));
                contactPickerFragment2.hostListener.onActionStarted();
                return;
            case 16:
                ContactPickerFragment contactPickerFragment3 = (ContactPickerFragment) this.target;
                // The call-link screen is launched only while the network is available. Otherwise
                // a toast explains why and nothing is opened.
                if (contactPickerFragment3.networkStateManager.isNetworkAvailable()) {
                    contactPickerFragment3.launchActivity(new Intent().setClassName(contactPickerFragment3.requireFragmentContext(), "com.whatsapp.voipcalling.calllink.view.CallLinkActivity"));
                    return;
                } else {
                    contactPickerFragment3.toaster.showToast(R.string.call_link_no_network, 0);
                    return;
                }
            case 17:
                ContactPickerFragment contactPickerFragment4 = (ContactPickerFragment) this.target;
                // Starts the community onboarding flow with the fragment's current nuxState, then
                // notifies the host listener, as id 15 does.
                CommunityNUXActivity.start(contactPickerFragment4.requireHostContext(), contactPickerFragment4.nuxState);
                contactPickerFragment4.hostListener.onActionStarted();
                return;
            case 18:
                ContactPickerFragment contactPickerFragment5 = (ContactPickerFragment) this.target;
                Context launchContext = contactPickerFragment5.getHostActivity();
                // Example: a picker opened from the call tab launches invites in mode 6; from
                // anywhere else, in mode 3.
                if (contactPickerFragment5.fromCallTab) {
                    mode = 6;
                } else {
                    mode = 3;
                }
                contactPickerFragment5.inviteLauncher.launch(launchContext, mode);
                return;
            case 19:
                BaseFragment callHostFragment = (BaseFragment) this.target;
                Context callContext = callHostFragment.getHostActivity();
                // Opens the group call participant picker for a result with request code 2.
                Intent intent3 = new Intent().setClassName(callContext.getPackageName(), "com.whatsapp.voipcalling.GroupCallParticipantPicker");
                intent3.putExtra("hidden_jids", 0);
                // Ids 22 and 23 read this extra back through getSerializableExtra and cast it to
                // Number, so it must be stored as a numeric value such as this int.
                intent3.putExtra("call_from_ui", 16);
                callHostFragment.startActivityForResult(intent3, 2);
                return;
            case 20:
                // Opens picker action 4 through the fragment's static helper.
                ContactPickerFragment.openAction((ContactPickerFragment) this.target, 4);
                return;
            case 21:
                BaseContactPickerActivity pickerActivity = (BaseContactPickerActivity) this.target;
                // Performs contact action 9 on the picker activity.
                pickerActivity.contactActions.perform(pickerActivity, 9);
                return;
            case 22:
                BaseContactPickerActivity pickerActivity2 = (BaseContactPickerActivity) this.target;
                // Only a GroupCallParticipantPicker reacts; any other picker activity ignores this
                // click.
                if (pickerActivity2 instanceof GroupCallParticipantPicker) {
                    GroupCallParticipantPicker groupCallPicker = (GroupCallParticipantPicker) pickerActivity2;
                    ArrayList selectedJids = new ArrayList();
                    // Fills the new list with the jids of the currently selected contacts; this
                    // list becomes the call's participant set.
                    GroupCallParticipantPicker.collectSelectedJids(groupCallPicker, selectedJids, groupCallPicker.getSelectedContacts());
                    GroupCallStarter callStarter = groupCallPicker.callStarter;
                    // The origin is the "call_from_ui" extra supplied by whoever opened the
                    // picker; id 19 supplies 16.
                    int callOrigin = ((Number) groupCallPicker.getIntent().getSerializableExtra("call_from_ui")).intValue();
                    CallConfig callConfig = callStarter.callConfig;
                    // The call mode comes from CallOriginResolver using the live voip state and
                    // call config. Only a result of 0 sets RESULT_OK and finishes the picker; any
                    // other result leaves it open with the selection intact.
                    if (GroupCallStarter.startCall(groupCallPicker, null, callStarter, CallOriginResolver.resolve(callStarter.voipState, callConfig, true), selectedJids, callOrigin, true) == 0) {
                        groupCallPicker.setResult(Activity.RESULT_OK);
                        groupCallPicker.finish();
                        return;
                    }
                }
                return;
            case 23:
                BaseContactPickerActivity pickerActivity3 = (BaseContactPickerActivity) this.target;
                // Same flow as id 22, differing only in the final boolean passed to
                // GroupCallStarter.startCall, which is false here and true there.
                if (pickerActivity3 instanceof GroupCallParticipantPicker) {
                    GroupCallParticipantPicker groupCallPicker2 = (GroupCallParticipantPicker) pickerActivity3;
                    ArrayList selectedJids2 = new ArrayList();
                    GroupCallParticipantPicker.collectSelectedJids(groupCallPicker2, selectedJids2, groupCallPicker2.getSelectedContacts());
                    GroupCallStarter callStarter2 = groupCallPicker2.callStarter;
                    int callOrigin2 = ((Number) groupCallPicker2.getIntent().getSerializableExtra("call_from_ui")).intValue();
                    CallConfig callConfig2 = callStarter2.callConfig;
                    if (GroupCallStarter.startCall(groupCallPicker2, null, callStarter2, CallOriginResolver.resolve(callStarter2.voipState, callConfig2, true), selectedJids2, callOrigin2, false) == 0) {
                        groupCallPicker2.setResult(Activity.RESULT_OK);
                        groupCallPicker2.finish();
                        return;
                    }
                }
                return;
            case 24:
                // Delegates the send action to the dialog fragment's static handler.
                SharedTextPreviewDialogFragment.onSendClicked((SharedTextPreviewDialogFragment) this.target);
                return;
            case 25:
                Activity activity = (Activity) this.target;
                // Treats the button as a system back press, so the activity's own back handling
                // decides whether it finishes.
                activity.onBackPressed();
                return;
            // Runs the row's primary click action; id 29 runs its secondary action instead.
            case 26:
                ((ConversationRow) this.target).performClickAction();
                return;
            case 27:
                ConversationRow conversationRow = (ConversationRow) this.target;
                // A click override set on the row replaces all default handling below.
                Runnable runnable = conversationRow.clickOverride;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                ChatMessageBase fMessage = conversationRow.getFMessage();
                // A row whose context has no enclosing activity ignores the click. The message was
                // read above but is then unused.
                if (ContextUtils.findActivity(conversationRow.getContext()) == null) {
                    return;
                }
                RowHost rowHost = ((ConversationRowBase) conversationRow).rowHost;
                // The host is notified only when the row is attached to one and the
                // ROW_CLICK_ACTION flag is on; otherwise the click is dropped.
                if (rowHost == null || !conversationRow.abProps.isEnabled(AbPropKeys.ROW_CLICK_ACTION)) {
                    return;
                } else {
                    rowHost.onMessageClicked(fMessage);
                    return;
                }
            case 28:
                ConversationRow conversationRow2 = (ConversationRow) this.target;
                // Opens the row's own message through the row.
                conversationRow2.openMessage(conversationRow2.getFMessage());
                return;
            case 29:
                ((ConversationRow) this.target).performSecondaryAction();
                return;
            case 30: {
                // Handles taps on system message rows. The message's action code selects what
                // opens; most codes return from their own case. Only codes 27, 56, 61 and 69 can
                // break out to the shared tail after the inner switch.
                SystemMessageRow systemRow = (SystemMessageRow) this.target;
                SystemMessage systemMessage = (SystemMessage) ((ConversationRowBase) systemRow).message;
                ChatJid messageJid = systemMessage.key.remoteJid;
                // The chat jid is asserted non-null here, yet several codes below still check it
                // against null before comparing.
                DebugAssert.notNull(messageJid);
                // Dialog-showing codes cast this activity to DialogHostActivity. Some codes test
                // with instanceof first and others cast directly.
                Activity hostActivity = ActivityUtils.getActivity(systemRow.getContext());
                int action = systemMessage.action;
                // Set by the business hosting notices, which open a transition dialog instead of the default action
                boolean showTransition = false;
                // Stays null unless code 61 or 69 picks a string; a null or empty text means the
                // tail shows nothing.
                String transitionText = null;
                // Copied from the hosting message by codes 61 and 69, and then forwarded to the
                // transition dialog.
                int hostingType = 0;
                // Codes with a business name in the text cast the message to BusinessNameMessage,
                // so those codes must carry that message type.
                switch (action) {
                    // Identity change notice: opens the identity change dialog for this message.
                    case 18:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(IdentityChangeDialogFragment.newInstance(systemMessage), null);
                        return;
                    case 21:
                        GroupParticipantsManager participantsManager = systemRow.groupParticipants;
                        GroupChatJid inviteGroupJid = GroupChatJid.from(messageJid);
                        DebugAssert.notNull(inviteGroupJid);
                        // Only current participants may open the invite link screen; everyone else
                        // gets the cannot-view toast.
                        if (participantsManager.isParticipant(inviteGroupJid)) {
                            Intent inviteLinkIntent = IntentFactory.createGroupInviteIntent(systemRow.getContext(), messageJid);
                            systemRow.getContext().startActivity(inviteLinkIntent);
                            return;
                        }
                        systemRow.toaster.showToast(R.string.cannot_view_invite_link, 0);
                        return;
                    // Codes 22 to 26, 34 to 36, 48 to 50 and 55 all show
                    // VerifiedBusinessInfoDialogFragment and differ only in the string. Strings
                    // with a placeholder get the business name.
                    case 22:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(R.string.vlevel_transition_none_to_unknown_alert, ((BusinessNameMessage) systemMessage).businessName)), null);
                        return;
                    case 23:
                        int noneToHighRes = R.string.vlevel_transition_none_to_high_alert;
                        // Example: when the chat is the OfficialJids.WHATSAPP jid, the wa_ variant
                        // of the none-to-high string replaces the generic one.
                        if (messageJid != null && messageJid.equals(OfficialJids.WHATSAPP)) {
                            noneToHighRes = R.string.wa_vlevel_transition_none_to_high_alert;
                        }
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(noneToHighRes, ((BusinessNameMessage) systemMessage).businessName)), null);
                        return;
                    // This transition string takes no business name argument.
                    case 24:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(R.string.vlevel_transition_low_or_unknown_to_high_alert)), null);
                        return;
                    case 25:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(R.string.vlevel_transition_high_to_low_or_unknown_alert, ((BusinessNameMessage) systemMessage).businessName)), null);
                        return;
                    case 26:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(R.string.vlevel_transition_any_to_none_alert)), null);
                        return;
                    case 27:
                        // A notice with text opens the add-contact screen prefilled with the
                        // contact's phone number. A notice with empty text breaks out to the
                        // shared tail instead.
                        if (!TextUtils.isEmpty(systemMessage.getTextContent())) {
                            hostActivity.startActivity(IntentFactory.createAddContactIntent(hostActivity, systemRow.contactManager.getContact(messageJid).phoneNumber, false, true, true));
                            return;
                        }
                        break;
                    case 28:
                        ChangeNumberMessage changeNumberMessage = (ChangeNumberMessage) systemMessage;
                        ContactManager rowContactManager = systemRow.contactManager;
                        UserJid oldJid = changeNumberMessage.oldJid;
                        // Both old and new jids are asserted present, because the change-number
                        // dialog needs both plus the old contact's display name.
                        DebugAssert.notNull(oldJid);
                        Contact oldContact = rowContactManager.getContact(oldJid);
                        String oldContactName = systemRow.contactNames.getDisplayName(oldContact);
                        // Loads the user's own contact before the dialog is built.
                        systemRow.meManager.loadMe();
                        DialogHostActivity changeNumberHost = (DialogHostActivity) hostActivity;
                        // The dialog receives the chat's jid as a UserJid, so this code expects a
                        // one-to-one chat.
                        UserJid chatUserJid = UserJid.of(messageJid);
                        DebugAssert.notNull(chatUserJid);
                        UserJid newJid = changeNumberMessage.newJid;
                        DebugAssert.notNull(newJid);
                        changeNumberHost.showFragmentWithTag(ChangeNumberNotificationDialogFragment.newInstance(chatUserJid, newJid, oldContactName), null);
                        return;
                    case 34:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(R.string.vlevel_transition_none_to_low_alert, ((BusinessNameMessage) systemMessage).businessName)), null);
                        return;
                    case 35:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(R.string.vlevel_transition_unknown_to_low_alert)), null);
                        return;
                    case 36:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(R.string.vlevel_transition_low_to_unknown_alert, ((BusinessNameMessage) systemMessage).businessName)), null);
                        return;
                    case 37:
                    case 39:
                    case 44:
                        // Payment codes 37, 39 and 44 open the request screen of whichever payment
                        // provider is active now, not the provider that sent the message.
                        PaymentsHelper paymentsHelper = systemRow.paymentsHelper;
                        Context paymentContext = systemRow.getContext();
                        PaymentRequestMessage requestMessage = (PaymentRequestMessage) systemMessage;
                        Class<?> requestActivityClass = paymentsHelper.paymentService.getActiveProvider().getRequestActivity();
                        Intent requestIntent = new Intent(paymentContext, requestActivityClass);
                        MessageKey requestKey = requestMessage.requestKey;
                        // The remote request key is required, because MessageKeyIntents.put writes
                        // it into the intent that lets the request screen find the message.
                        DebugAssert.check(requestKey != null, "Remote request message key is not specified.");
                        MessageKeyIntents.put(requestIntent, requestKey);
                        paymentContext.startActivity(requestIntent);
                        return;
                    case 46:
                        DialogHostActivity unverifiedHost = (DialogHostActivity) hostActivity;
                        // The business name is isolated for bidirectional text and the whole
                        // string is wrapped for the row's text direction. This is the only
                        // verified-business dialog here created with 46 rather than null as its
                        // first argument.
                        String unverifiedText = RtlTextHelper.wrap(((ConversationRowBase) systemRow).viewHolder, hostActivity.getString(R.string.blue_alert_self_premise_unverified, RtlTextHelper.isolate(((BusinessNameMessage) systemMessage).businessName)));
                        unverifiedHost.showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(46, unverifiedText), null);
                        return;
                    case 47:
                        // Chooses among four strings. A saved contact name that differs from the
                        // business name picks a mismatch variant, and the official jid picks the
                        // wa_ variant.
                        Contact verifiedContact = systemRow.contactManager.findContact(messageJid);
                        DialogHostActivity verifiedHost;
                        ViewHolderBase verifiedViewHolder;
                        int verifiedRes;
                        // Because of the && order, contactName is read only when the names do not
                        // match; a matching or unnamed contact takes the else branch.
                        if (!systemRow.contactNames.isNameMatch(verifiedContact) && verifiedContact.contactName != null) {
                            verifiedHost = (DialogHostActivity) hostActivity;
                            verifiedViewHolder = ((ConversationRowBase) systemRow).viewHolder;
                            if (messageJid != null) {
                                boolean isOfficial = messageJid.equals(OfficialJids.WHATSAPP);
                                // Example: an official chat whose saved name differs gets the wa_
                                // non-match string, while any other chat gets
                                // blue_alert_self_premise_verified_contact_mismatch.
                                verifiedRes = R.string.wa_vlevel_transition_none_to_high_alert_non_match_contact_v2;
                                if (!isOfficial) {
                                    verifiedRes = R.string.blue_alert_self_premise_verified_contact_mismatch;
                                }
                            } else {
                                verifiedRes = R.string.blue_alert_self_premise_verified_contact_mismatch;
                            }
                        } else {
                            verifiedHost = (DialogHostActivity) hostActivity;
                            verifiedViewHolder = ((ConversationRowBase) systemRow).viewHolder;
                            if (messageJid != null) {
                                boolean isOfficial = messageJid.equals(OfficialJids.WHATSAPP);
                                // Example: an official chat with a matching or missing saved name
                                // gets the wa_ match string, while any other chat gets
                                // blue_alert_self_premise_verified.
                                verifiedRes = R.string.wa_vlevel_transition_none_to_high_alert_no_and_match_contact_v2;
                                if (!isOfficial) {
                                    verifiedRes = R.string.blue_alert_self_premise_verified;
                                }
                            } else {
                                verifiedRes = R.string.blue_alert_self_premise_verified;
                            }
                        }
                        verifiedHost.showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, RtlTextHelper.wrap(verifiedViewHolder, hostActivity.getString(verifiedRes, RtlTextHelper.isolate(((BusinessNameMessage) systemMessage).businessName)))), null);
                        return;
                    case 48:
                        // Same official-jid choice as code 23, applied to the v2
                        // low-or-unknown-to-high string.
                        int lowToHighRes = R.string.vlevel_transition_low_or_unknown_to_high_alert_v2;
                        if (messageJid != null && messageJid.equals(OfficialJids.WHATSAPP)) {
                            lowToHighRes = R.string.wa_vlevel_transition_low_or_unknown_to_high_alert_v2;
                        }
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(lowToHighRes, ((BusinessNameMessage) systemMessage).businessName)), null);
                        return;
                    // Codes 49, 50 and 55 use v2 strings; only 50 omits the business name.
                    case 49:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(R.string.vlevel_transition_high_to_low_or_unknown_alert_v2, ((BusinessNameMessage) systemMessage).businessName)), null);
                        return;
                    case 50:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(R.string.vlevel_transition_any_to_none_alert_v2)), null);
                        return;
                    case 55:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(VerifiedBusinessInfoDialogFragment.newInstance(null, hostActivity.getString(R.string.vlevel_transition_high_to_high_alert_v2, ((BusinessNameMessage) systemMessage).businessName)), null);
                        return;
                    case 56:
                        GroupChatJid infoGroupJid = GroupChatJid.from(messageJid);
                        DebugAssert.notNull(infoGroupJid);
                        // Participants open the group info screen for this group, whose stored
                        // contact must exist so its parent group can be passed. Non-participants
                        // break out to the shared tail.
                        if (systemRow.groupParticipants.isParticipant(infoGroupJid)) {
                            Context startContext = systemRow.getContext();
                            Context intentContext = systemRow.getContext();
                            Contact groupContact = systemRow.contactManager.findContact(infoGroupJid);
                            DebugAssert.notNull(groupContact);
                            startContext.startActivity(IntentFactory.createGroupInfoIntent(intentContext, infoGroupJid, groupContact.parentGroup, 2));
                            return;
                        }
                        break;
                    // Codes 57 and 71 both open the device update dialog for this message.
                    case 57:
                    case 71:
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(DeviceUpdateDialogFragment.newInstance(systemMessage), null);
                        return;
                    case 58:
                        // Dialog 106 opens only when the message is a MediaRestrictionMessage
                        // marked restricted and the contact is restricted now. Any other
                        // combination does nothing.
                        if (systemMessage instanceof MediaRestrictionMessage) {
                            boolean restricted = ((MediaRestrictionMessage) systemMessage).restricted;
                            boolean contactRestricted = systemRow.contactRestrictions.isRestricted(UserJid.of(messageJid));
                            if (restricted && contactRestricted) {
                                DialogUtils.show(hostActivity, 106);
                                return;
                            }
                        }
                        return;
                    case 59:
                        // Opens the ephemeral setting screen with the chat's current ephemeral
                        // duration and origin 2, but only when hosted in a DialogHostActivity.
                        if (hostActivity instanceof DialogHostActivity) {
                            UserJid ephemeralJid = UserJid.of(((ConversationRowBase) systemRow).message.key.remoteJid);
                            DebugAssert.notNull(ephemeralJid);
                            ContactRestrictions restrictions = systemRow.contactRestrictions;
                            BlockListManager blockListManager = systemRow.blockListManager;
                            ChangeEphemeralSettingActivity.launch((DialogHostActivity) hostActivity, restrictions, blockListManager, ephemeralJid, systemRow.chatStore.getEphemeralDuration(ephemeralJid), 2);
                            return;
                        }
                        return;
                    case 61:
                        boolean contactMismatch;
                        // A mismatch counts only when the contact has a saved name that fails the
                        // name match. An unnamed contact never counts as a mismatch.
                        if (systemRow.contactManager.findContact(messageJid).contactName != null) {
                            boolean nameMatches = systemRow.contactNames.isNameMatch(systemRow.contactManager.findContact(messageJid));
                            contactMismatch = !nameMatches;
                        } else {
                            contactMismatch = false;
                        }
                        BusinessHostingMessage hostingMessage = (BusinessHostingMessage) systemMessage;
                        String hostedName = hostingMessage.displayName;
                        hostingType = hostingMessage.hostingType;
                        AbPropsManager rowAbProps = ((ConversationRowBase) systemRow).abPropsManager;
                        Context rowContext = systemRow.getContext();
                        showTransition = true;
                        // Maps the hosting type to a transition string. Example: type 3 with a
                        // mismatching saved name gives blue_alert_verified_contact_mismatch. Type
                        // 8 in a chat that CompanyNumberUtils reports as a company number gives
                        // the company-number string. Type 24 hits the default and leaves the text
                        // null, so nothing is shown.
                        switch (hostingType) {
                            case 1:
                            case 3:
                            case 5:
                            case 15:
                                transitionText = rowContext.getResources().getString(contactMismatch ? R.string.blue_alert_verified_contact_mismatch : R.string.blue_alert_verified, hostedName);
                                break;
                            case 2:
                            case 4:
                            case 6:
                            case 7:
                                transitionText = rowContext.getResources().getString(R.string.blue_alert_verified_to_unverified, RtlTextHelper.isolate(hostedName));
                                break;
                            case 8:
                            case 9:
                            case 13:
                            case 14:
                            case 16:
                            case 17:
                            case 23:
                            case 28:
                            case 29:
                            case 31:
                            case 33:
                                if (messageJid != null && CompanyNumberUtils.isCompanyNumber(rowAbProps, messageJid)) {
                                    transitionText = rowContext.getResources().getString(R.string.contact_info_security_modal_company_number, hostedName);
                                } else {
                                    transitionText = rowContext.getResources().getString(R.string.blue_alert_self_fb_or_fb_and_other_verified, hostedName);
                                }
                                break;
                            case 10:
                            case 11:
                            case 12:
                            case 18:
                            case 19:
                            case 20:
                            case 22:
                            case 25:
                            case 26:
                            case 32:
                                transitionText = rowContext.getResources().getString(R.string.blue_alert_bsp_premise, hostedName);
                                break;
                            case 30:
                                transitionText = rowContext.getResources().getString(R.string.blue_alert_consumer_to_self_premise_unverified);
                                break;
                            default:
                                transitionText = null;
                                break;
                        }
                        break;
                    case 62:
                        // Shows the encryption change dialog for the chat, only inside a
                        // DialogHostActivity.
                        if (hostActivity instanceof DialogHostActivity) {
                            DialogHostActivity encryptionHost = (DialogHostActivity) hostActivity;
                            ((ConversationRowBase) systemRow).abPropsManager.isEnabled(1071);
                            encryptionHost.showFragmentWithTag(EncryptionChangeDialogFragment.newInstance(messageJid), null);
                            return;
                        }
                        return;
                    case 67:
                        if (hostActivity instanceof DialogHostActivity) {
                            DialogHostActivity e2eeHost = (DialogHostActivity) hostActivity;
                            // The E2EE description sheet can replace the encryption change dialog
                            // only when flag 1071 is on and the chat jid is known. Every other
                            // path ends at the change dialog below, built with the message's
                            // change type.
                            if (((ConversationRowBase) systemRow).abPropsManager.isEnabled(1071)) {
                                ChatJid e2eeJid = systemMessage.key.remoteJid;
                                if (e2eeJid != null) {
                                    boolean isOfficialChat = e2eeJid.equals(OfficialJids.WHATSAPP);
                                    boolean isBusinessChat = BusinessChatUtils.isBusinessChat(((ConversationRowBase) systemRow).abPropsManager, e2eeJid);
                                    boolean isSupportChat = systemRow.supportJids.isSupport(e2eeJid);
                                    boolean isCompanyNumber = CompanyNumberUtils.isCompanyNumber(((ConversationRowBase) systemRow).abPropsManager, e2eeJid);
                                    Contact e2eeContact = systemRow.contactManager.findContact(e2eeJid);
                                    MeManager meManager = systemRow.meManager;
                                    meManager.loadMe();
                                    Contact meContact = meManager.meContact;
                                    // The ternary binds last. Groups need only active membership,
                                    // while other chats must be unblocked, have available contact
                                    // and self records, and be none of official, business,
                                    // company-number or support chats.
                                    if (JidUtils.isGroupJid(e2eeJid) && e2eeJid instanceof MultiUserJid ? systemRow.groupParticipants.isActiveMember((MultiUserJid) e2eeJid)
                                            : (!(e2eeJid instanceof UserJid) || !systemRow.blockListManager.isBlocked((UserJid) e2eeJid))
                                            && e2eeContact != null && !e2eeContact.isUnavailable() && meContact != null
                                            && !meContact.isUnavailable() && !isOfficialChat && !isBusinessChat && !isCompanyNumber && !isSupportChat) {
                                        // Maps the jid type to the sheet type. Example: type 3
                                        // gives 2, type 1 gives 1, and any other type, such as 0,
                                        // gives 0.
                                        int jidType = e2eeJid.getType();
                                        int sheetType = 2;
                                        if (jidType != 3) {
                                            sheetType = 1;
                                            if (jidType != 1) {
                                                sheetType = 0;
                                            }
                                        }
                                        E2EEDescriptionBottomSheet descriptionSheet = E2EEDescriptionBottomSheet.newInstance(sheetType);
                                        // The sheet is tagged with its canonical class name,
                                        // unlike the other dialogs here, which pass a null tag.
                                        e2eeHost.showFragmentWithTag(descriptionSheet, descriptionSheet.getClass().getCanonicalName());
                                        return;
                                    }
                                }
                            }
                            e2eeHost.showFragmentWithTag(EncryptionChangeDialogFragment.newInstanceWithType(messageJid, ((EncryptionChangeMessage) systemMessage).changeType), null);
                            return;
                        }
                        return;
                    case 68:
                        if (hostActivity instanceof DialogHostActivity) {
                            // Opens settings screen 2, only inside a DialogHostActivity.
                            hostActivity.startActivity(IntentFactory.createSettingsIntent(hostActivity, 2));
                            return;
                        }
                        return;
                    case 69:
                        hostingType = ((BusinessHostingMessage) systemMessage).hostingType;
                        Resources rowResources = systemRow.getContext().getResources();
                        showTransition = true;
                        // Only hosting types 1, 2 and 3 have privacy-provider strings. Any other
                        // type leaves the text null, and the tail shows nothing.
                        if (hostingType == 1) {
                            transitionText = rowResources.getString(R.string.privacy_provider_modal_message_e2ee);
                        } else if (hostingType == 2) {
                            transitionText = rowResources.getString(R.string.privacy_provider_modal_message_fb_hosted);
                        } else if (hostingType == 3) {
                            transitionText = rowResources.getString(R.string.privacy_provider_modal_message_bsp_hosted);
                        }
                        break;
                    case 70:
                        // Only a LinkMessage with a non-null link starts loading.
                        if (systemMessage instanceof LinkMessage) {
                            String link = ((LinkMessage) systemMessage).link;
                            if (link != null) {
                                ResponseHandler responseHandler = systemRow.responseHandler;
                                NetworkHelper networkHelper = systemRow.networkHelper;
                                RowCallback rowCallback = systemRow.rowCallback;
                                // The load task is stored on the row before it runs, so the row
                                // keeps a handle on it. Results go to the row's callback through
                                // the response handler, and a progress indicator is shown until
                                // then.
                                LinkLoadTask linkLoadTask = systemRow.linkLoadTask = new LinkLoadTask(networkHelper, responseHandler, rowCallback);
                                systemRow.asyncRunner.executeTask(linkLoadTask, new String[]{link});
                                systemRow.showProgress();
                                return;
                            }
                        }
                        return;
                    case 73:
                        GroupChatJid lockedGroupJid = GroupChatJid.from(messageJid);
                        DebugAssert.notNull(lockedGroupJid);
                        // For participants, a growth lock in state 1 picks the dialog variant with
                        // true as its second flag; any other lock state, or no group info, picks
                        // false. Non-participants get the toast.
                        if (systemRow.groupParticipants.isParticipant(lockedGroupJid)) {
                            GroupInfo lockedGroupInfo = systemRow.chatStore.getGroupInfo(lockedGroupJid);
                            if (lockedGroupInfo != null) {
                                GrowthLockInfo lockInfo = lockedGroupInfo.growthLock;
                                // Locked group: the invite-link dialog with its second flag true.
                                if (lockInfo != null && lockInfo.state == 1) {
                                    ((DialogHostActivity) hostActivity).showFragmentWithTag(InviteLinkUnavailableDialogFragment.newInstance(false, true), null);
                                    return;
                                }
                            }
                            ((DialogHostActivity) hostActivity).showFragmentWithTag(InviteLinkUnavailableDialogFragment.newInstance(false, false), null);
                            return;
                        }
                        systemRow.toaster.showToast(R.string.cannot_view_invite_link, 0);
                        return;
                    case 74:
                        GroupChatJid linkGroupJid = GroupChatJid.from(messageJid);
                        DebugAssert.notNull(linkGroupJid);
                        // Same lock check as code 73, but an unlocked group opens the invite link
                        // screen instead of a dialog.
                        if (systemRow.groupParticipants.isParticipant(linkGroupJid)) {
                            GroupInfo linkGroupInfo = systemRow.chatStore.getGroupInfo(linkGroupJid);
                            if (linkGroupInfo != null) {
                                GrowthLockInfo linkLockInfo = linkGroupInfo.growthLock;
                                if (linkLockInfo != null && linkLockInfo.state == 1) {
                                    ((DialogHostActivity) hostActivity).showFragmentWithTag(InviteLinkUnavailableDialogFragment.newInstance(false, true), null);
                                    return;
                                }
                            }
                            Intent groupInviteIntent = IntentFactory.createGroupInviteIntent(systemRow.getContext(), linkGroupJid);
                            systemRow.getContext().startActivity(groupInviteIntent);
                            return;
                        }
                        systemRow.toaster.showToast(R.string.cannot_view_invite_link, 0);
                        return;
                    case 75:
                        // Needs flag 982 and a CommunityLinkMessage with a parent group. The
                        // "about_community_nux" preference decides between opening the community
                        // directly and showing the about sheet first.
                        if (systemRow.communityConfig.abProps.isEnabled(982) && systemMessage instanceof CommunityLinkMessage) {
                            GroupChatJid parentGroupJid = ((CommunityLinkMessage) systemMessage).parentGroupJid;
                            if (parentGroupJid != null) {
                                if (systemRow.preferencesStore.sharedPreferences.getBoolean("about_community_nux", false)) {
                                    Intent communityIntent = IntentFactory.createCommunityIntent(systemRow.getContext(), parentGroupJid);
                                    systemRow.getContext().startActivity(communityIntent);
                                    return;
                                }
                                AboutCommunityBottomSheetFragment aboutCommunityBottomSheetFragment = AboutCommunityBottomSheetFragment.newInstance(parentGroupJid);
                                ((DialogHostActivity) hostActivity).showFragment(aboutCommunityBottomSheetFragment);
                                return;
                            }
                        }
                        return;
                    case 76:
                        if (hostActivity instanceof DialogHostActivity) {
                            boolean ownBusiness = true;
                            ChatJid senderJid;
                            // The dialog is told the business is the user's own only when the
                            // message has a sender jid and that jid is the user. A missing sender
                            // counts as not own.
                            if (!systemMessage.hasSenderJid() || (senderJid = systemMessage.getSenderJid()) == null || !systemRow.meManager.isMe(senderJid)) {
                                ownBusiness = false;
                            }
                            ((DialogHostActivity) hostActivity).showFragmentWithTag(ChatWithBusinessInDirectoryDialogFragment.newInstance(ownBusiness), null);
                            return;
                        }
                        return;
                    case 77:
                    case 78:
                        if (systemMessage instanceof CommunityNoticeMessage && action == 77) {
                            systemRow.communityConfig.abProps.isEnabled(982);
                            return;
                        }
                        return;
                    case 79:
                        if (!(systemMessage instanceof CommunityEventMessage)) {
                            return;
                        }
                        systemRow.communityConfig.abProps.isEnabled(982);
                        return;
                    default:
                        systemRow.performClickAction();
                        return;
                }
                // Only codes 61 and 69 set showTransition. They return here even when the text is
                // empty, so they never reach the row's click action.
                if (showTransition) {
                    // The dialog receives the jid, text, hosting type and original action code.
                    if (!TextUtils.isEmpty(transitionText)) {
                        ((DialogHostActivity) hostActivity).showFragmentWithTag(BusinessTransitionInfoDialogFragment.newInstance(messageJid, transitionText, hostingType, action), null);
                    }
                    return;
                }
                // Codes 27 and 56 reach this point. A notice sent by the user does nothing, while
                // anyone else's runs the row's default click action.
                if (systemRow.meManager.isMe(systemMessage.getSenderJid())) {
                    return;
                }
                systemRow.performClickAction();
                return;
            }
            case 31:
                AudioMessageRow audioRow = (AudioMessageRow) this.target;
                // The tap plays the message only while the play button is clickable.
                if (audioRow.playButton.isClickable()) {
                    audioRow.playbackController.play((PlayableMessage) (GifVideoMessageState) ((ConversationRowBase) audioRow).message);
                    ChatMessageBase currentMessage = audioRow.audioPlayer.getCurrentMessage();
                    ChatMessageBase rowMessage = (GifVideoMessageState) ((ConversationRowBase) audioRow).message;
                    RowHost audioRowHost = ((ConversationRowBase) audioRow).rowHost;
                    // If playback made this row's message the current one, and the host is a
                    // conversation, the row's highlight is kept alive.
                    if (audioRowHost instanceof ConversationRowHost && currentMessage != null && currentMessage.rowId == rowMessage.rowId) {
                        ConversationRowHost conversationHost = (ConversationRowHost) audioRowHost;
                        // The highlight delay comes from the HIGHLIGHT_DURATION property; the host
                        // is then cast to Conversation.
                        long highlightDelay = audioRow.abProps.getLong(AbPropKeys.HIGHLIGHT_DURATION);
                        Conversation conversation = (Conversation) conversationHost;
                        // When this row is the highlighted one, its pending clear is removed and
                        // reposted, so the highlight lasts a full delay from this tap.
                        if (conversation.highlightedRowId == rowMessage.rowId) {
                            conversation.highlightHandler.removeCallbacks(conversation.clearHighlightRunnable);
                            conversation.highlightHandler.postDelayed(conversation.clearHighlightRunnable, highlightDelay);
                            return;
                        }
                    }
                }
                return;
            case 32:
                E2EEDescriptionBottomSheet e2eeSheet = (E2EEDescriptionBottomSheet) this.target;
                Uri securityUri = Uri.parse("https://www.whatsapp.com/security");
                // Opens the security page through the sheet's link launcher as a standard VIEW
                // intent.
                Intent securityIntent = new Intent("android.intent.action.VIEW", securityUri);
                e2eeSheet.linkLauncher.open(e2eeSheet.getFragmentContext(), securityIntent);
                E2eeDescriptionEvent descriptionEvent = e2eeSheet.descriptionEvent;
                // Logs action 2 only when a description event exists. AAn runs after the link
                // opens either way.
                if (descriptionEvent != null) {
                    descriptionEvent.action = 2;
                    e2eeSheet.eventLogger.log(descriptionEvent);
                }
                e2eeSheet.AAn();
                return;
            case 33:
                ((DialogFragment) this.target).AAn();
                return;
            case 34:
                BaseFragment settingsHostFragment = (BaseFragment) this.target;
                Context settingsContext = settingsHostFragment.requireHostContext();
                Intent settingsIntent = new Intent().setClassName(settingsContext.getPackageName(), "com.rentera.settings.SettingsChat");
                // The "scroll_to_setting" extra asks the chat settings screen to scroll to its
                // archived-chats entry.
                settingsIntent.putExtra("scroll_to_setting", "archived_chats");
                settingsHostFragment.launchActivity(settingsIntent);
                return;
            case 35:
                ArchivedConversationsFragment archivedFragment = (ArchivedConversationsFragment) this.target;
                // Storing 3 in the shown-count preference is written before the animation starts,
                // so it holds even if the view goes away mid-animation.
                archivedFragment.preferencesStore.sharedPreferences.edit().putInt("new_archive_nux_shown_count", 3).apply();
                Animator runningAnimator = archivedFragment.nuxAnimator;
                if (runningAnimator != null) {
                    // Cancels any NUX animation still running, so two animations never drive the
                    // same view.
                    runningAnimator.cancel();
                }
                View nuxView = archivedFragment.nuxView;
                RunnableBRunnable0Shape5S0100000_I0_5 hideRunnable = new RunnableBRunnable0Shape5S0100000_I0_5(archivedFragment, 16);
                // Fades from the view's current alpha rather than 1, so a half-faded view does not
                // jump back before fading out.
                ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(nuxView, View.ALPHA, new float[]{nuxView.getAlpha(), 0.0F});
                // Fade and shrink run together for 300 ms with ease interpolation.
                // HideViewListener hides the view and runs hideRunnable when the set ends.
                ValueAnimator shrinkAnimator = ViewAnimators.createShrinkAnimator(nuxView, null, 0);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setInterpolator(new EaseInterpolator());
                animatorSet.addListener(new HideViewListener(nuxView, hideRunnable));
                animatorSet.playTogether(fadeAnimator, shrinkAnimator);
                animatorSet.setDuration(300L);
                // Kept on the fragment so a later click can cancel it through the check above.
                archivedFragment.nuxAnimator = animatorSet;
                animatorSet.start();
                return;
            case 36:
                ConversationsFragment conversationsFragment = (ConversationsFragment) this.target;
                // The same invite source, 8, is both logged and passed to the invite picker, so
                // logs and the picker agree on where the invite began.
                conversationsFragment.inviteLogger.logInviteSource(8);
                Context inviteContext = view.getContext();
                Intent inviteIntent = new Intent().setClassName(inviteContext.getPackageName(), "com.rentera.contact.picker.invite.InviteNonWhatsAppContactPickerActivity");
                inviteIntent.putExtra("invite_source", 8);
                conversationsFragment.launchActivity(inviteIntent);
                return;
            case 37:
                BaseFragment backupHostFragment = (BaseFragment) this.target;
                Context backupContext = backupHostFragment.getHostActivity();
                Intent backupIntent = new Intent();
                // Opens the backup settings screen by class-name string in the app's package.
                backupIntent.setClassName(backupContext.getPackageName(), "com.rentera.backup.google.SettingsGoogleDrive");
                backupHostFragment.launchActivity(backupIntent);
                return;
            case 38:
                BaseFragment archiveHostFragment = (BaseFragment) this.target;
                Context archiveContext = archiveHostFragment.getHostActivity();
                Intent archiveIntent = new Intent();
                // Opens the archived conversations screen the same way.
                archiveIntent.setClassName(archiveContext.getPackageName(), "com.rentera.conversationslist.ArchivedConversationsActivity");
                archiveHostFragment.launchActivity(archiveIntent);
                return;
            case 39:
                BusinessPreviewFragment businessPreviewFragment = (BusinessPreviewFragment) this.target;
                // Logs code 2 before checking the jid, so the tap is counted even when there is no
                // business to open.
                BusinessPreviewLogger.log(businessPreviewFragment.loggingSession, 2);
                if (businessPreviewFragment.businessJid != null) {
                    CatalogMediaCard catalogMediaCard = businessPreviewFragment.catalogMediaCard;
                    // The catalog card's view is logged at most once per fragment. The
                    // catalogCardLogged flag is set before logging, so repeat taps skip it.
                    if (catalogMediaCard != null && !businessPreviewFragment.catalogCardLogged) {
                        businessPreviewFragment.catalogCardLogged = true;
                        catalogMediaCard.logViewed();
                    }
                    Context businessContext = businessPreviewFragment.requireHostContext();
                    businessContext.startActivity(new IntentFactory().createBusinessIntent(businessContext, businessPreviewFragment.businessJid));
                    return;
                }
                return;
            case 40:
                BusinessPreviewFragment businessPreviewFragment2 = (BusinessPreviewFragment) this.target;
                // The close tap logs code 1 and then calls A1B on the fragment.
                BusinessPreviewLogger.log(businessPreviewFragment2.loggingSession, 1);
                businessPreviewFragment2.A1B();
                return;
            case 41:
                KeyboardPopup keyboardPopup = (KeyboardPopup) this.target;
                // A toggle with a fixed priority: hide a showing popup; otherwise close a visible
                // search panel; only when neither applies does it run openRunnable, log code 5 and
                // open.
                if (keyboardPopup.isShowing()) {
                    keyboardPopup.hide(keyboardPopup.anchorView);
                    return;
                }
                SearchPanel searchPanel = keyboardPopup.searchPanel;
                if (searchPanel != null && searchPanel.isVisible()) {
                    keyboardPopup.searchPanel.close();
                    return;
                }
                Runnable openRunnable = keyboardPopup.openRunnable;
                if (openRunnable != null) {
                    openRunnable.run();
                }
                PopupLogger popupLogger = keyboardPopup.popupLogger;
                if (popupLogger != null) {
                    PopupLogger.log(popupLogger, 5);
                }
                keyboardPopup.open();
                return;
            // Id 42 is the back button; id 43 saves through the activity's static handler.
            case 42:
                ((ChangeEphemeralSettingActivity) this.target).onBackPressed();
                return;
            case 43:
                ChangeEphemeralSettingActivity.onSaveClicked((ChangeEphemeralSettingActivity) this.target);
                return;
            case 44:
                BaseFragment backHostFragment = (BaseFragment) this.target;
                // Records event 0, then sends back to the host activity, doing nothing when the
                // fragment is detached and that activity is null.
                FragmentAnalytics.recordEvent(backHostFragment, 0);
                FragmentHostActivity backHostActivity = backHostFragment.getHostActivity();
                if (backHostActivity != null) {
                    backHostActivity.onBackPressed();
                    return;
                }
                return;
            case 45:
                GalleryTabHostFragment galleryTabHostFragment = (GalleryTabHostFragment) this.target;
                FragmentAnalytics.recordEvent(galleryTabHostFragment, 0);
                // Passes the media currently selected in the tab state; the state value is cast to
                // GalleryTabState.
                galleryTabHostFragment.onMediaSelected(((GalleryTabState) galleryTabHostFragment.tabState.getValue()).selectedMedia);
                return;
            case 46:
                ExpressionsPopup expressionsPopup = (ExpressionsPopup) this.target;
                StickerSuggestionController suggestionController = expressionsPopup.suggestionController;
                // Suggestions count as shown only when a controller exists and reports some.
                boolean suggestionsShown = suggestionController != null && suggestionController.hasSuggestions();
                // On tab 0 of a showing popup with suggestions, the tap switches to stickers
                // opened with source "contextual_suggestion". Any other state goes to the fallback
                // listener.
                if (expressionsPopup.isShowing() && expressionsPopup.currentTab == 0 && suggestionsShown) {
                    expressionsPopup.showStickerTab();
                    expressionsPopup.openWithSource("contextual_suggestion");
                } else {
                    expressionsPopup.fallbackClickListener.onClick(view);
                    // After the fallback, the counter is updated only if suggestions exist, so the
                    // counter tracks taps made while suggestions were available.
                    if (!suggestionsShown) {
                        return;
                    }
                }
                StickerPreferences stickerPreferences = suggestionController.stickerStore.stickerPreferences;
                // The read and increment happen under the preferences lock, so two increments
                // holding that lock never read the same old value. Example: a stored 4 becomes 5.
                synchronized (stickerPreferences.lock) {
                    SharedPreferences preferences = stickerPreferences.sharedPreferences;
                    int clickedCount = preferences.getInt("sticker_suggestion_icon_clicked_count", 0);
                    preferences.edit().putInt("sticker_suggestion_icon_clicked_count", clickedCount + 1).apply();
                    return;
                }
            case 47:
                GroupAdminPickerActivity groupAdminPickerActivity = (GroupAdminPickerActivity) this.target;
                // Only views tagged with a UserJid react; any other tag leaves the activity open.
                if (view.getTag() instanceof UserJid) {
                    // With both a group subject and a parent group, the tap opens a reply
                    // conversation to the chosen admin, with the keyboard shown and no transition
                    // animation. Otherwise the admin's jid is returned as the result.
                    if (groupAdminPickerActivity.groupSubject != null && groupAdminPickerActivity.parentGroupJid != null) {
                        Intent conversationIntent = new Intent(groupAdminPickerActivity, Conversation.class);
                        conversationIntent.putExtra("jid", ((Jid) view.getTag()).getRawString());
                        conversationIntent.putExtra("group_reply_jid", JidUtils.toRawString(groupAdminPickerActivity.groupJid));
                        conversationIntent.putExtra("group_reply_subject", groupAdminPickerActivity.groupSubject);
                        conversationIntent.putExtra("group_reply_parent_group_jid", groupAdminPickerActivity.parentGroupJid);
                        conversationIntent.putExtra("show_keyboard", true);
                        groupAdminPickerActivity.startActivity(conversationIntent);
                        groupAdminPickerActivity.overridePendingTransition(0, 0);
                    } else {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("contact", ((Jid) view.getTag()).getRawString());
                        groupAdminPickerActivity.setResult(Activity.RESULT_OK, resultIntent);
                    }
                    // The picker finishes in both branches, after starting the conversation or
                    // after setting its result.
                    groupAdminPickerActivity.finish();
                    return;
                }
                return;
            case 48:
                // Delegates to the activity's static button handler.
                GroupAdminPickerActivity.handleButtonClick((GroupAdminPickerActivity) this.target);
                return;
            default:
                return;
        }
    }

    /**
     * Stores the target and id. No check ties the target's type to the id, so a mismatch only
     * shows up as a failed cast on click.
     */
    public ViewOnClickCListenerShape1S0100000_I0_1(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }
}
