/*
 * Routes a context-available callback to one of many unrelated objects by casting a stored target
 * to the type an integer code selects and calling that object's no-argument inject method. A
 * caller builds the listener with the target and the code. Whatever invokes onContextAvailable
 * through ContextActionListener then triggers exactly one inject call, or none when the code falls
 * outside 0 to 126. The two fields are the only state: kind is fixed at construction, while target
 * can be replaced between calls. Several codes select the same type, so a code names a cast rather
 * than a unique class.
 */
package com.facebook.redex;

import common.ActivityPresenter;
import common.BusinessHelper;
import common.CallHelper;
import common.ChatHelper;
import common.CommunityHelper;
import common.ContactHelper;
import common.ConversationPresenter;
import common.GroupHelper;
import common.SettingsHelper;
import common.StatusPrivacyHelper;

import android.content.Context;

import X.ContextActionListener;

import com.rentera.CatalogImageListActivity;
import com.rentera.CatalogMediaView;
import com.rentera.ShareCatalogLinkActivity;
import com.rentera.ShareProductLinkActivity;
import com.rentera.account.delete.DeleteAccountActivity;
import com.rentera.account.delete.DeleteAccountConfirmation;
import com.rentera.accountsync.CallContactLandingActivity;
import com.rentera.accountsync.LoginActivity;
import com.rentera.audiopicker.AudioPickerActivity;
import com.rentera.authentication.AppAuthSettingsActivity;
import com.rentera.backup.encryptedbackup.EncBackupMainActivity;
import com.rentera.biz.BusinessProfileExtraFieldsActivity;
import com.rentera.biz.catalog.view.activity.ProductListActivity;
import com.rentera.blockinguserinteraction.BlockingUserInteractionActivity;
import com.rentera.blocklist.BlockList;
import com.rentera.businesscollection.view.activity.CollectionProductListActivity;
import com.rentera.businessdirectory.view.activity.DirectorySearchHistoryActivity;
import com.rentera.businessdirectory.view.activity.DirectorySetLocationActivity;
import com.rentera.businessupsell.BusinessAppEducation;
import com.rentera.businessupsell.BusinessProfileEducation;
import com.rentera.camera.LauncherCameraActivity;
import com.rentera.catalogcategory.view.activity.CatalogAllCategoryActivity;
import com.rentera.catalogcategory.view.activity.CatalogCategoryTabsActivity;
import com.rentera.community.CommunityMembersActivity;
import com.rentera.community.CommunityNUXActivity;
import com.rentera.community.LinkExistingGroups;
import com.rentera.community.ManageGroupsInCommunityActivity;
import com.rentera.community.NewCommunityActivity;
import com.rentera.companiondevice.LinkedDevicesActivity;
import com.rentera.companiondevice.optin.ui.ForcedOptInActivity;
import com.rentera.companiondevice.optin.ui.OptInActivity;
import com.rentera.companionmode.registration.ConvertPrimaryToCompanionActivity;
import com.rentera.contact.picker.AddGroupParticipantsSelector;
import com.rentera.contact.picker.ContactPickerHelp;
import com.rentera.contact.picker.ListMembersSelector;
import com.rentera.contact.picker.PhoneContactsSelector;
import com.rentera.contextualhelp.ContextualHelpActivity;
import com.rentera.conversation.EditBroadcastRecipientsSelector;
import com.rentera.conversation.conversationrow.ContactSyncActivity;
import com.rentera.conversationslist.ArchiveNotificationSettingActivity;
import com.rentera.conversationslist.ArchivedConversationsActivity;
import com.rentera.conversationslist.SmsDefaultAppWarning;
import com.rentera.corruptinstallation.CorruptInstallationActivity;
import com.rentera.crop.CropImage;
import com.rentera.deeplink.DeepLinkActivity;
import com.rentera.documentpicker.DocumentPickerActivity;
import com.rentera.gifvideopreview.GifVideoPreviewActivity;
import com.rentera.greenalert.GreenAlertActivity;
import com.rentera.group.EditGroupAdminsSelector;
import com.rentera.group.GroupAddBlacklistPickerActivity;
import com.rentera.group.GroupAddPrivacyActivity;
import com.rentera.group.GroupMembersSelector;
import com.rentera.group.GroupSettingsActivity;
import com.rentera.inappsupport.ui.FaqItemActivityV2;
import com.rentera.instrumentation.ui.InstrumentationAuthActivity;
import com.rentera.insufficientstoragespace.InsufficientStorageSpaceActivity;
import com.rentera.invites.InviteGroupParticipantsActivity;
import com.rentera.lastseen.LastSeenBlockListPickerActivity;
import com.rentera.lastseen.LastSeenPrivacyActivity;
import com.rentera.mediaview.MediaViewActivity;
import com.rentera.messaging.CaptivePortalActivity;
import com.rentera.migration.android.view.GoogleMigrateImporterActivity;
import com.rentera.phonematching.CountryPicker;
import com.rentera.polls.PollCreatorActivity;
import com.rentera.profile.ProfilePhotoBlockListPickerActivity;
import com.rentera.profile.ProfilePhotoPrivacyActivity;
import com.rentera.profile.ResetGroupPhoto;
import com.rentera.profile.ResetProfilePhoto;
import com.rentera.qrcode.GroupLinkQrActivity;
import com.rentera.qrcode.contactqr.ContactQrActivity;
import com.rentera.qrcode.contactqr.QrSheetDeepLinkActivity;
import com.rentera.registration.ChangeNumberNotifyContacts;
import com.rentera.registration.EULA;
import com.rentera.registration.NotifyContactsSelector;
import com.rentera.registration.PrimaryFlashCallEducationScreen;
import com.rentera.registration.directmigration.RequestPermissionFromSisterAppActivity;
import com.rentera.registration.directmigration.RestoreFromConsumerDatabaseActivity;
import com.rentera.settings.About;
import com.rentera.settings.Licenses;
import com.rentera.settings.SettingsAccount;
import com.rentera.settings.SettingsChat;
import com.rentera.settings.SettingsChatHistory;
import com.rentera.settings.SettingsHelpV2;
import com.rentera.settings.SettingsJidNotificationActivity;
import com.rentera.settings.SettingsNotifications;
import com.rentera.settings.SettingsSecurity;
import com.rentera.settings.chat.wallpaper.DefaultWallpaperPreview;
import com.rentera.settings.chat.wallpaper.GalleryWallpaperPreview;
import com.rentera.settings.chat.wallpaper.SolidColorWallpaperPreview;
import com.rentera.settings.chat.wallpaper.WallpaperCategoriesActivity;
import com.rentera.settings.chat.wallpaper.WallpaperCurrentPreviewActivity;
import com.rentera.settings.chat.wallpaper.WallpaperPreview;
import com.rentera.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;
import com.rentera.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;
import com.rentera.spamwarning.SpamWarningActivity;
import com.rentera.status.AboutStatusBlockListPickerActivity;
import com.rentera.status.StatusPrivacyActivity;
import com.rentera.status.StatusTemporalRecipientsActivity;
import com.rentera.status.playback.StatusPlaybackActivity;
import com.rentera.status.posting.AboutStatusPrivacyActivity;
import com.rentera.support.faq.FaqItemActivity;
import com.rentera.systemstatus.SystemStatusActivity;
import com.rentera.userban.ui.BanAppealActivity;
import com.rentera.viewsharedcontacts.ViewSharedContactArrayActivity;
import com.rentera.writenfctag.WriteNfcTagActivity;
import com.rentera.voipcalling.CallSpamActivity;
import com.rentera.voipcalling.GroupCallLogActivity;
import com.rentera.voipcalling.GroupCallParticipantPickerSheet;
import com.rentera.voipcalling.VoipAppUpdateActivity;
import com.rentera.voipcalling.calllink.view.CallLinkActivity;

