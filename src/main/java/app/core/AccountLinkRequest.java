/*
 * An immutable holder for the AccessTokenResult used when linking an account.
 */
package app.core;

public final class AccountLinkRequest {
    public final AccessTokenResult token;

    public AccountLinkRequest(AccessTokenResult token) {
        this.token = token;
    }
}
