/*
 * Robolectric tests that drive the group info screen's pending-requests list against a JSON file
 * named by the "group.requests.file" system property. Each test taps approve or reject and then
 * checks both the file contents and the row's status text. open writes the file and launches the
 * activity. tap clicks a row button, drains the main looper and returns what the file now holds.
 * clearSetting removes the property after every test. The last test skips the UI and feeds events
 * straight to a RequestStateController, checking which state object it holds after each one.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import com.rentera.R;
import com.rentera.group.GroupChatInfoActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupRequestsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    File file;

    /** Group info of a group whose requests the server's file holds: its pending-requests list. */
    View open(String requests) throws Exception {
        // TemporaryFolder gives each call a fresh file that is removed after the test; the field
        // keeps it so tap can reread it.
        file = tmp.newFile();
        // The group jid maps to an object whose "requests" value is the raw JSON array passed in,
        // for example ["15550001"].
        Files.write(file.toPath(), ("{\"123-456@g.us\":{\"requests\":" + requests + "}}").getBytes());
        // The property is set before the activity is built, because the screen reads its requests
        // while it is being set up.
        System.setProperty("group.requests.file", file.getPath());
        return Robolectric.buildActivity(GroupChatInfoActivity.class, new Intent().putExtra("jid", "123-456@g.us")).setup().get()
            .findViewById(R.id.pending_requests_list);
    }

    static View row(View list, int row, int id) {
        // The list's first child holds no request, so request n is child n + 1; row 0 reaches
        // child 1, which shows "+15550001".
        return ((ViewGroup) list).getChildAt(row + 1).findViewById(id);
    }

    String tap(View list, int row, int button) throws Exception {
        row(list, row, button).performClick();
        // Running the queued main-thread work first makes sure the file write and the status
        // update have finished before the file is read.
        shadowOf(Looper.getMainLooper()).idle();
        return new String(Files.readAllBytes(file.toPath()));
    }

    static String text(View list, int row, int id) {
        return ((TextView) row(list, row, id)).getText().toString();
    }

    @After
    public void clearSetting() {
        // Without this, a later test could read a stale path left over in the JVM-wide properties.
        System.clearProperty("group.requests.file");
    }

    @Test
    public void groupInfoListsTheServersRequestsAndApprovesOne() throws Exception {
        View list = open("[\"15550001\",\"15550002\"]");
        assertEquals("+15550001", text(list, 0, R.id.requester_name));
        assertEquals("+15550002", text(list, 1, R.id.requester_name));
        assertEquals("{\"123-456@g.us\":{\"requests\":[\"15550001\"],\"participants\":[\"15550002@s.user\"]}}", tap(list, 1, R.id.approve_button));
        assertEquals("Approved", text(list, 1, R.id.request_status));
        assertEquals(View.GONE, row(list, 1, R.id.approve_button).getVisibility());
    }

    @Test
    public void rejectingTakesTheRequestOff() throws Exception {
        View list = open("[\"15550001\"]");
        // Rejecting only drops the number, leaving an empty array and no participants key.
        assertEquals("{\"123-456@g.us\":{\"requests\":[]}}", tap(list, 0, R.id.reject_button));
        assertEquals("Rejected", text(list, 0, R.id.request_status));
    }

    @Test
    public void answeringARequestNoLongerPendingFails() throws Exception {
        View list = open("[\"15550001\"]");
        // Overwriting the file with "{}" after the screen has loaded means the request is gone on
        // the server side, so approving shows "Couldn't send".
        Files.write(file.toPath(), "{}".getBytes());
        tap(list, 0, R.id.approve_button);
        assertEquals("Couldn't send", text(list, 0, R.id.request_status));
    }

    @Test
    public void offlineTapsChangeNothing() throws Exception {
        View list = open("[\"15550001\"]");
        // A null active network makes the device look offline; the tap leaves the file exactly as
        // written and the status stays empty.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("{\"123-456@g.us\":{\"requests\":[\"15550001\"]}}", tap(list, 0, R.id.approve_button));
        assertEquals("", text(list, 0, R.id.request_status));
    }

    @Test
    public void sessionEventsMoveTheRequestState() {
        RequestStateController controller = new RequestStateController();
        RawItem item = new RawItem("a");
        // The request type picks the state class. START with loaded items gives ItemsState, which
        // wraps the very same item, and STOP gives ItemsOrigin. Errors follow the same split,
        // ErrorSource versus ErrorOrigin, and FinishedEvent resets to StartState or StopState.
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
        // IgnoredEvent leaves the current state in place.
        controller.onEvent(RequestType.START, IgnoredEvent.INSTANCE);
        assertSame(StartState.INSTANCE, controller.state.getValue());
        controller.onEvent(RequestType.STOP, FinishedEvent.INSTANCE);
        assertSame(StopState.INSTANCE, controller.state.getValue());
    }
}