/**
 * One listener class serves many unrelated target types. It holds an untyped object plus a number,
 * and on each context event it casts the object to the type that number selects and calls inject on
 * it. The price is that type checking moves from compile time to run time. A wrong pairing of
 * object and number compiles cleanly and fails only when the listener fires.
 */
public class DispatchingListener implements ContextActionListener {

    // Selects which target type the stored object is cast to on dispatch.
    public final int kind;
    /**
     * Unlike kind, this field is public and not final, so code holding the listener can swap the
     * object after construction. Any replacement must still be an instance of the type that this
     * listener's kind casts to. Otherwise the next onContext throws ClassCastException at the
     * cast, before inject is reached. A null target gets through the cast and then fails with
     * NullPointerException on the inject call.
     */
    public Object target;

    /**
     * Stores the pair without checking it: neither the range of i nor whether obj matches the type
     * i selects is tested here, so a mismatch surfaces only on the first onContextAvailable call.
     * For example, a BlockList instance with 18 is consistent, while the same instance with 17
     * compiles and later throws ClassCastException at the BlockingUserInteractionActivity cast.
     */
    public DispatchingListener(Object obj, int i) {
        // Because kind is final and assigned only here, a given listener always takes the same
        // switch branch; only the object that branch casts can change later.
        this.kind = i;
        // The reference is stored as is, so the listener keeps obj reachable for as long as the
        // listener itself is held. The field is neither volatile nor guarded by a lock, so
        // onContextAvailable is guaranteed to see a replacement written on another thread only if
        // the callers order the two accesses themselves.
        this.target = obj;
    }

