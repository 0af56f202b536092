package app.core;

/** What a channel row needs: the account and the locale. */
public final class StatusRowHelper {
    public final AccountInfo account;
    public final LocaleProvider locale;

    public StatusRowHelper(AccountInfo account, LocaleProvider locale) {
        this.account = account;
        this.locale = locale;
    }
}
