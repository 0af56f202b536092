package app.core;

/** A call to action that opens a link. */
public class LinkLimitationAction extends LimitationAction {
    public final String uri;

    public LinkLimitationAction(String label, String uri) {
        super(label);
        this.uri = uri;
    }
}
