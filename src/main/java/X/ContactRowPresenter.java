package X;

import com.rentera.jid.UserJid;

import java.util.Map;

/** Loads a business row's catalogue as the list comes near it. */
public class ContactRowPresenter {
    public EligibilityChecker eligibilityChecker;
    public Object state, session;
    public ChatSender chatSender;
    public Map<UserJid, CatalogStatus> catalogStatusStore;

    public interface EligibilityChecker {
        boolean check(Object state, UserJid jid);
    }
}
