package app.core;

import X.ReceivedMessage;

import android.os.Handler;
import android.os.Looper;

import com.SeltaDex.activity.PrivacySettings;
import com.SeltaDex.wa.stock.FuchsiaDecoding;
import com.rentera.jid.UserJid;
import com.rentera.updates.StatusStore;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's receive side: each line the messaging connection reads, in the send side's form
 * "<chat jid> <message id> <type> {key=value, ...}" ("participant": a group's sender). A text
 * ({body=..}) is answered with a delivery receipt unless HideReceipt hides it and stored in the
 * chat; a revoke of a received message goes unless Antirevoke keeps it (on the main thread, as it
 * redraws the open chat); a location ({latitude=.., longitude=..}) is the participant's live
 * location in the group. A text to the status broadcast chat is the participant's status (kept in
 * StatusStore, not in a chat); a read receipt or a reaction for my status's id, and a text quoting
 * it, add the participant (the chat's user for the text) as its viewer, liking or replying. The
 * server's A/B values ({<code>=<value>, ..} of type "props") go into the app's one AbProperties.
 */
public class MessageReceiver {
    final MessageStore store;
    final MessageSender sender;
    final LiveLocationStore liveLocations;
    final StatusStore statuses;
    final AbProperties abProps;
    final Handler main = new Handler(Looper.getMainLooper());

    public MessageReceiver(MessageStore store, MessageSender sender, LiveLocationStore liveLocations, StatusStore statuses, AbProperties abProps) {
        this.store = store;
        this.sender = sender;
        this.liveLocations = liveLocations;
        this.statuses = statuses;
        this.abProps = abProps;
    }

    public void receive(String line) {
        String[] parts = line.split(" ", 4);
        ChatJid chat = new ChatJid(parts[0]);
        Map<String, String> params = params(parts[3]);
        MessageKey key = new MessageKey(chat, false, parts[1]);
        key.senderId = params.get("participant");
        if (parts[2].equals("text")) {
            Message message = new Message(params.get("body"), System.currentTimeMillis(), false);
            message.key = key;
            if (!PrivacySettings.HideReceipt(FuchsiaDecoding.toWaMessage(message))) {
                sender.send(chat.rawString, key.id, "receipt", Map.of("type", "delivery"));
            }
            if (StatusUtils.isStatusJid(chat)) {
                statuses.addStatus(UserJid.get(key.senderId), null, message);
            } else {
                store.dao.save(message);
                if (statuses.isMyStatus(params.get("quoted"))) statuses.addViewer(UserJid.get(chat.rawString), false, true);
            }
        } else if (parts[2].equals("revoke")) {
            main.post(() -> revoke(key));
        } else if (parts[2].equals("location")) {
            liveLocations.put(chat, new CoordinateHolder(UserJid.get(key.senderId),
                    Double.parseDouble(params.get("latitude")), Double.parseDouble(params.get("longitude"))));
        } else if (parts[2].equals("props")) {
            params.forEach((code, value) -> abProps.set(Integer.parseInt(code), value));
        } else if ((parts[2].equals("receipt") && "read".equals(params.get("type")) || parts[2].equals("reaction")) && statuses.isMyStatus(key.id)) {
            statuses.addViewer(UserJid.get(key.senderId), parts[2].equals("reaction"), false);
        }
    }

    void revoke(MessageKey key) {
        Message message = store.dao.find(key);
        if (!PrivacySettings.Antirevoke(new ReceivedMessage(key.remoteJid.rawString, key.senderId, key.id))) store.dao.delete(key);
        if (message != null) store.refreshMessage(message);
    }

    /** "{body=Hi, there, participant=..}": the keys and values of Map.toString. */
    static Map<String, String> params(String text) {
        Map<String, String> params = new HashMap<>();
        for (String pair : text.substring(1, text.length() - 1).split(", (?=\\w+=)")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return params;
    }
}
