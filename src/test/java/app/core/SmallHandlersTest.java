/*
 * Robolectric tests for small callbacks and handlers, each checked on its own. They cover a block
 * button that turns on when reasons arrive, a lookup that keeps only the lids found in a store, a
 * projection-stop callback, a presenter that waits on a Task, notice and context event listeners,
 * and a deep-link result callback. Most tests build the object directly and set its fields by hand
 * instead of going through the app's wiring. Only the deep-link test starts a real activity and
 * compares its logger with the app singleton's.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.tasks.Tasks;
import com.rentera.R;
import com.rentera.blockbusiness.blockreasonlist.BlockReasonListFragment;
import com.rentera.deeplink.DeepLinkActivity;
import com.rentera.jid.UserJid;
import com.rentera.privacy.usernotice.UserNoticeBottomSheetDialogFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallHandlersTest {
    /**
     * The Robolectric application context, used by the tests that need a plain Context.
     */
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void blockButtonEnablesOnceReasonsLoad() {
        BlockReasonListFragment fragment = new BlockReasonListFragment();
        fragment.blockButton = new View(context);
        fragment.blockButton.setEnabled(false);
        fragment.onReasonsLoaded(Arrays.asList("spam"));
        assertTrue(fragment.blockButton.isEnabled());
    }

    @Test
    public void knownLidsMapToStampedResults() {
        LidStore store = new LidStore();
        Lid known = new Lid("111"), unknown = new Lid("222");
        LidRecord record = new LidRecord(new UserJid("15550001"));
        store.put(known, record);
        long before = System.currentTimeMillis();
        // The unknown lid comes first in the input and has no record, so it must be dropped. The
        // result for the known lid carries the stored record by identity and a timestamp taken
        // during the call, which the checks against before and against the current time afterwards
        // bracket.
        List<LidMessageResult> results = new LidMessageSource(store, new TimeProvider()).resultsFor(Arrays.asList(unknown, known));
        assertEquals(1, results.size());
        assertSame(record, results.get(0).record);
        assertSame(known, results.get(0).lid);
        assertTrue(results.get(0).timestamp >= before && results.get(0).timestamp <= System.currentTimeMillis());
    }

    @Test
    public void projectionStopReleasesCaptureAndNotifies() {
        DisplayManager displays = context.getSystemService(DisplayManager.class);
        ScreenShareOwner owner = new ScreenShareOwner();
        // A 10x10 virtual display at 160 dpi with no surface. Its id is kept so the test can check
        // afterwards that the display manager no longer knows it.
        owner.capture = displays.createVirtualDisplay("share", 10, 10, 160, null, 0);
        int id = owner.capture.getDisplay().getDisplayId();
        List<String> told = new ArrayList<>();
        owner.onStopped = () -> told.add("stopped");
        // Stopping must release the virtual display, clear the owner's capture field and run
        // onStopped exactly once.
        new ProjectionStopCallback(owner).onStop();
        assertNull(owner.capture);
        assertNull(displays.getDisplay(id));
        assertEquals(Collections.singletonList("stopped"), told);
    }

    @Test
    public void successClearsLoadingBeforeTheEventIsPosted() {
        Presenter presenter = new Presenter();
        EventBus bus = new EventBus();
        List<Object> seen = new ArrayList<>();
        // The subscriber records "loading" instead of the event if the presenter still reports
        // loading when the event arrives. A single EmptyEventA in seen therefore shows that the
        // flag was cleared before the event was posted.
        bus.subscribe(event -> seen.add(presenter.state.loading.get() ? "loading" : event));
        // The task is already complete; the idle below runs any main-looper work the completion
        // queued before the checks.
        presenter.await(Tasks.forResult("done"), bus);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(presenter.state.loading.get());
        assertEquals(1, seen.size());
        assertTrue(seen.get(0) instanceof EmptyEventA);
    }

    @Test
    public void noticeEventsAreHandledThenLoggedByContent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserNoticeBottomSheetDialogFragment sheet = new UserNoticeBottomSheetDialogFragment();
        activity.getSupportFragmentManager().beginTransaction().add(sheet, "notice").commitNow();
        List<Object> handled = new ArrayList<>();
        sheet.noticeHandler = new EventHelper();
        // Only the open event has a registered handler. The second event, other, is sent with a
        // notice whose content is null.
        sheet.noticeHandler.register("open", (ctx, params) -> handled.add(params.get("url")));
        sheet.noticeLogger = new EventLogger();
        Map<String, String> params = new HashMap<>();
        params.put("url", "https://example.test/notice");
        sheet.noticeModel = new UserNoticeBottomSheetDialogFragment.UserNotice("body");
        new UserNoticeListener(sheet).onEventReceived("open", params);
        sheet.noticeModel = new UserNoticeBottomSheetDialogFragment.UserNotice(null);
        new UserNoticeListener(sheet).onEventReceived("other", params);
        assertEquals(Collections.singletonList("https://example.test/notice"), handled);
        // The logger is expected to record 5 for the first event, which had notice content, and 8
        // for the second, which had no content and no handler.
        assertEquals(Arrays.asList(5, 8), sheet.noticeLogger.events);
    }

    @Test
    public void contextEventsNeedTheirParameters() {
        EventHelper helper = new EventHelper();
        List<Context> handled = new ArrayList<>();
        helper.register("tap", (ctx, params) -> handled.add(ctx));
        ContextEventListener listener = new ContextEventListener(context, helper);
        // An empty map is enough for the handler to run. A null map must throw
        // NullPointerException before the handler runs, which the size check in the catch
        // confirms.
        listener.onEventReceived("tap", new HashMap<>());
        assertEquals(Collections.singletonList(context), handled);
        try {
            listener.onEventReceived("tap", null);
            // Reached only if no exception was raised. An AssertionError is not caught by the
            // NullPointerException clause, so it fails the test.
            throw new AssertionError("no error");
        } catch (NullPointerException e) {
            assertEquals(1, handled.size());
        }
    }

    @Test
    public void deepLinkResultFinishesOrShowsTheError() {
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(context, DeepLinkActivity.class)).setup().get();
        assertSame(com.l0utos.StartApp.singletonCImpl.eventLoggerProvider.get(), activity.eventLogger);
        // A message with what 1 is sent and processed first. Another is then queued one second
        // ahead, so the test can see the failure result remove it.
        activity.handler.sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.handler.sendEmptyMessageDelayed(1, 1000);
        // A failed result must drop the pending message, show the error dialog with the given
        // string resource and keep the activity open. A success result with resource 0 then
        // finishes the activity.
        new DeepLinkResultCallback(activity, R.string.two_factor_auth_error_generic).onResult(false);
        assertFalse(activity.handler.hasMessages(1));
        assertTrue(activity.error.isShowing());
        assertEquals(activity.getString(R.string.two_factor_auth_error_generic), shadowOf(activity.error).getMessage());
        assertFalse(activity.isFinishing());
        new DeepLinkResultCallback(activity, 0).onResult(true);
        assertTrue(activity.isFinishing());
    }
}
