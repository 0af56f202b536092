package app.core;

/** What a password operation is made again with once a certificate is at hand. */
public final class RetryData {
    public final String password;

    public RetryData(String password) {
        this.password = password;
    }
}
