package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import app.core.SelectionGroup;
import app.core.SettingToggle;
import app.core.StatusPrivacyState;
import app.core.StatusPrivacyToggle;
import app.core.StatusSettingKey;
import app.core.StatusSettings;
import app.core.SwitchItem;
import app.core.SwitchItemView;
import com.google.android.material.chip.Chip;
import com.rentera.RequestPermissionActivity;
import com.rentera.chatinfo.ContactInfoActivity;
import com.rentera.registration.ChangeNumberNotifyContacts;
import com.rentera.settings.SettingsChat;
import com.rentera.status.privacy.StatusPrivacyBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MergedListenersMoreTest {
    final List<String> calls = new ArrayList<>();

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(20);
    }

    public static class Contacts extends ChangeNumberNotifyContacts {
        final List<String> calls = new ArrayList<>();

        @Override public void injectComponents() { }
        @Override public void onContentScrolled() { }
        @Override public void loadContacts() { calls.add("load"); }
        @Override public void refreshViews() { calls.add("refresh"); }
    }

    @Test
    public void settingTogglesStoreTheirPreferences() {
        MergedListenersTest.DialogScreen screen = Robolectric.buildActivity(MergedListenersTest.DialogScreen.class).setup().get();
        SharedPreferences prefs = screen.waPrefs.getPreferences();
        new CheckedChangeSettingsListener(screen, 0).onCheckedChanged(null, true);
        new CheckedChangeSettingsListener(screen, 6).onCheckedChanged(null, true);
        SettingsChat chat = new SettingsChat() { @Override public void injectComponents() { } };
        chat.settingToggle = new SettingToggle(prefs, "enter_is_send");
        new CheckedChangeListener(chat, 5).onCheckedChanged(null, true);
        assertTrue(prefs.getBoolean("auto_archive_inactive_chats", false));
        assertTrue(prefs.getBoolean("toggle_setting", false));
        assertFalse(prefs.getBoolean("enter_is_send", true));
    }

    @Test
    public void switchItemHearsOnlyTurningOn() {
        SwitchItemView view = new SwitchItemView();
        view.item = new SwitchItem();
        view.item.listener = item -> calls.add("checked");
        CheckedChangeSettingsListener listener = new CheckedChangeSettingsListener(view, 2);
        listener.onCheckedChanged(null, true);
        listener.onCheckedChanged(null, true);
        listener.onCheckedChanged(null, false);
        assertEquals(List.of("checked"), calls);
        assertFalse(view.item.checked);
    }

    @Test
    public void statusShareSwitchComparesWithStoredSetting() {
        StatusPrivacyBottomSheetDialogFragment sheet = new StatusPrivacyBottomSheetDialogFragment() { };
        sheet.settings = new StatusSettings();
        sheet.privacyState = new StatusPrivacyState(List.of("a"), List.of(), 2, false);
        CheckedChangeSettingsListener listener = new CheckedChangeSettingsListener(new StatusPrivacyToggle(sheet), 8);
        listener.onCheckedChanged(null, false);
        assertTrue(sheet.hasChanges);
        sheet.settings.values.put(StatusSettingKey.CROSSPOSTING, true);
        listener.onCheckedChanged(null, true);
        assertFalse(sheet.crosspostingChanged);
        assertTrue(sheet.privacyState.crossposting);
        assertEquals(List.of("a"), sheet.privacyState.includedJids);
        assertEquals(2, sheet.privacyState.mode);
    }

    @Test
    public void requiredChipSelectionKeepsItsLastChip() {
        MergedListenersTest.DialogScreen screen = Robolectric.buildActivity(MergedListenersTest.DialogScreen.class).setup().get();
        SelectionGroup group = new SelectionGroup();
        group.selectionRequired = true;
        group.onCheckedStateChanged = () -> calls.add("changed");
        Chip chip = new Chip(new android.view.ContextThemeWrapper(screen, com.rentera.R.style.Theme_MaterialComponents_Light));
        chip.setCheckable(true);
        group.add(chip, (button, checked) -> calls.add("chip " + checked));
        chip.setChecked(true);
        chip.setChecked(false);
        idle();
        assertEquals(List.of("changed", "chip true", "chip false", "chip true"), calls);
        assertTrue(group.checked.contains(chip));
        assertTrue(chip.isChecked());
    }

    @Test
    public void changeNumberSwitchAsksForContactsOrClearsSelection() {
        Contacts screen = Robolectric.buildActivity(Contacts.class).setup().get();
        screen.permissionChecker = new app.core.PermissionChecker(screen);
        screen.selectionView = new View(screen);
        screen.selectedJids.add("x");
        screen.selectionCount = 1;
        new CheckedChangeSettingsListener(screen, 5).onCheckedChanged(null, true);
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(RequestPermissionActivity.class.getName(), asked.getComponent().getClassName());
        new CheckedChangeSettingsListener(screen, 5).onCheckedChanged(null, false);
        assertEquals(0, screen.selectionCount);
        assertEquals(View.GONE, screen.selectionView.getVisibility());
        assertTrue(screen.selectedJids.isEmpty());
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        new CheckedChangeSettingsListener(screen, 5).onCheckedChanged(null, true);
        assertEquals(List.of("refresh", "load", "refresh"), screen.calls);
    }

    @Test
    public void contactMuteSwitchMutesThroughDialogAndUnmutesOnWorker() throws Exception {
        ContactInfoActivity activity = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent().putExtra("jid", "15550009@s.user").putExtra("name", "Bo")).setup().get();
        app.core.MuteManager mutes = activity.muteManager;
        CompoundButton muteSwitch = activity.findViewById(com.rentera.R.id.mute_layout).findViewById(com.rentera.R.id.mute_switch);
        muteSwitch.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(2);
        ((CompoundButton) shadowOf(dialog).getView()).performClick(); // "Show notifications" off
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(mutes.get(activity.getContactJid()).isMuted);
        assertEquals(-1, mutes.get(activity.getContactJid()).until);
        assertFalse(mutes.get(activity.getContactJid()).showNotifications);
        muteSwitch.performClick();
        waitFor(() -> !mutes.get(activity.getContactJid()).isMuted);
        assertFalse(mutes.get(activity.getContactJid()).isMuted);
    }

    static final int[] SMILE = {0x1F600};

    @Test
    public void chatEmojiTypesIntoComposerOrReactsWhileTrayShown() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        app.core.ChatFragment chat = new app.core.ChatFragment();
        chat.composeEntry = new android.widget.EditText(context);
        com.rentera.reactions.ReactionsTrayViewModel tray = new com.rentera.reactions.ReactionsTrayViewModel();
        tray.selectedMessage = new app.core.Message("hi", 1, false);
        boolean[] shown = {false};
        chat.reactionsTrayHost = new app.core.ReactionsTrayHost() {
            @Override public boolean isReactionsTrayShown() { return shown[0]; }
            @Override public com.rentera.reactions.ReactionsTrayViewModel getReactionsTrayViewModel() { return tray; }
            @Override public void onReactionPicked(app.core.Message message) { calls.add("picked " + (message == tray.selectedMessage)); }
        };
        TextInputListener input = new TextInputListener(chat, 4);
        input.onEmojiPicked(SMILE);
        input.onEmojiPicked(SMILE);
        input.onBackspace();
        assertEquals("\uD83D\uDE00", chat.composeEntry.getText().toString());
        shown[0] = true;
        input.onEmojiPicked(new int[] {0x2764});
        input.onBackspace();
        assertEquals("\u2764", tray.pendingState.getValue());
        assertEquals(List.of("picked true"), calls);
        assertEquals("\uD83D\uDE00", chat.composeEntry.getText().toString());
    }

    @Test
    public void emojiPopupForwardsOnlyWhileInputAvailable() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        com.rentera.emoji.search.EmojiSearchContainer container = new com.rentera.emoji.search.EmojiSearchContainer(activity, null);
        app.core.EmojiPopupController popup = new app.core.EmojiPopupController(activity, null, new app.core.EmojiKeyboardController(activity, new android.widget.ImageButton(activity),
                null, null, null, null, null, null, null, null, null, null, null, null), null, null, container, null);
        popup.callback = new app.core.TextInputCallback() {
            @Override public void onBackspace() { calls.add("back"); }
            @Override public void onEmojiPicked(int[] codePoints) { calls.add("emoji " + codePoints[0]); }
        };
        boolean[] available = {true};
        popup.availability = () -> available[0];
        TextInputListener input = new TextInputListener(popup, 5);
        input.onEmojiPicked(SMILE);
        input.onBackspace();
        available[0] = false;
        input.onEmojiPicked(SMILE);
        assertEquals(List.of("emoji 128512", "back"), calls);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void replyWithMediaDropsEmoji() {
        com.rentera.notification.PopupNotification popup = new com.rentera.notification.PopupNotification() { };
        popup.replyEntry = new android.widget.EditText(org.robolectric.RuntimeEnvironment.getApplication());
        popup.replyState.mediaAttachment = "photo";
        new TextInputListener(popup, 8).onEmojiPicked(SMILE);
        assertEquals("", popup.replyEntry.getText().toString());
    }

    @Test
    public void valueObserversFollowLiveValues() {
        androidx.lifecycle.MutableLiveData<Object> value = new androidx.lifecycle.MutableLiveData<>();
        core.ToggleState toggle = new core.ToggleState();
        toggle.notifier = state -> calls.add("on");
        value.observeForever(new SingleTargetObserver(toggle, 18));
        value.setValue(true);
        value.setValue(true);
        value.setValue(false);
        value.setValue(true);
        assertEquals(List.of("on", "on"), calls);

        core.SearchResultsModel results = new core.SearchResultsModel();
        SingleTargetObserver resultObserver = new SingleTargetObserver(results, 10);
        resultObserver.onValueChanged(new core.ValueResult("a"));
        resultObserver.onValueChanged(null);
        assertEquals("a", results.results.getValue());

        core.ProxyPager pager = new core.ProxyPager() {
            @Override public void select(int position) { calls.add("select " + position); }
            @Override public void reset() { calls.add("reset"); }
        };
        new SingleTargetObserver(pager, 34).onValueChanged(null);
        pager.pager.position = 3;
        new SingleTargetObserver(pager, 34).onValueChanged(null);
        assertEquals(List.of("on", "on", "reset", "select 3"), calls);
    }

    @Test
    public void trueValueFinishesScreen() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        SingleTargetObserver observer = new SingleTargetObserver(activity, 31);
        observer.onValueChanged(false);
        assertFalse(activity.isFinishing());
        observer.onValueChanged(true);
        assertTrue(activity.isFinishing());
    }

    public static class Report extends com.rentera.payments.ui.BrazilDyiReportActivity {
        int injections;

        @Override public void injectComponents() { injections++; }
    }

    public static class Credential extends X.InjectableCredentialActivity { }

    public static class Presenter extends common.ActivityPresenter {
        int injections;

        public Presenter() {
            addOnContextAvailableListener(new DispatchingListener(this, 20));
        }

        @Override public void injectComponents() { injections++; }
    }

    @Test
    public void dispatchingListenerInjectsWhenTheScreenIsCreated() {
        Presenter screen = Robolectric.buildActivity(Presenter.class).setup().get();
        assertEquals(1, screen.injections);
        new DispatchingListener(screen, 99).onContextAvailable(screen);
        new DispatchingListener(screen, 127).onContextAvailable(screen);
        assertEquals(2, screen.injections);
    }

    @Test
    public void contextAvailableRunsTheScreensInjectHook() {
        Report report = Robolectric.buildActivity(Report.class).get();
        new IDxAListenerShape7S0100000_3_I1(report, 6).onContextAvailable(report);
        new IDxAListenerShape7S0100000_3_I1(report, 0).onContextAvailable(report);
        new IDxAListenerShape7S0100000_3_I1(report, 200).onContextAvailable(report);
        assertEquals(2, report.injections);

        Credential credential = Robolectric.buildActivity(Credential.class).get();
        IDxAListenerShape7S0100000_3_I1 listener = new IDxAListenerShape7S0100000_3_I1(credential, 113);
        listener.onContextAvailable(credential);
        Object helper = credential.A0B;
        assertTrue(helper instanceof X.CredentialHelper);
        assertTrue(credential.A05 instanceof app.core.AbProperties);
        listener.onContextAvailable(credential);
        assertTrue(helper == credential.A0B);
    }
}
