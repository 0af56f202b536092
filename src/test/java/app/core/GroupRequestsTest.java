package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.rentera.group.GroupMembershipApprovalRequestsFragment;
import com.rentera.group.GroupPendingRequestsViewModel;
import com.rentera.groupserver.GroupRequestServer;
import com.rentera.jid.Jid;
import com.rentera.jid.UserJid;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupRequestsTest {
    final Context context = RuntimeEnvironment.getApplication();
    final Jid group = new Jid("123-456@g.us");
    final UserJid alice = new UserJid("15550001"), bob = new UserJid("15550002");
    final GroupRequestServer server = new GroupRequestServer();
    final GroupMembershipApprovalRequestsFragment fragment = new GroupMembershipApprovalRequestsFragment();

    PendingRequest screen(boolean inline, int row) {
        server.request(group, alice);
        server.request(group, bob);
        fragment.globalUi = new DelayedExecutor(context);
        fragment.viewModel = new GroupPendingRequestsViewModel(server, group, inline);
        return (PendingRequest) fragment.viewModel.requests.getValue().get(row);
    }

    @Test
    public void approvingInlineMarksTheRowProcessingThenApproved() {
        PendingRequest request = screen(true, 1);
        fragment.onApprove(1);
        assertEquals(Integer.valueOf(1), fragment.viewModel.items.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RequestStatus.APPROVED, request.status);
        assertEquals(RequestAction.APPROVE, request.action);
        assertEquals(true, server.decisions.get(bob));
        assertEquals(Arrays.asList(alice), server.pendingRequests(group));
    }

    @Test
    public void rejectingPostsThePendingUpdateAndRejects() {
        PendingRequest request = screen(false, 0);
        fragment.onReject(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(request, fragment.viewModel.pendingUpdates.getValue());
        assertEquals(RequestStatus.REJECTED, request.status);
        assertEquals(false, server.decisions.get(alice));
    }

    @Test
    public void answeringARequestNoLongerPendingFails() {
        PendingRequest request = screen(true, 0);
        server.answer(group, alice, true);
        fragment.onReject(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RequestStatus.FAILED, request.status);
        assertEquals(true, server.decisions.get(alice));
    }

    @Test
    public void offlineTapsChangeNothingAndAMissingViewModelIsNamed() {
        PendingRequest request = screen(true, 0);
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        fragment.onApprove(0);
        assertEquals(RequestStatus.PENDING, request.status);
        assertEquals(null, request.action);
        fragment.viewModel = null;
        fragment.globalUi = new DelayedExecutor(context) {
            @Override
            public boolean isActive() {
                return true;
            }
        };
        try {
            fragment.onReject(0);
            throw new AssertionError("no error");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("viewModel"));
        }
    }

    @Test
    public void sessionEventsMoveTheRequestState() {
        RequestStateController controller = new RequestStateController();
        RawItem item = new RawItem("a");
        controller.onEvent(RequestType.START, new ItemsLoadedEvent(Arrays.asList(item)));
        assertSame(item, ((ItemsState) controller.state.getValue()).items.get(0).item);
        controller.onEvent(RequestType.STOP, new ItemsLoadedEvent(Arrays.asList(item)));
        assertEquals(1, ((ItemsOrigin) controller.state.getValue()).items.size());
        controller.onEvent(RequestType.STOP, new ErrorEvent());
        assertSame(GenericError.INSTANCE, ((ErrorSource) controller.state.getValue()).error);
        controller.onEvent(RequestType.START, UnavailableEvent.INSTANCE);
        assertSame(UnavailableError.INSTANCE, ((ErrorOrigin) controller.state.getValue()).error);
        controller.onEvent(RequestType.START, FinishedEvent.INSTANCE);
        assertSame(StartState.INSTANCE, controller.state.getValue());
        controller.onEvent(RequestType.START, IgnoredEvent.INSTANCE);
        assertSame(StartState.INSTANCE, controller.state.getValue());
        controller.onEvent(RequestType.STOP, FinishedEvent.INSTANCE);
        assertSame(StopState.INSTANCE, controller.state.getValue());
    }
}
