/*
 * Robolectric tests that each build a listener, runnable or accessibility delegate from a target
 * object and a case number, fire its callback by hand, and assert what changed on the target:
 * recorded calls, view visibility or size, preferences, live data or node labels. The shared calls
 * log is an instance field, and JUnit makes a new instance for each test method, so each order
 * assertion sees only its own test's entries. Where a case posts work to the main looper, the test
 * idles the looper before asserting.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.core.ActionSource;
import app.core.ButtonLabel;
import app.core.ChatFragment;
import app.core.DraftEvent;
import app.core.DraftInfo;
import app.core.DraftPreviewController;
import app.core.DraftPreviewView;
import app.core.ReplyPreviewView;
import app.core.PanelController;
import app.core.TextButtonLabel;
import app.core.ChatJid;
import app.core.CompanionRegistrationManager;
import app.core.ExtendedMessageRecord;
import app.core.GroupParticipants;
import app.core.MessageKey;
import app.core.MessageState;
import app.core.MessageStore;
import app.core.MessageSyncContext;
import app.core.ParticipantEntry;
import app.core.SyncContext;
import app.core.PrefsHolder;
import com.rentera.companiondevice.LinkedDevicesSharedViewModel;
import com.rentera.companionmode.registration.RegisterAsCompanionEnterNumberActivity;
import com.rentera.data.device.IDxDObserverShape77S0100000_2_I0;
import com.rentera.group.GroupSettingsActivity;
import com.rentera.group.GroupSettingsViewModel;
import com.rentera.scroller.RecyclerFastScroller;
import com.rentera.settings.SettingsChat;
import com.rentera.stickers.store.preview.StickerStorePackPreviewActivity;
import com.rentera.status.playback.MessageReplyActivity;
import X.ListScrollHelper;
import core.AdminPresenter;
import core.ChatInfoPresenter;
import core.MaxWidthView;
import core.MemberPresenter;
import core.SizeTracker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MergedListenersPartBTest {
    /**
     * Log of callback invocations, in firing order; tests compare it against exact lists, so one
     * extra or reordered entry fails.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * group is the id the targets are bound to; other never matches it and checks that
     * non-matching changes are filtered out.
     */
    final ChatJid group = new ChatJid("1-2@g.us"), other = new ChatJid("3-4@g.us");

    @Test
    public void contactChangesRefreshOnlyTheMatchingChat() {
        ChatInfoPresenter info = new ChatInfoPresenter() {
            @Override public void refresh() { calls.add("info"); }
        };
        info.chatJid = group;
        // other does not equal info.chatJid, so this call must not refresh; the single "info"
        // entry in the final list comes from the next line.
        new IDxCListenerShape241S0100000_2_I0(info, 3).onContactChanged(other);
        new IDxCListenerShape241S0100000_2_I0(info, 3).onContactChanged(group);
        AdminPresenter admins = new AdminPresenter();
        // Records the jid with its code, so the assertion can check both what the admins case
        // forwards and the code it passes.
        admins.contactObserver = (jid, code) -> calls.add(jid + " " + code);
        new IDxCListenerShape241S0100000_2_I0(admins, 1).onContactChanged(other);
        MemberPresenter members = new MemberPresenter();
        members.contactObserver = admins.contactObserver;
        // A null jid with the members case must add nothing, since the expected list has only two
        // entries.
        new IDxCListenerShape241S0100000_2_I0(members, 2).onContactChanged(null);
        assertEquals(List.of("info", "3-4@g.us 38"), calls);

        GroupSettingsActivity settings = new GroupSettingsActivity() {
            @Override
            public void injectComponents() {
            }
        };
        settings.groupJid = group;
        settings.viewModel = new GroupSettingsViewModel(null, null, null, null, null, null);
        // Running view-model work on the calling thread makes changedGroup settle inside the
        // onContactChanged call.
        settings.viewModel.worker = Runnable::run;
        // Only the second call, with the matching group, may set changedGroup; the first uses the
        // other id.
        new IDxCListenerShape242S0100000_2_I1(settings, 1).onContactChanged(other);
        new IDxCListenerShape242S0100000_2_I1(settings, 1).onContactChanged(group);
        // Lets anything the view model posted to the main looper run before changedGroup is read.
        ShadowLooper.idleMainLooper();
        assertEquals(group, settings.viewModel.changedGroup.getValue());
    }

    /**
     * Concrete subclass with injection stubbed so Robolectric can build and set up the activity
     * without a dependency graph.
     */
    public static class ChatSettings extends SettingsChat {
        @Override public void injectComponents() { }
    }

    @Test
    public void actionConfirmsCancelOrStoreTheChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Case 1 on a plain activity must finish it with RESULT_CANCELED and an error-code extra
        // of 404 in the result intent.
        new IDxCListenerShape227S0100000_2_I1(activity, 1).onAction();
        assertEquals(404, shadowOf(activity).getResultIntent().getIntExtra("get_collection_error_code", 0));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        ChatSettings chat = Robolectric.buildActivity(ChatSettings.class).setup().get();
        // The switch and prefs holder are supplied directly because setup here does not create
        // them.
        chat.splitModeSwitch = new Switch(chat);
        chat.prefsHolder = new PrefsHolder(PreferenceManager.getDefaultSharedPreferences(chat));
        // Case 8 must store the user's choice as true and then kill its own process, which
        // ShadowProcess records instead of exiting.
        new IDxCListenerShape227S0100000_2_I1(chat, 8).onAction();
        assertTrue(chat.prefsHolder.prefs.getBoolean("otp_split_mode_user_choice", false));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void layoutChangesRelayOut() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        SizeTracker tracker = new SizeTracker() {
            @Override public void onSizeChanged() { calls.add(width + "x" + height); }
        };
        IDxCListenerShape216S0100000_2_I1 sizes = new IDxCListenerShape216S0100000_2_I1(tracker, 1);
        // First layout gives 40 wide (40 - 0) by 30 high (30 - 0), so one "40x30" entry is
        // expected.
        sizes.onLayoutChange(null, 0, 0, 40, 30, 0, 0, 0, 0);
        // Bounds 10..50 by 10..40 give the same 40x30, and the expected list holds only one entry,
        // so an unchanged size must not report again.
        sizes.onLayoutChange(null, 10, 10, 50, 40, 0, 0, 0, 0);
        assertEquals(List.of("40x30"), calls);

        MaxWidthView row = new MaxWidthView(context);
        row.childGroup.addView(new TextView(context));
        row.childGroup.addView(new TextView(context));
        // Laying the row out at 300 wide gives the case-3 listener a width to split.
        row.layout(0, 0, 300, 20);
        new IDxCListenerShape216S0100000_2_I1(row, 3).onLayoutChange(row, 0, 0, 300, 20, 0, 0, 100, 20);
        // 300 wide across two children gives each a max width of 300 / 2 = 150.
        assertEquals(150, ((TextView) row.childGroup.getChildAt(0)).getMaxWidth());

        View view = new View(context);
        context.setContentView(view);
        kotlin.jvm.functions.Function1<View, kotlin.Unit> action = v -> { calls.add("laid out"); return kotlin.Unit.INSTANCE; };
        // Case 9 wraps a Kotlin function; its entry is read only after the looper idles, so it may
        // run posted rather than inline.
        new IDxCListenerShape216S0100000_2_I1(action, 9).onLayoutChange(view, 0, 0, 1, 1, 0, 0, 0, 0);
        ShadowLooper.idleMainLooper();
        // Index 1 because index 0 already holds the "40x30" entry from earlier in this test.
        assertEquals("laid out", calls.get(1));
    }

    @Test
    public void runnablesPublishPairingAndMarkReceipts() {
        // Every dependency is null; only the live-data fields and isPending are used here.
        LinkedDevicesSharedViewModel devices = new LinkedDevicesSharedViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        devices.isPending = true;
        IDxDObserverShape77S0100000_2_I0 sync = new IDxDObserverShape77S0100000_2_I0(devices, 0);
        new RunnableRunnableShape1S2100000_I1(sync, "91", "5550100", 0).run();
        // Resetting pairing data between runs means the final null check reflects only the second
        // run, with a different number.
        devices.pairingLiveData.setValue(null);
        new RunnableRunnableShape1S2100000_I1(sync, "91", "5550199", 0).run();
        assertFalse(devices.statusLiveData.getValue());
        assertEquals(null, devices.pairingLiveData.getValue());

        RegisterAsCompanionEnterNumberActivity number = new RegisterAsCompanionEnterNumberActivity();
        number.companionRegistrationManager = new CompanionRegistrationManager();
        new RunnableRunnableShape1S2100000_I1(number, "91", "5550100", 1).run();
        // Country code and number are joined without a separator: "91" + "5550100" = "915550100".
        assertEquals("915550100", number.companionRegistrationManager.linkedDevices().iterator().next().user);

        MessageStore store = new MessageStore();
        ParticipantEntry first = new ParticipantEntry("1@s.user"), second = new ParticipantEntry("2@s.user");
        MessageKey key = new MessageKey(group, false, "m1");
        // Stores message m1 in group with state 5 and two participants, so the sync runs below
        // have a record to update.
        store.dao.save(new ExtendedMessageRecord("hi", 1, key, new MessageState(5, new GroupParticipants(List.of(first, second)))));
        store.actions.register((ActionSource.Listener) message -> calls.add(message.text));
        new RunnableRunnableShape1S3100000_I1(new MessageSyncContext(store), group.rawString, "m1", "2@s.user", 1).run();
        // m2 was never saved, so this run must change no participant and send no notification.
        new RunnableRunnableShape1S3100000_I1(new SyncContext(store), group.rawString, "m2", "1@s.user", 0).run();
        assertFalse(first.matched);
        assertTrue(second.matched);
        assertEquals(List.of("hi"), calls);
    }

    @Test
    public void accessibilityDelegatesRelabelAndDismiss() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        View button = new View(context);
        button.setOnLongClickListener(v -> true);
        context.setContentView(button);
        // Case 14 delegate on a long-clickable view; the node built next goes through it.
        ViewCompat.setAccessibilityDelegate(button, new IDxDCompatShape22S0100000_2_I0(button, 14));
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.wrap(button.createAccessibilityNodeInfo());
        assertFalse(info.isClickable());
        // The long-click action (id 32) must carry the resource-name label given here instead of a
        // default one.
        assertEquals("string_7f12001f", info.getActionList().stream().filter(a -> a.getId() == 32).findFirst().get().getLabel());

        info = AccessibilityNodeInfoCompat.obtain();
        // Case 8 turns labelled buttons into node actions; only the TextButtonLabel produces one,
        // so the ButtonLabel with id 102 adds nothing.
        new IDxDCompatShape22S0100000_2_I0(new ButtonLabel[] {new TextButtonLabel(101, "Reply"), new ButtonLabel(102, 0)}, 8).onInitializeAccessibilityNodeInfo(button, info);
        assertEquals(List.of("Reply"), info.getActionList().stream().filter(a -> a.getId() == 101 || a.getId() == 102).map(a -> a.getLabel().toString()).collect(java.util.stream.Collectors.toList()));

        PanelController panel = new PanelController() {
            @Override public void showPanel(int state) { calls.add("panel " + state); }
        };
        IDxDCompatShape22S0100000_2_I0 dismiss = new IDxDCompatShape22S0100000_2_I0(panel, 4);
        // Case 4 must report ACTION_DISMISS as handled and open the panel in state 3.
        assertTrue(dismiss.performAccessibilityAction(button, AccessibilityNodeInfo.ACTION_DISMISS, null));
        assertEquals(List.of("panel 3"), calls);
    }

    @Test
    public void loadedDraftShowsInItsPreview() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        ChatFragment chat = new ChatFragment();
        chat.composeEntry = new android.widget.EditText(context);
        chat.composeEntry.setText("typed");
        chat.replyPreview = new ReplyPreviewView(context);
        DraftPreviewView preview = new DraftPreviewView(context);
        context.setContentView(preview);
        // The resume callback goes into calls, and Runnable::run makes the controller's background
        // work synchronous.
        chat.draftPreviewController = new DraftPreviewController(preview, () -> calls.add("resume"), Runnable::run);
        // A real temp file is needed because the later case hides the preview once the file no
        // longer exists.
        java.io.File file = java.io.File.createTempFile("draft", ".opus");
        MessageKey key = new MessageKey(group, false, "q1");
        app.core.Message quoted = new app.core.Message("quoted", 1, false);
        quoted.key = key;
        // Loading a draft with a quoted message must clear the typed text, show the quote in the
        // reply preview, store the quote and show the preview.
        new IDxNListenerShape492S0100000_2_I0(chat, 0).onDraftLoaded(new DraftEvent(new DraftInfo(key, file, null), quoted));
        assertEquals("", chat.composeEntry.getText().toString());
        assertEquals("quoted", chat.replyPreview.getText().toString());
        assertEquals(quoted, chat.quotedMessage);
        assertEquals(View.VISIBLE, preview.getVisibility());
        preview.actionView.performClick();
        assertEquals(List.of("resume"), calls);

        file.delete();
        // Same key, file now deleted and no quote: after the looper idles the preview must be
        // hidden.
        new IDxNListenerShape492S0100000_2_I0(chat, 0).onDraftLoaded(new DraftEvent(new DraftInfo(key, file, null), null));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, preview.getVisibility());

        MessageReplyActivity reply = new MessageReplyActivity() {
        };
        reply.message = quoted;
        reply.draftPreviewController = new DraftPreviewController(new DraftPreviewView(context), null, Runnable::run);
        // Case 1 on the reply screen ignores a draft whose key differs from reply.message's key,
        // so the controller's file stays null.
        new IDxNListenerShape492S0100000_2_I0(reply, 1).onDraftLoaded(new DraftEvent(new DraftInfo(new MessageKey(group, false, "other"), file, null), null));
        assertEquals(null, reply.draftPreviewController.file);
        new IDxNListenerShape492S0100000_2_I0(reply, 1).onDraftLoaded(new DraftEvent(new DraftInfo(key, file, null), null));
        assertEquals(file, reply.draftPreviewController.file);
    }

    @Test
    public void scrollListenersShowShadowAndSlideFooter() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element array so the overridden scroll offset can change between calls while the
        // anonymous list reads it.
        int[] offset = {0};
        RecyclerView list = new RecyclerView(context) {
            @Override public int computeVerticalScrollOffset() { return offset[0]; }
        };
        StickerStorePackPreviewActivity pack = new StickerStorePackPreviewActivity() { };
        pack.headerShadow = new View(context);
        IDxSListenerShape34S0100000_2_I0 shadow = new IDxSListenerShape34S0100000_2_I0(pack, 18);
        // At offset 0 the header shadow must be hidden.
        shadow.onScrolled(list, 0, 0);
        assertEquals(View.GONE, pack.headerShadow.getVisibility());
        offset[0] = 40;
        // With offset 40 a scroll-state change alone must show the shadow, without any onScrolled
        // call.
        shadow.onScrollStateChanged(list, 0);
        assertEquals(View.VISIBLE, pack.headerShadow.getVisibility());

        ListScrollHelper helper = new ListScrollHelper();
        helper.scrollCallback = () -> calls.add("scrolled");
        IDxSListenerShape34S0100000_2_I0 drag = new IDxSListenerShape34S0100000_2_I0(helper, 11);
        // Two scrolls, one before and one after a drag state of 1, then idle; together they must
        // yield exactly two scrolled entries.
        drag.onScrolled(list, 0, 5);
        drag.onScrollStateChanged(list, 1);
        drag.onScrolled(list, 0, 5);
        drag.onScrollStateChanged(list, 0);
        assertEquals(List.of("scrolled", "scrolled"), calls);

        RecyclerFastScroller scroller = new RecyclerFastScroller() {
            @Override public void updateHandlePosition() { calls.add("handle"); }
        };
        scroller.handleView = new View(context);
        scroller.scrollCallback = () -> calls.add("moved");
        // Case 14 must update the handle position before running the scroll callback, in that
        // order.
        new IDxSListenerShape34S0100000_2_I0(scroller, 14).onScrolled(list, 0, 3);
        assertEquals(List.of("scrolled", "scrolled", "handle", "moved"), calls);
    }
}
