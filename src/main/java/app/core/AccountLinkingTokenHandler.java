/*
 * Links an account once an access token arrives, then either hands the result back through the
 * activity's UI executor or dismisses the progress spinner. The handler holds the activity and the
 * spinner it was built with. invoke asks the activity's account manager to link the token. Each
 * linking exception type then becomes a different set of arguments to dismissSpinner.
 */
package app.core;

import com.rentera.xfamily.accountlinking.ui.AccountLinkingWebAuthActivity;

public final class AccountLinkingTokenHandler extends LambdaBase implements Lifecycle {
    public final /* synthetic */ AccountLinkingWebAuthActivity owner;
    public final /* synthetic */ DelayedProgressSpinner delayedProgressSpinner;

    public AccountLinkingTokenHandler(AccountLinkingWebAuthActivity accountLinkingWebAuthActivity, DelayedProgressSpinner delayedProgressSpinner) {
        super(1);
        this.owner = accountLinkingWebAuthActivity;
        this.delayedProgressSpinner = delayedProgressSpinner;
    }

    @Override // X.Lifecycle
    public Object invoke(Object obj) {
        AccessTokenResult accessTokenResult = (AccessTokenResult) obj;
        // A null result is rejected before logging or linking, so a null token never reaches the
        // account manager.
        ArgChecks.checkParameterIsNotNull(accessTokenResult, 0);
        ActivityLogger.log("AccountLinkingWebAuthActivity/handleRedirectUriDeepLink Received access token. Linking Account");
        AccountLinkingWebAuthActivity activity = this.owner;
        DelayedProgressSpinner spinner = this.delayedProgressSpinner;
        // This default code is kept when ExpiredSessionException is caught, because that clause
        // leaves it unchanged; the checkpointed, unconfirmed and invalid-access-token clauses
        // overwrite it with 459, 464 and 467.
        int errorCode = 463;
        linking:
        {
            try {
                FbAccountManager fbAccountManager = activity.fbAccountManager;
                // The manager is a field on the activity, and an unset field throws here instead
                // of failing inside link.
                if (fbAccountManager == null) {
                    throw ArgChecks.uninitialized("fbAccountManager");
                }
                fbAccountManager.link(AccountLinkingWebAuthActivity.ACCOUNT_LINK_CONFIG, new AccountLinkRequest(accessTokenResult));
                // A successful link leaves the labelled block and skips the dismissal below,
                // continuing to the postResult call.
                break linking;
            } catch (InvalidTokenException e) {
                // Catch clauses are tried in order, so the specific exceptions must stay above
                // AccountLinkingException. An invalid token passes 190 as the second argument and
                // no error code.
                activity.dismissSpinner(spinner, 190, null);
                return UnitResult.INSTANCE;
            } catch (CheckpointedUserException e) {
                errorCode = 459;
            } catch (UnconfirmedUserException e) {
                errorCode = 464;
            } catch (InvalidAccessTokenException e) {
                errorCode = 467;
            } catch (ExpiredSessionException e) {
            } catch (AccountLinkingException e) {
                // Any other linking failure dismisses the spinner with both codes null.
                activity.dismissSpinner(spinner, null, null);
                return UnitResult.INSTANCE;
            }
            // Reached only after one of the coded linking errors was caught
            activity.dismissSpinner(spinner, null, errorCode);
            return UnitResult.INSTANCE;
        }
        ActivityBase activityBase = this.owner;
        // Passes the activity, the spinner and tag 47 to postResult on the activity's UI executor.
        ArrayUtils.postResult(activityBase.uiExecutor, activityBase, this.delayedProgressSpinner, 47);
        return UnitResult.INSTANCE;
    }
}
