package app.core;

/** Verifies the code the SMS retriever receives; keeps its retry count in the store. */
public class SmsVerifier {
    public final PrefsStore store;

    public SmsVerifier(PrefsStore store) {
        this.store = store;
    }
}
