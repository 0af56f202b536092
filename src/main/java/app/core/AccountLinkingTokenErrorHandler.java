/*
 * Handles a failed token exchange during account linking. It logs the error message combined with
 * a fixed context string, queues a runnable built from the activity on the activity's UI handler,
 * and dismisses the progress spinner. It returns the shared unit result, so it fits wherever a
 * one-argument callback is expected.
 */
package app.core;

import com.facebook.redex.RunnableRunnableShape24S0100000_I1_5;
import com.rentera.xfamily.accountlinking.ui.AccountLinkingWebAuthActivity;

public final class AccountLinkingTokenErrorHandler extends Lambda implements Lifecycle {
    public final AccountLinkingWebAuthActivity activity;
    public final DelayedProgressSpinner delayedProgressSpinner;

    public AccountLinkingTokenErrorHandler(AccountLinkingWebAuthActivity activity, DelayedProgressSpinner delayedProgressSpinner) {
        super(1);
        this.activity = activity;
        this.delayedProgressSpinner = delayedProgressSpinner;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // A null error fails this argument check, so nothing is logged or dismissed.
        ArgChecks.checkNotNull(error, 0);
        Logger.error(ArgChecks.concat(error.getMessage(), "AccountLinkingWebAuthActivity/handleRedirectUriDeepLink Error in exchanging blob for access token. Error: "), null);
        ((ActivityBase) this.activity).uiHandler.post(new RunnableRunnableShape24S0100000_I1_5(this.activity, 1));
        this.delayedProgressSpinner.dismiss();
        return UnitResult.INSTANCE;
    }
}
