package app.core;

/** The access token a redirect blob was exchanged for. */
public final class AccessTokenResult {
    public final String token;
    public final long expiresAtMillis;

    public AccessTokenResult(String token, long expiresAtMillis) {
        this.token = token;
        this.expiresAtMillis = expiresAtMillis;
    }
}
