/*
 * When its result arrives, ignores the value and sends a request for the presenter's block-checker
 * target with the stored reason. The request goes through a RequestSender built from the
 * presenter's executor and a RequestCallback holding the presenter and the stored flag.
 */
package app.core;

public final class InitiatedRequestCallback implements ResultCallback {
    public final ChatPresenter presenter;
    public final String reason;
    public final boolean flag;

    public InitiatedRequestCallback(ChatPresenter chatPresenter, String str, boolean z) {
        this.presenter = chatPresenter;
        this.reason = str;
        this.flag = z;
    }

    @Override
    public final void onResult(Object obj) {
        ChatPresenter presenter = this.presenter;
        String reason = this.reason;
        boolean flag = this.flag;
        // A null reason falls back to "user_initiated", so send never gets a null reason.
        if (reason == null) {
            reason = "user_initiated";
        }

        BackgroundExecutor executor = presenter.executor;
        RequestCallback callback = new RequestCallback(presenter, flag);
        RequestSender sender = new RequestSender(callback, executor);

        BlockChecker blockChecker = presenter.blockChecker;
        // The refresh runs before target is read, so the send uses the refreshed target.
        blockChecker.refresh();
        sender.send(blockChecker.target, reason);
    }
}
