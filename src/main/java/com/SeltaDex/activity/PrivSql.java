package com.SeltaDex.activity;

import com.SeltaDex.wa.stock.FuchsiaDecoding;
import com.rentera.jobqueue.job.SendReadReceiptJob;

/**
 * Sends the group read receipts held for a chat (PrivGrp); each row is dropped when its job
 * passes the receipt hook again (PrivacySettings.shouldSuppressReceipt).
 */
public class PrivSql extends Thread {
    private final String jid;

    public PrivSql(String jid) {
        this.jid = jid;
    }

    @Override
    public void run() {
        for (String[] row : PrivGrp.rowsOf(jid)) {
            FuchsiaDecoding.enqueueJob(new SendReadReceiptJob(jid, row[1], null,
                    PrivacySettings.StringToStringArray(row[0]), System.currentTimeMillis(), 0L, false));
        }
    }
}