    /**
     * The Context argument is never read. Every branch calls the target's inject with no arguments,
     * so the outcome depends only on kind and target, whatever Context the caller passes in.
     */
    @Override
    public void onContextAvailable(Context context) {
        // The switch reads kind once per call and runs at most one branch. Each cast also accepts
        // subclasses of the named type, and because inject is an ordinary instance call, an
        // override in the target's actual class is what runs. Any exception thrown by inject is
        // not caught here and propagates to whoever called onContextAvailable.
        switch (this.kind) {
            // Codes run contiguously from 0 to 126 with no gaps, so each value in that range has
            // exactly one branch. Code that builds listeners depends on this number-to-type
            // mapping, so renumbering an existing case changes which cast an already chosen number
            // performs.
            case 0:
                ((CatalogImageListActivity) this.target).inject();
                // Every branch ends in return rather than break. Without it, control would fall
                // into the next case and cast the same target to a second, different type, which
                // throws ClassCastException unless the object happens to be an instance of both.
                return;
            case 1:
                ((CatalogMediaView) this.target).inject();
                return;
            case 2:
                ((ShareCatalogLinkActivity) this.target).inject();
                return;
            case 3:
                ((ShareProductLinkActivity) this.target).inject();
                return;
            // Codes 4 and 8 both cast to ConversationPresenter and so behave identically; a target
            // of that type takes the same path with either number.
            case 4:
                ((ConversationPresenter) this.target).inject();
                return;
            // ChatHelper is the first of eight helper types from the common package: ChatHelper,
            // BusinessHelper, ContactHelper, CommunityHelper, GroupHelper, SettingsHelper,
            // StatusPrivacyHelper and CallHelper, at codes 5, 16, 21, 54, 55, 64, 112 and 122.
            // Each is selected by exactly one code, and the switch treats them like every other
            // case, requiring only a no-argument inject.
            case 5:
                ((ChatHelper) this.target).inject();
                return;
            case 6:
                ((DeleteAccountActivity) this.target).inject();
                return;
            case 7:
                ((DeleteAccountConfirmation) this.target).inject();
                return;
            // Same cast as code 4, so for a ConversationPresenter target this number and 4 are
            // interchangeable.
            case 8:
                ((ConversationPresenter) this.target).inject();
                return;
            case 9:
                ((CallContactLandingActivity) this.target).inject();
                return;
            case 10:
                ((LoginActivity) this.target).inject();
                return;
            case 11:
                ((AudioPickerActivity) this.target).inject();
                return;
            case 12:
                ((AppAuthSettingsActivity) this.target).inject();
                return;
            case 13:
                ((EncBackupMainActivity) this.target).inject();
                return;
            case 14:
                ((BusinessProfileExtraFieldsActivity) this.target).inject();
                return;
            case 15:
                ((ProductListActivity) this.target).inject();
                return;
            case 16:
                ((BusinessHelper) this.target).inject();
                return;
            case 17:
                ((BlockingUserInteractionActivity) this.target).inject();
                return;
            case 18:
                ((BlockList) this.target).inject();
                return;
            case 19:
                ((CollectionProductListActivity) this.target).inject();
                return;
            // ActivityPresenter is the most shared target type here, selected by the seven codes
            // 20, 26, 29, 80, 81, 99 and 100. For a target of that type, any of those numbers
            // gives the same result.
            case 20:
                ((ActivityPresenter) this.target).inject();
                return;
            case 21:
                ((ContactHelper) this.target).inject();
                return;
            case 22:
                ((DirectorySearchHistoryActivity) this.target).inject();
                return;
            case 23:
                ((DirectorySetLocationActivity) this.target).inject();
                return;
            case 24:
                ((BusinessAppEducation) this.target).inject();
                return;
            case 25:
                ((BusinessProfileEducation) this.target).inject();
                return;
            // Like code 20, this branch casts to ActivityPresenter, so the two codes dispatch
            // identically.
            case 26:
                ((ActivityPresenter) this.target).inject();
                return;
            case 27:
                ((LauncherCameraActivity) this.target).inject();
                return;
            case 28:
                ((CatalogAllCategoryActivity) this.target).inject();
                return;
            case 29:
                ((ActivityPresenter) this.target).inject();
                return;
            case 30:
                ((CatalogCategoryTabsActivity) this.target).inject();
                return;
            case 31:
                ((CommunityMembersActivity) this.target).inject();
                return;
            case 32:
                ((CommunityNUXActivity) this.target).inject();
                return;
            case 33:
                ((LinkExistingGroups) this.target).inject();
                return;
            case 34:
                ((ManageGroupsInCommunityActivity) this.target).inject();
                return;
            case 35:
                ((NewCommunityActivity) this.target).inject();
                return;
            case 36:
                ((LinkedDevicesActivity) this.target).inject();
                return;
            case 37:
                ((ForcedOptInActivity) this.target).inject();
                return;
            case 38:
                ((OptInActivity) this.target).inject();
                return;
            case 39:
                ((ConvertPrimaryToCompanionActivity) this.target).inject();
                return;
            case 40:
                ((AddGroupParticipantsSelector) this.target).inject();
                return;
            case 41:
                ((ContactPickerHelp) this.target).inject();
                return;
            case 42:
                ((ListMembersSelector) this.target).inject();
                return;
            case 43:
                ((PhoneContactsSelector) this.target).inject();
                return;
            case 44:
                ((ContextualHelpActivity) this.target).inject();
                return;
            case 45:
                ((EditBroadcastRecipientsSelector) this.target).inject();
                return;
            case 46:
                ((ContactSyncActivity) this.target).inject();
                return;
            case 47:
                ((ArchiveNotificationSettingActivity) this.target).inject();
                return;
            case 48:
                ((ArchivedConversationsActivity) this.target).inject();
                return;
            case 49:
                ((SmsDefaultAppWarning) this.target).inject();
                return;
            case 50:
                ((CorruptInstallationActivity) this.target).inject();
                return;
            case 51:
                ((CropImage) this.target).inject();
                return;
            case 52:
                ((DeepLinkActivity) this.target).inject();
                return;
            case 53:
                ((DocumentPickerActivity) this.target).inject();
                return;
            // Adjacent codes 54 and 55 select different helper types, CommunityHelper and
            // GroupHelper. Swapping the two numbers at construction compiles but fails with
            // ClassCastException here, unless the target is an instance of both.
            case 54:
                ((CommunityHelper) this.target).inject();
                return;
            case 55:
                ((GroupHelper) this.target).inject();
                return;
            case 56:
                ((GifVideoPreviewActivity) this.target).inject();
                return;
            case 57:
                ((GreenAlertActivity) this.target).inject();
                return;
            case 58:
                ((EditGroupAdminsSelector) this.target).inject();
                return;
            case 59:
                ((GroupAddBlacklistPickerActivity) this.target).inject();
                return;
            case 60:
                ((GroupAddPrivacyActivity) this.target).inject();
                return;
            case 61:
                ((GroupMembersSelector) this.target).inject();
                return;
            case 62:
                ((GroupSettingsActivity) this.target).inject();
                return;
            // FaqItemActivityV2 here and FaqItemActivity at code 116 are separate types in the
            // imports. A target built for one of these codes fails the other's cast unless it is
            // an instance of both.
            case 63:
                ((FaqItemActivityV2) this.target).inject();
                return;
            case 64:
                ((SettingsHelper) this.target).inject();
                return;
            case 65:
                ((InstrumentationAuthActivity) this.target).inject();
                return;
            case 66:
                ((InsufficientStorageSpaceActivity) this.target).inject();
                return;
            case 67:
                ((InviteGroupParticipantsActivity) this.target).inject();
                return;
            case 68:
                ((LastSeenBlockListPickerActivity) this.target).inject();
                return;
            case 69:
                ((LastSeenPrivacyActivity) this.target).inject();
                return;
            case 70:
                ((MediaViewActivity) this.target).inject();
                return;
            case 71:
                ((CaptivePortalActivity) this.target).inject();
                return;
            case 72:
                ((GoogleMigrateImporterActivity) this.target).inject();
                return;
            case 73:
                ((CountryPicker) this.target).inject();
                return;
            case 74:
                ((PollCreatorActivity) this.target).inject();
                return;
            case 75:
                ((ProfilePhotoBlockListPickerActivity) this.target).inject();
                return;
            case 76:
                ((ProfilePhotoPrivacyActivity) this.target).inject();
                return;
            case 77:
                ((ResetGroupPhoto) this.target).inject();
                return;
            case 78:
                ((ResetProfilePhoto) this.target).inject();
                return;
            case 79:
                ((GroupLinkQrActivity) this.target).inject();
                return;
            // Codes 80 and 81, like 99 and 100 further down, are adjacent numbers that select the
            // same type, ActivityPresenter. Confusing one for the other within either pair goes
            // unnoticed at run time.
            case 80:
                ((ActivityPresenter) this.target).inject();
                return;
            case 81:
                ((ActivityPresenter) this.target).inject();
                return;
            case 82:
                ((ContactQrActivity) this.target).inject();
                return;
            case 83:
                ((QrSheetDeepLinkActivity) this.target).inject();
                return;
            case 84:
                ((ChangeNumberNotifyContacts) this.target).inject();
                return;
            case 85:
                ((EULA) this.target).inject();
                return;
            case 86:
                ((NotifyContactsSelector) this.target).inject();
                return;
            case 87:
                ((PrimaryFlashCallEducationScreen) this.target).inject();
                return;
            case 88:
                ((RequestPermissionFromSisterAppActivity) this.target).inject();
                return;
            case 89:
                ((RestoreFromConsumerDatabaseActivity) this.target).inject();
                return;
            // Trace for code 90: the switch jumps here, the target is cast to About, its inject
            // runs, and the return ends the call without reaching any other branch. With a target
            // whose type is unrelated to About, the cast throws before inject runs.
            case 90:
                ((About) this.target).inject();
                return;
            case 91:
                ((Licenses) this.target).inject();
                return;
            case 92:
                ((SettingsAccount) this.target).inject();
                return;
            case 93:
                ((SettingsChat) this.target).inject();
                return;
            case 94:
                ((SettingsChatHistory) this.target).inject();
                return;
            case 95:
                ((SettingsHelpV2) this.target).inject();
                return;
            case 96:
                ((SettingsJidNotificationActivity) this.target).inject();
                return;
            case 97:
                ((SettingsNotifications) this.target).inject();
                return;
            case 98:
                ((SettingsSecurity) this.target).inject();
                return;
            // Second adjacent ActivityPresenter pair, matching 80 and 81; 99 and 100 are the last
            // two codes that select that type.
            case 99:
                ((ActivityPresenter) this.target).inject();
                return;
            case 100:
                ((ActivityPresenter) this.target).inject();
                return;
            case 101:
                ((DefaultWallpaperPreview) this.target).inject();
                return;
            case 102:
                ((GalleryWallpaperPreview) this.target).inject();
                return;
            case 103:
                ((SolidColorWallpaperPreview) this.target).inject();
                return;
            case 104:
                ((WallpaperCategoriesActivity) this.target).inject();
                return;
            case 105:
                ((WallpaperCurrentPreviewActivity) this.target).inject();
                return;
            case 106:
                ((WallpaperPreview) this.target).inject();
                return;
            case 107:
                ((DownloadableWallpaperPickerActivity) this.target).inject();
                return;
            case 108:
                ((DownloadableWallpaperPreviewActivity) this.target).inject();
                return;
            case 109:
                ((SpamWarningActivity) this.target).inject();
                return;
            case 110:
                ((AboutStatusBlockListPickerActivity) this.target).inject();
                return;
            case 111:
                ((StatusPrivacyActivity) this.target).inject();
                return;
            case 112:
                ((StatusPrivacyHelper) this.target).inject();
                return;
            case 113:
                ((StatusTemporalRecipientsActivity) this.target).inject();
                return;
            case 114:
                ((StatusPlaybackActivity) this.target).inject();
                return;
            case 115:
                ((AboutStatusPrivacyActivity) this.target).inject();
                return;
            // Pairs with code 63: FaqItemActivity and FaqItemActivityV2 are distinct casts, so
            // each needs a target of its own type.
            case 116:
                ((FaqItemActivity) this.target).inject();
                return;
            case 117:
                ((SystemStatusActivity) this.target).inject();
                return;
            case 118:
                ((BanAppealActivity) this.target).inject();
                return;
            case 119:
                ((ViewSharedContactArrayActivity) this.target).inject();
                return;
            case 120:
                ((CallSpamActivity) this.target).inject();
                return;
            case 121:
                ((GroupCallLogActivity) this.target).inject();
                return;
            // Code 122 is the last helper-type code; the other codes from 120 to 126 each cast to
            // a distinct type imported from the com.rentera packages.
            case 122:
                ((CallHelper) this.target).inject();
                return;
            case 123:
                ((GroupCallParticipantPickerSheet) this.target).inject();
                return;
            case 124:
                ((VoipAppUpdateActivity) this.target).inject();
                return;
            case 125:
                ((CallLinkActivity) this.target).inject();
                return;
            // Code 126 is the highest handled value. A new target type would go after it as 127,
            // so that every existing number keeps its current cast.
            case 126:
                ((WriteNfcTagActivity) this.target).inject();
                return;
            // Codes below 0 or above 126 land here and make the listener a no-op: no cast, no
            // inject, no exception. A mistyped out-of-range code is therefore never reported,
            // while a mistyped in-range code fails with ClassCastException.
            default:
                // Since this path never touches the target, even a null target paired with an
                // out-of-range code passes without error.
                return;
        }
    }
}
