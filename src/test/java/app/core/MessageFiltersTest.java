/*
 * Checks which messages an EarliestTimestampFilter with a bound of 100 keeps. info builds a
 * message in chat "c" with the given direction, status, time and deleted flag.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageFiltersTest {
    private static MessageInfo info(boolean fromMe, int status, long time, boolean deleted) {
        MessageInfo info = new MessageInfo(new MessageKey(ChatJid.of("c"), fromMe, "id"), status, time);
        info.deleted = deleted;
        return info;
    }

    @Test
    public void earliestTimestampKeepsLiveMessagesFromTheBoundOn() {
        EarliestTimestampFilter filter = new EarliestTimestampFilter(new MessageStore(), 100);
        // Kept: an own message at exactly 100, since the bound is inclusive, and an incoming one
        // with status 5. Dropped: an incoming message with status 4, an own one at 99, and a
        // deleted one.
        assertEquals(true, filter.invoke(info(true, 0, 100, false)));
        assertEquals(true, filter.invoke(info(false, 5, 200, false)));
        assertEquals(false, filter.invoke(info(false, 4, 200, false)));
        assertEquals(false, filter.invoke(info(true, 0, 99, false)));
        assertEquals(false, filter.invoke(info(true, 0, 200, true)));
    }
}
