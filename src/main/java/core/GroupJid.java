package core;

import app.core.ChatJid;

/** A group chat's address. */
public class GroupJid extends ChatJid {
    public GroupJid(String rawString) {
        super(rawString);
    }
}
