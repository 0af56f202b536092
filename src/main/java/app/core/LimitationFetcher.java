/*
 * Fetches the account's limitation from the payments server on a background thread. It parses the
 * reply into a LimitationInfo, stores it in the repository, and only then tells the callback, so
 * the callback sees the repository already updated.
 */
package app.core;

import com.rentera.paymentsserver.PaymentsServer;
import com.rentera.util.Log;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Asks the payments server for the account's limitation off the main thread and keeps the answer. */
public class LimitationFetcher {
    /**
     * One shared single thread for all fetchers, so fetches run one at a time in the order they
     * are submitted.
     */
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    final PaymentsServer server;
    final LimitationRepository repository;

    public LimitationFetcher(PaymentsServer server, LimitationRepository repository) {
        this.server = server;
        this.repository = repository;
    }

    public void execute(FetchCallback callback) {
        EXECUTOR.execute(() -> {
            try {
                JSONObject answer = server.getLimitationInfo(callback.scope);
                // A null answer stores null, clearing the last limitation, and the callback
                // receives null.
                LimitationInfo info = answer == null ? null : new LimitationInfo(answer);
                repository.setLimitationInfo(info);
                callback.onFetched(info);
            } catch (Exception e) {
                Log.e("PAY: LimitationFetcher fetch failed", e);
            }
        });
    }
}
