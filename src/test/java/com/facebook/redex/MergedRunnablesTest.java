/*
 * Drives several multi-purpose runnable classes, each built with a target object, some values and
 * an integer that picks which behaviour runs, and checks what that behaviour leaves behind.
 * Targets are either activities built through Robolectric or plain objects whose fields the test
 * fills by hand before the runnable is called. Every runnable is run synchronously on the test
 * thread. Where work may be posted to the main looper, the test idles the looper before asserting.
 * The assertions read fields, started intents, toasts, notifications, bytes on a socket and view
 * state.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;


import android.view.View;
import android.widget.TextView;

import X.LockedServerTimeUpdater;
import X.PendingRequest;
import X.ReportHandler;
import X.ReportResponseCallback;
import X.RequestCallback;
import X.RequestData;
import X.RequestManager;
import X.ServerTimeTracker;
import X.ServerTimeUpdater;
import X.TransactionCountTask;
import app.core.ChatJid;
import com.rentera.R;
import com.rentera.chatinfo.ContactInfoActivity;
import com.rentera.report.BusinessActivityReportViewModel;
import java.util.concurrent.CompletableFuture;
import app.core.DelayedExecutor;
import app.core.Lifecycle;
import app.core.Message;
import app.core.MessageKey;
import app.core.MessageStore;
import app.core.MessageSyncContext;
import app.core.ToastHolder;
import com.rentera.notification.MessageNotifier;
import com.rentera.notification.MessageOtpNotificationBroadcastReceiver;
import com.rentera.notification.OtpMessageHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.core.RegistrationPrefs;
import com.rentera.migration.export.ui.ExportMigrationActivity;
import com.rentera.registration.VerifyPhoneNumber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergedRunnablesTest {
    /**
     * The empty override means building the activity under Robolectric runs none of the base
     * class's injectComponents; the tests then assign whatever fields they read by hand.
     */
    public static class Verify extends VerifyPhoneNumber {
        @Override public void injectComponents() { }
    }

    /**
     * Same empty injectComponents override as Verify, for the export activity.
     */
    public static class Export extends ExportMigrationActivity {
        @Override public void injectComponents() { }
    }

    @Test
    public void codeTimesOpenTheNextRegistrationStep() {
        Export export = Robolectric.buildActivity(Export.class).setup().get();
        // Selector 0 on the export activity with 500 and 200 leaves progress at 300, the first
        // value minus the second.
        new RunnableBRunnable0Shape0S0100200_I0(export, 0, 500, 200).run();
        assertEquals(300, export.progress);

        Verify verify = Robolectric.buildActivity(Verify.class).setup().get();
        // A fresh RegistrationPrefs means the state asserted below can only come from what the
        // runnable wrote.
        verify.registrationState = new RegistrationPrefs();
        verify.mode = 3;
        // Selector 1 with mode 3 stores state 9, finishes this activity and restarts
        // VerifyPhoneNumber with the same mode and the second long (2000) as the "end" extra.
        new RunnableBRunnable0Shape0S0100200_I0(verify, 1, 1000, 2000).run();
        assertEquals(9, verify.registrationState.state);
        assertTrue(verify.isFinishing());
        Intent next = shadowOf(verify).getNextStartedActivity();
        assertEquals(VerifyPhoneNumber.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("mode", -1));
        assertEquals(2000, next.getLongExtra("end", 0));

        // With mode 0 the same call stores state 4 instead of 9, and the new intent carries mode
        // 0, so the mode decides the stored state.
        verify.mode = 0;
        new RunnableBRunnable0Shape0S0100200_I0(verify, 1, 1000, 2000).run();
        assertEquals(4, verify.registrationState.state);
        assertEquals(0, shadowOf(verify).getNextStartedActivity().getIntExtra("mode", -1));
    }

    @Test
    public void toastShowsTheNameInItsText() {
        Context context = RuntimeEnvironment.getApplication();
        ToastHolder holder = new ToastHolder();
        holder.toast = new DelayedExecutor(context);
        // Selector 0 joins the two strings as "name: text", so "Ann" and "saved" become the toast
        // "Ann: saved"; the holder's toast field must be set first.
        new RunnableRunnableShape1S2200000_I1(holder, context, "Ann", "saved", 0).run();
        assertEquals("Ann: saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otpMessageNotifiesItsChatAndHandsReplyableOnesToTheCallback() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> taken = new ArrayList<>();
        List<Integer> handled = new ArrayList<>();
        // The empty onReceive means the test reaches the receiver only through the runnable, using
        // the fields assigned below.
        MessageOtpNotificationBroadcastReceiver receiver = new MessageOtpNotificationBroadcastReceiver() {
            @Override public void onReceive(Context c, Intent i) { }
        };
        receiver.messageStore = new MessageStore();
        receiver.messageHelper = new OtpMessageHelper(PreferenceManager.getDefaultSharedPreferences(context));
        receiver.notifier = new MessageNotifier(context);
        // Records the what code of every message the receiver's handler gets, so the muted case
        // can be checked.
        receiver.handler = new Handler(Looper.getMainLooper()) {
            @Override public void handleMessage(android.os.Message m) { handled.add(m.what); }
        };
        ChatJid bank = new ChatJid("100@s.whatsapp.net");
        // Two messages in the same chat: the first is the one expected to notify and reach the
        // callback, the second is an ordinary chat line.
        Message code = new Message("Your code is 482913", 1, false);
        code.key = new MessageKey(bank, false, "m1");
        Message chat = new Message("see you at 5", 2, false);
        chat.key = new MessageKey(bank, false, "m2");
        receiver.messageStore.dao.save(code);
        receiver.messageStore.dao.save(chat);
        Lifecycle callback = m -> taken.add(m);
        // Selector 1 with the ordinary message's id posts no notification and does not call the
        // callback.
        new RunnableRunnableShape1S2200000_I1(receiver, callback, bank.rawString, "m2", 1).run();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(manager).size());
        new RunnableRunnableShape1S2200000_I1(receiver, callback, bank.rawString, "m1", 1).run();
        // Idling runs anything the runnable posted to the main thread, so the callback list and
        // notification count are final when checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(code), taken);
        assertEquals(1, shadowOf(manager).size());

        // commit() writes the flag synchronously, so the helper sees it when the runnable runs
        // next. With all chats muted, the OTP message goes to the handler as code 8 instead of to
        // the callback, and taken stays at one entry.
        receiver.messageHelper.prefs.edit().putBoolean("mute_all_chats", true).commit();
        new RunnableRunnableShape1S2200000_I1(receiver, callback, bank.rawString, "m1", 1).run();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(8), handled);
        assertEquals(1, taken.size());
    }

    @Test
    public void messageSyncIsSentToTheServer() throws Exception {
        // Port 0 lets the system pick a free port, and the backlog of 1 is enough for the single
        // connection. The port goes into the xmpp.server property, which points the sender at this
        // socket.
        java.net.ServerSocket server = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        System.setProperty("xmpp.server", "127.0.0.1:" + server.getLocalPort());
        MessageSyncContext sync = new MessageSyncContext(new MessageStore());
        sync.options = "sync";
        // The sender must be connected before the runnable runs, or there is no stream for it to
        // write to.
        assertTrue(sync.sender.host.connect());
        // Selector 2 writes one line: the recipient, the message id, the options string and the
        // map's toString, separated by spaces.
        new RunnableRunnableShape1S2200000_I1(sync, Map.of("count", 3), "100@s.whatsapp.net", "m1", 2).run();
        try (java.net.Socket peer = server.accept()) {
            String line = new java.io.BufferedReader(new java.io.InputStreamReader(peer.getInputStream())).readLine();
            assertEquals("100@s.whatsapp.net m1 sync {count=3}", line);
        } finally {
            sync.sender.host.disconnect();
            server.close();
            System.clearProperty("xmpp.server");
        }
    }

    @Test
    public void paymentCountShowsOnTheChatInfoRowUntilTheTaskIsCancelled() {
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class,
                new Intent().putExtra("jid", "15550009@s.user")).setup().get();
        // Payments are enabled so the transactions row can be shown at all.
        info.paymentSettings.isPaymentsEnabled = true;
        TransactionCountTask task = new TransactionCountTask(info);
        // An incomplete future stands for a task that is still running; cancelling it later is
        // what stops updates.
        task.future = new CompletableFuture<>();
        new RunnableBRunnable0Shape0S0100100_I0(task, 1234, 0).run(); // the first count makes the row's count view
        assertEquals(View.VISIBLE, info.findViewById(R.id.payment_transactions_layout).getVisibility());
        // The count is shown with a grouping separator, so 1234 appears as "1,234".
        assertEquals("1,234", ((TextView) info.findViewById(R.id.payment_transactions_count)).getText().toString());
        // Selector 1 hides the row; the value 0 passed with it is not shown anywhere.
        new RunnableBRunnable0Shape0S0100100_I0(task, 0, 1).run();
        assertEquals(View.GONE, info.findViewById(R.id.payment_transactions_layout).getVisibility());
        task.future.cancel(true);
        // Once the future is cancelled, a new count leaves the row hidden instead of showing 7.
        new RunnableBRunnable0Shape0S0100100_I0(task, 7, 0).run();
        assertEquals(View.GONE, info.findViewById(R.id.payment_transactions_layout).getVisibility());
    }

    @Test
    public void pendingRequestIsSentOnceWithinADayOfServerTimeElseExpires() {
        List<Object> sent = new ArrayList<>();
        RequestManager manager = new RequestManager();
        // Runnable::run executes submitted work inline, so sends and expiries have happened before
        // the assertions.
        manager.executor = Runnable::run;
        manager.listener = () -> sent.add("expired");
        RequestCallback callback = new RequestCallback() {
            @Override public void send(RequestData request, long time) { sent.add(time); }
        };
        callback.manager = manager;
        PendingRequest pending = new PendingRequest(callback, new RequestData());
        manager.pending = pending;
        // Times are in seconds. now + 90000 is more than a day (86400 s) ahead and expires. The
        // first now + 60 is sent with that time. The repeated now + 60 adds nothing, leaving
        // exactly ["expired", now + 60] and the request inactive.
        long now = System.currentTimeMillis() / 1000;
        new RunnableBRunnable0Shape0S0100100_I0(pending, now + 90000, 2).run();
        new RunnableBRunnable0Shape0S0100100_I0(pending, now + 60, 2).run();
        new RunnableBRunnable0Shape0S0100100_I0(pending, now + 60, 2).run();
        assertEquals(List.of("expired", now + 60), sent);
        assertFalse(pending.active);

        // a server clock far behind the device's makes the same time expire
        ServerTimeTracker tracker = manager.timeSource;
        // Selectors 3 and 4 pass server times to the tracker through the plain and the locked
        // updater. After that, a new request dated at the device's current time is recorded as
        // "expired" at index 2.
        new RunnableBRunnable0Shape0S0100100_I0(new ServerTimeUpdater(tracker), 1000_000L, 3).run();
        new RunnableBRunnable0Shape0S0100100_I0(new LockedServerTimeUpdater(tracker), 5000_000L, 4).run();
        PendingRequest next = new PendingRequest(callback, new RequestData());
        new RunnableBRunnable0Shape0S0100100_I0(next, now, 2).run();
        assertEquals("expired", sent.get(2));
    }

    @Test
    public void exportAndReportTimestampsAreKept() {
        Export export = Robolectric.buildActivity(Export.class).setup().get();
        export.eventLogger = new app.core.EventLogger();
        export.sessionId = "s1";
        // Selector 5 logs the session id followed by 9 and sets progress to the passed value, 42.
        new RunnableBRunnable0Shape0S0100100_I0(export, 42, 5).run();
        assertEquals(List.of("s1 9"), export.eventLogger.events);
        assertEquals(42, export.progress);

        // The view model is built with the application and nulls for every other dependency; only
        // its state holders and preferences are read.
        BusinessActivityReportViewModel model = new BusinessActivityReportViewModel(RuntimeEnvironment.getApplication(), null, null, null, null, null, null, null, null);
        // Selector 7, passed through a callback wrapping a handler wrapping the model, sets
        // downloadState to 0 and reportState to 1 and stores 777 as the report timestamp with
        // state 1 in the model's preferences.
        new RunnableBRunnable0Shape0S0100100_I0(new ReportResponseCallback(new ReportHandler(model)), 777, 7).run();
        assertEquals(Integer.valueOf(0), model.downloadState.getValue());
        assertEquals(Integer.valueOf(1), model.reportState.getValue());
        assertEquals(777, model.preferences.getPreferences().getLong("business_activity_report_timestamp", 0));
        assertEquals(1, model.preferences.getPreferences().getInt("business_activity_report_state", 0));
    }
}
