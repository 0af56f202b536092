/*
 * Runs work that needs one object and one long value, chosen by the code fixed at construction;
 * the long is a count, a time in seconds, a server time or a report timestamp depending on the
 * case. Cases 0 and 1 push a payment transaction count into a chat info activity while its task is
 * still live. Case 2 checks a pending request against the current server time, either expiring it
 * or resubmitting it via another runnable on the manager's executor. Cases 3 and 4 pass a server
 * time to a tracker, and cases 5 to 7 update export progress or the business activity report
 * state.
 */
package com.facebook.redex;

import app.core.ChatInfoBaseActivity;
import app.core.PrefsStore;
import app.core.TextFormatter;
import X.CancellableTask;
import X.LockedServerTimeUpdater;
import X.PendingRequest;
import X.ReportRequestCallback;
import X.ReportResponseCallback;
import X.RequestCallback;
import X.RequestData;
import X.RequestManager;
import X.ServerClock;
import X.ServerTimeTracker;
import X.ServerTimeUpdater;
import X.TransactionCountTask;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rentera.ListItemWithLeftIcon;
import com.rentera.R;
import com.rentera.WaTextView;
import com.rentera.migration.export.ui.ExportMigrationActivity;
import com.rentera.report.BusinessActivityReportViewModel;

public class RunnableBRunnable0Shape0S0100100_I0 extends EmptyBaseRunnable0 implements Runnable {
    public final int type;
    public Object target;
    /**
     * Meaning differs by case: a transaction count in cases 0 and 1, a time in seconds in case 2,
     * a server time in 3 and 4, and a report timestamp in 5 to 7.
     */
    public long timestamp;

