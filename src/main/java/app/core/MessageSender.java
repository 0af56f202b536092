package app.core;

import com.rentera.messaging.xmpp.XmppConnectionHost;

import java.util.Map;

/** A chat service the edit screen receives from its component (issue 11); sends message syncs to the messaging server. */
public class MessageSender {
    public XmppConnectionHost host = new XmppConnectionHost();

    /** One request line for the chat and message id with its options and parameters; false when offline. */
    public boolean send(String jid, String id, Object options, Map params) {
        return host.send(jid + " " + id + " " + options + " " + params);
    }
}
