package app.core;

import com.rentera.jid.UserJid;

/** A user's hidden-number id on the "lid" server. */
public class Lid extends UserJid {
    public static final String SERVER = "lid";

    public Lid(String raw) {
        super(raw.indexOf('@') < 0 ? raw + '@' + SERVER : raw);
    }
}
