package X;

import com.rentera.jid.UserJid;

/** A business's row and its presenter. */
public class ContactRowHolder {
    public ContactRowPresenter presenter;
    public UserJid userJid;
}
