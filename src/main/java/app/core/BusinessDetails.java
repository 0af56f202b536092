package app.core;

/** A business's details, for the account key they were asked with. */
public class BusinessDetails {
    public final BusinessAccountKey key;
    public final Object jid;

    public BusinessDetails(BusinessAccountKey key, Object jid) {
        this.key = key;
        this.jid = jid;
    }
}
