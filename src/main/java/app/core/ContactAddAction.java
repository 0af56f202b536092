/*
 * Forwards a contact jid to the status diff manager's listener as an added contact, after
 * rejecting a null jid so the listener never receives one.
 */
package app.core;

import com.rentera.jid.UserJid;

public final class ContactAddAction extends LambdaBase implements Lifecycle {
    public final /* synthetic */ StatusDiffManager owner;

    public ContactAddAction(StatusDiffManager statusDiffManager) {
        super(1);
        this.owner = statusDiffManager;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        UserJid userJid = (UserJid) obj;
        ArgChecks.checkParameterIsNotNull(userJid, 0);
        this.owner.listener.onContactAdded(userJid);
        return UnitResult.INSTANCE;
    }
}
