package app.core;

import android.os.AsyncTask;

import com.SeltaDex.core.Izumi;
import com.rentera.messaging.xmpp.XmppConnectionHost;

import java.util.Map;

/** Sends the chats' messages, edits and reactions over the app's one messaging connection. */
public class MessageSender {
    public final XmppConnectionHost host;

    public MessageSender(XmppConnectionHost host) {
        this.host = host;
    }

    /** One request line for the chat and message id with its options and parameters; false when offline or "Disable internet" is on. */
    public boolean send(String jid, String id, Object options, Map params) {
        return !Izumi.getDndActivity() && host.send(jid + " " + id + " " + options + " " + params);
    }

    /** A presence ("available", "unavailable", "composing") for a chat or the server, as a request line. */
    public void presence(String to, String type) {
        post(to, Long.toHexString(System.nanoTime()).toUpperCase(), "presence", Map.of("type", type));
    }

    /** send(), off the main thread, in the order posted. */
    public void post(String jid, String id, Object options, Map params) {
        AsyncTask.SERIAL_EXECUTOR.execute(() -> send(jid, id, options, params));
    }
}
