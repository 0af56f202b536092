/*
 * Holds the AccountInfo given at construction in a public final field.
 */
package app.core;

public class AvatarFormatter {
    public final AccountInfo accountInfo;

    public AvatarFormatter(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }
}