    public RunnableBRunnable0Shape0S0100100_I0(Object target, long timestamp, int type) {
        this.type = type;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Set by cases 6 and 7, which break out of the switch to store the timestamp at the end;
        // all other cases return early.
        long reportTimestamp;
        PrefsStore preferences;
        switch (this.type) {
            case 0:
                TransactionCountTask countTask = (TransactionCountTask) this.target;
                long count = this.timestamp;
                ChatInfoBaseActivity activity = (ChatInfoBaseActivity) countTask.activityReference.get();
                // Skips the update when no activity is held any more or the task's future was
                // cancelled.
                if (activity != null && !((CancellableTask) countTask).future.isCancelled()) {
                    activity.updatePaymentTransactions(count);
                    return;
                }
                return;
            case 1:
                TransactionCountTask transactionCountTask = (TransactionCountTask) this.target;
                long transactionCount = this.timestamp;
                ChatInfoBaseActivity paymentsActivity = (ChatInfoBaseActivity) transactionCountTask.activityReference.get();
                if (paymentsActivity != null && !((CancellableTask) transactionCountTask).future.isCancelled()) {
                    View transactionsLayout = paymentsActivity.findViewById(R.id.payment_transactions_layout);
                    View transactionsSeparator = paymentsActivity.findViewById(R.id.payment_transactions_separator);
                    // A zero count hides the row and its separator if one exists, and nothing else
                    // is updated.
                    if (transactionCount == 0) {
                        transactionsLayout.setVisibility(View.GONE);
                        if (transactionsSeparator != null) {
                            transactionsSeparator.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    transactionsLayout.setVisibility(View.VISIBLE);
                    if (transactionsSeparator != null) {
                        transactionsSeparator.setVisibility(View.VISIBLE);
                    }
                    TextView textView = (TextView) paymentsActivity.findViewById(R.id.payment_transactions_count);
                    // For the left-icon list item the count view is created once, with its id set,
                    // so later runs find it by id instead of adding a second one; -2 is
                    // WRAP_CONTENT for both sides.
                    if (transactionsLayout instanceof ListItemWithLeftIcon) {
                        ListItemWithLeftIcon listItem = (ListItemWithLeftIcon) transactionsLayout;
                        if (textView == null) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                            textView = new WaTextView(paymentsActivity);
                            textView.setId(R.id.payment_transactions_count);
                            textView.setLayoutParams(layoutParams);
                            listItem.addTrailingView(textView);
                        }
                        listItem.setIcon(TextFormatter.getIcon(paymentsActivity.paymentManager.balance));
                    } else if (textView == null) {
                        return;
                    }
                    // The count is formatted with the activity's locale number format.
                    textView.setText(paymentsActivity.localeProvider.numberFormat.format(transactionCount));
                    return;
                }
                return;
            case 2:
                PendingRequest pendingRequest = (PendingRequest) this.target;
                long requestTime = this.timestamp;
                if (pendingRequest.active) {
                    RequestCallback callback = pendingRequest.callback;
                    RequestData request = pendingRequest.request;
                    RequestManager manager = callback.manager;
                    RequestManager.ensureInitialized(manager);
                    ServerClock clock = manager.timeSource.clock;
                    // With a zero clock offset the server time stays 0, so the device clock is
                    // used instead.
                    long serverTimeMillis = 0;
                    if (clock.offsetMillis != 0) {
                        serverTimeMillis = clock.offsetMillis + SystemClock.elapsedRealtime();
                    }
                    long nowSeconds = serverTimeMillis / 1000;
                    if (nowSeconds == 0) {
                        nowSeconds = System.currentTimeMillis() / 1000;
                    }
                    // Only proceed while the request time is at most one day ahead of now
                    if (requestTime > nowSeconds + 86400) {
                        manager.listener.onExpired();
                        return;
                    }
                    // The manager is reset before the request is handed to another runnable on its
                    // executor, with code 1 and the same request time.
                    manager.reset();
                    manager.executor.execute(new RunnableBRunnable0Shape0S0200100_I0(callback, request, 1, requestTime));
                    return;
                }
                return;
            case 3:
                ServerTimeUpdater updater = (ServerTimeUpdater) this.target;
                // Case 3 sets the time without locking, while case 4 does the same under the
                // tracker's monitor.
                updater.tracker.setServerTime(this.timestamp);
                return;
            case 4:
                LockedServerTimeUpdater lockedUpdater = (LockedServerTimeUpdater) this.target;
                long serverTime = this.timestamp;
                ServerTimeTracker tracker = lockedUpdater.tracker;
                synchronized (tracker) {
                    tracker.setServerTime(serverTime);
                }
                return;
            case 5:
                ExportMigrationActivity exportMigrationActivity = (ExportMigrationActivity) this.target;
                reportTimestamp = this.timestamp;
                // Logs event 9 for the session before the export progress is updated with the
                // timestamp.
                exportMigrationActivity.eventLogger.log(exportMigrationActivity.sessionId, 9);
                ExportMigrationActivity.updateProgress(exportMigrationActivity, reportTimestamp);
                return;
            case 6:
                ReportRequestCallback requestCallback = (ReportRequestCallback) this.target;
                reportTimestamp = this.timestamp;
                preferences = requestCallback.handler.viewModel.preferences;
                // Case 6 only sets the stored report state to 1; case 7 also resets the view
                // model's download state to 0 and its report state to 1.
                preferences.setBusinessActivityReportState(1);
                break;
            case 7:
                ReportResponseCallback responseCallback = (ReportResponseCallback) this.target;
                reportTimestamp = this.timestamp;
                BusinessActivityReportViewModel businessActivityReportViewModel = responseCallback.handler.viewModel;
                businessActivityReportViewModel.downloadState.setValue(0);
                businessActivityReportViewModel.reportState.setValue(1);
                preferences = businessActivityReportViewModel.preferences;
                preferences.setBusinessActivityReportState(1);
                break;
            default:
                return;
        }
        // Both report cases end by saving the timestamp under the same preference key.
        preferences.putLong("business_activity_report_timestamp", reportTimestamp);
    }
}
