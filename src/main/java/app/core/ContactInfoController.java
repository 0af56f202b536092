package app.core;

import java.util.concurrent.Executor;

/** The contact info screen's work off the main thread, on the contact's chat. */
public class ContactInfoController {
    public final Executor workers;
    public final MuteManager muteManager;
    public final ChatJid jid;

    public ContactInfoController(Executor workers, MuteManager muteManager, ChatJid jid) {
        this.workers = workers;
        this.muteManager = muteManager;
        this.jid = jid;
    }
}
