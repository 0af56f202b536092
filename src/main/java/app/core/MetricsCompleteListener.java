/*
 * Reports the outcome of a completed Play services task as a metrics event. It returns early
 * unless the manager is ready, metrics are not globally disabled, and the key maps to a holder
 * whose entry is a MessageEntry. Threshold, sample rate and country then come from the global
 * config, from a per-entry policy, or from fixed defaults. The task outcome is mapped to a
 * response code and sub-code. The event is posted with those settings to the manager's handler.
 * getApplicablePolicy decides whether a per-entry policy covers this event type.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MetricsCompleteListener implements OnCompleteListener {
    public final PingManager manager;
    public final int type;
    public final RequestKey key;
    public final long startTime;
    public final long elapsedStart;

    public MetricsCompleteListener(RequestKey key, PingManager manager, int type, long startTime, long elapsedStart) {
        this.manager = manager;
        this.type = type;
        this.key = key;
        this.startTime = startTime;
        this.elapsedStart = elapsedStart;
    }

    @Override
    public final void onComplete(Task task) {
        PingManager manager = this.manager;
        if (!manager.isReady()) return;

        GlobalConfig rootConfig = ConfigProvider.getConfig().globalConfig;
        // A missing global config does not stop reporting; only an explicit disabled flag does.
        if (rootConfig != null && !rootConfig.enabled) return;

        RequestKey key = this.key;
        ConfigHolder holder = manager.holders.get(key);
        if (holder == null) return;
        Dispatchable d = holder.entry;
        if (!(d instanceof MessageEntry)) return;
        MessageEntry entry = (MessageEntry) d;

        long messageId = this.startTime;
        // startTime serves as the message id here. shouldLog starts from its sign (-1, 0 or 1) as
        // judged by BitUtils.isPositive.
        boolean shouldLog = BitUtils.isPositive(messageId < 0L ? -1 : (messageId == 0L ? 0 : 1));
        int tryCount = entry.messageType;

        int threshold;
        int sampleRate;
        int country;
        if (rootConfig != null) {
            // The global timingEnabled flag can only turn shouldLog off, never on.
            shouldLog &= rootConfig.timingEnabled;
            threshold = rootConfig.threshold;
            sampleRate = rootConfig.sampleRate;
            country = rootConfig.country;

            // A non-exempt entry with extra config needs an applicable policy, or nothing is
            // reported. When it has one, shouldLog depends only on the policy's sampledOnly flag
            // and a positive startTime, overriding the global flag. The policy threshold also
            // replaces the sample rate.
            if (entry.extra != null && !entry.isExempt()) {
                PolicyConfig policy = getApplicablePolicy(holder, entry, this.type);
                if (policy == null) return;

                if (policy.sampledOnly && messageId > 0L) {
                    shouldLog = true;
                } else {
                    shouldLog = false;
                }
                sampleRate = policy.threshold;
            }
        } else {
            // Without a global config, the defaults are country 0, threshold 5000 and sample rate
            // 100.
            country = 0;
            threshold = 5000;
            sampleRate = 100;
        }

        int responseCode;
        int subCode;

        // Outcome codes are as follows. Success gives 0 and 0. Cancellation gives 100 and -1. An
        // ApiException gives its status code and the connection-result error code, or -1 when
        // there is none. Any other failure gives 101 and -1.
        if (task.isSuccessful()) {
            responseCode = 0;
            subCode = 0;
        } else if (((CompletableTask) task).canceled) {
            responseCode = 100;
            subCode = -1;
        } else {
            Exception ex = task.getException();
            if (ex instanceof ApiException) {
                Status status = ((ApiException) ex).getStatus();
                int statusCode = status.getStatusCode();
                ConnectionResult detailObj = status.getConnectionResult();
                int detailCode = -1;
                if (detailObj != null) {
                    detailCode = detailObj.getErrorCode();
                }
                responseCode = statusCode;
                subCode = detailCode;
            } else {
                responseCode = 101;
                subCode = -1;
            }
        }

        long messageIdOut;
        int elapsedDelta;

        // When logging, the event carries the original startTime, the milliseconds since
        // elapsedStart (for example, 1250 - 1000 = 250), and the current wall-clock time.
        // Otherwise it carries -1 and zeros.
        if (shouldLog) {
            messageIdOut = messageId;
            elapsedDelta = (int) (SystemClock.elapsedRealtime() - this.elapsedStart);
            messageId = System.currentTimeMillis();
        } else {
            elapsedDelta = -1;
            messageId = 0L;
            messageIdOut = 0;
        }

        MetricsEvent event = new MetricsEvent(
                null, null, this.type, responseCode, subCode, tryCount,
                elapsedDelta, messageIdOut, messageId);
        Handler handler = manager.handler;
        // Message code 18 carries the event, bundled with country, sample rate and threshold, to
        // the manager's handler.
        Message msg = handler.obtainMessage(18, new MessageBundle(event, country, sampleRate, threshold));
        handler.sendMessage(msg);
    }

    /**
     * Returns the entry's policy only when all of these hold: it exists, it is enabled, it admits
     * the event type, and the holder's priority is below the policy threshold. Otherwise it
     * returns null.
     */
    public static PolicyConfig getApplicablePolicy(ConfigHolder holder, MessageEntry entry, int eventType) {
        ExtraConfig extra = entry.extra;
        PolicyConfig policy = null;
        if (extra != null) {
            policy = extra.policy;
        }
        if (policy != null && policy.enabled) {
            // An allow-list, when present, takes precedence over the block-list
            int[] allowed = policy.allowedTypes;
            if (allowed != null) {
                boolean found = false;
                // For example, allowed types {3, 7} with event type 5 give null, while event type
                // 7 goes on to the priority check.
                for (int allowedType : allowed) {
                    if (allowedType == eventType) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            } else {
                int[] blocked = policy.blockedTypes;
                // The block-list is consulted only when there is no allow-list; a null block-list
                // admits every type.
                if (blocked != null) {
                    for (int j = 0; j < blocked.length; j++) {
                        if (blocked[j] == eventType) {
                            return null;
                        }
                    }
                }
            }
            // Priority must be strictly below the threshold: priority 10 with threshold 10 gives
            // null.
            if (holder.priority < policy.threshold) {
                return policy;
            }
        }
        return null;
    }
}
