/*
 * Loads the message by key at construction and publishes it. On send, it stores the edit record,
 * saves a replacement message object that keeps the key, preview and reaction, posts an "edit"
 * request with the new body, and then publishes status 1.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.List;

/** The edit screen's state: the message being edited, its saved preview, and the send status (1 = sent). */
public class EditMessageViewModel extends ViewModel {
    public final MutableLiveData<Message> messageLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();
    public final EditableMessage message;
    public final LinkPreviewState linkPreview;
    final MessageStore messageStore;
    final MessageSender sender;

    public EditMessageViewModel(MessageSender sender, MessageStore messageStore, ChatInfo chatInfo, LinkPreviewViewModel linkPreviewViewModel,
            SettingsStore settings, SessionStore sessions, AppSettings appSettings, MessageKey key) {
        this.messageStore = messageStore;
        this.sender = sender;
        // Precondition: the stored message for key must be an EditableMessage, otherwise the cast
        // throws, and if none is found the next line fails on null.
        message = (EditableMessage) messageStore.dao.find(key);
        LinkPreview preview = message.linkPreview;
        // Only the preview's url is carried into the state; the second argument starts as null.
        linkPreview = preview == null ? null : new LinkPreviewState(preview.url, null);
        // setValue requires the main thread, so the view model must be built there.
        messageLiveData.setValue(message);
    }

    /** Stores the new text (and mentions) as the message's latest edit and sends the edit; blank text is not sent. */
    public void send(String text, List<String> mentions) {
        // trim() makes whitespace-only text count as blank, so nothing is stored or sent and the
        // status stays unchanged.
        if (text.trim().isEmpty()) return;
        long now = System.currentTimeMillis();
        // The edit record is written first, with the original send time and now as the edit time.
        MessageStore.editMessage(message.key, messageStore, text, message.timestamp, now, message.key.fromMe);
        // A fresh object replaces the stored one: its mentions come from the given list, while the
        // preview and reaction are copied from the old message.
        EditableMessage edited = new EditableMessage(text, message.timestamp);
        edited.key = message.key;
        edited.mentions.addAll(mentions);
        edited.linkPreview = message.linkPreview;
        edited.reaction = message.reaction;
        messageStore.dao.save(edited);
        // The request goes to the chat's raw jid with the message id, the action "edit" and a
        // one-entry body map.
        sender.post(message.key.remoteJid.rawString, message.key.id, "edit", java.util.Map.of("body", text));
        statusLiveData.setValue(1);
    }
}
