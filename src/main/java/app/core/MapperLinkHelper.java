/*
 * Bundles seven collaborators, each handed once to the constructor, as public final fields. It
 * adds no behaviour of its own, and callers reach each service directly through its field.
 */
package app.core;

public class MapperLinkHelper {
    public final DelayedExecutor delayedExecutor;
    public final AccountInfo accountInfo;
    public final PaymentLauncher paymentLauncher;
    public final VpaStore vpaStore;
    public final InviteStore inviteStore;
    public final UpiDao upiDao;
    public final ContactsRepository contactsRepository;

    /**
     * Arguments are stored as given without null checks, so a null service only fails later, when
     * a caller uses that field.
     */
    public MapperLinkHelper(DelayedExecutor delayedExecutor, AccountInfo accountInfo, PaymentLauncher paymentLauncher, VpaStore vpaStore, InviteStore inviteStore, UpiDao upiDao, ContactsRepository contactsRepository) {
        this.delayedExecutor = delayedExecutor;
        this.accountInfo = accountInfo;
        this.paymentLauncher = paymentLauncher;
        this.vpaStore = vpaStore;
        this.inviteStore = inviteStore;
        this.upiDao = upiDao;
        this.contactsRepository = contactsRepository;
    }
}
