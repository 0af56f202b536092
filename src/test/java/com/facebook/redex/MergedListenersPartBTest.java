package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import app.core.ChatJid;
import app.core.PrefsHolder;
import com.rentera.group.GroupSettingsActivity;
import com.rentera.group.GroupSettingsViewModel;
import com.rentera.settings.SettingsChat;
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
    final List<String> calls = new ArrayList<>();
    final ChatJid group = new ChatJid("1-2@g.us"), other = new ChatJid("3-4@g.us");

    @Test
    public void contactChangesRefreshOnlyTheMatchingChat() {
        ChatInfoPresenter info = new ChatInfoPresenter() {
            @Override public void refresh() { calls.add("info"); }
        };
        info.chatJid = group;
        new IDxCListenerShape241S0100000_2_I0(info, 3).onContactChanged(other);
        new IDxCListenerShape241S0100000_2_I0(info, 3).onContactChanged(group);
        AdminPresenter admins = new AdminPresenter();
        admins.contactObserver = (jid, code) -> calls.add(jid + " " + code);
        new IDxCListenerShape241S0100000_2_I0(admins, 1).onContactChanged(other);
        MemberPresenter members = new MemberPresenter();
        members.contactObserver = admins.contactObserver;
        new IDxCListenerShape241S0100000_2_I0(members, 2).onContactChanged(null);
        assertEquals(List.of("info", "3-4@g.us 38"), calls);

        GroupSettingsActivity settings = new GroupSettingsActivity();
        settings.groupJid = group;
        settings.viewModel = new GroupSettingsViewModel(null, null, null, null, null, null);
        settings.viewModel.worker = Runnable::run;
        new IDxCListenerShape242S0100000_2_I1(settings, 1).onContactChanged(other);
        new IDxCListenerShape242S0100000_2_I1(settings, 1).onContactChanged(group);
        ShadowLooper.idleMainLooper();
        assertEquals(group, settings.viewModel.changedGroup.getValue());
    }

    public static class ChatSettings extends SettingsChat {
        @Override public void injectComponents() { }
    }

    @Test
    public void actionConfirmsCancelOrStoreTheChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new IDxCListenerShape227S0100000_2_I1(activity, 1).onAction();
        assertEquals(404, activity.getIntent().getIntExtra("get_collection_error_code", 0));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        ChatSettings chat = Robolectric.buildActivity(ChatSettings.class).setup().get();
        chat.splitModeSwitch = new Switch(chat);
        chat.prefsHolder = new PrefsHolder(PreferenceManager.getDefaultSharedPreferences(chat));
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
        sizes.onLayoutChange(null, 0, 0, 40, 30, 0, 0, 0, 0);
        sizes.onLayoutChange(null, 10, 10, 50, 40, 0, 0, 0, 0);
        assertEquals(List.of("40x30"), calls);

        MaxWidthView row = new MaxWidthView(context);
        row.childGroup.addView(new TextView(context));
        row.childGroup.addView(new TextView(context));
        row.layout(0, 0, 300, 20);
        new IDxCListenerShape216S0100000_2_I1(row, 3).onLayoutChange(row, 0, 0, 300, 20, 0, 0, 100, 20);
        assertEquals(150, ((TextView) row.childGroup.getChildAt(0)).getMaxWidth());

        View view = new View(context);
        context.setContentView(view);
        kotlin.jvm.functions.Function1<View, kotlin.Unit> action = v -> { calls.add("laid out"); return kotlin.Unit.INSTANCE; };
        new IDxCListenerShape216S0100000_2_I1(action, 9).onLayoutChange(view, 0, 0, 1, 1, 0, 0, 0, 0);
        ShadowLooper.idleMainLooper();
        assertEquals("laid out", calls.get(1));
    }
}
