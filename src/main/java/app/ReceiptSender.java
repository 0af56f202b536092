package app;

import app.core.MessageRow;

/** Sends the read receipt of a shown message row. */
public interface ReceiptSender {
    void sendReceipt(String rawJid, MessageRow row);
}
